// Stand-in for the media player's track selection array.
package com.google.android.exoplayer2.trackselection;

public class TrackSelectionArray {
}
