// Stand-in for the media player's timeline.
package com.google.android.exoplayer2;

public class Timeline {
}
