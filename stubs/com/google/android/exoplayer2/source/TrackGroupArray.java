// Stand-in for the media player's track group array.
package com.google.android.exoplayer2.source;

public class TrackGroupArray {
}
