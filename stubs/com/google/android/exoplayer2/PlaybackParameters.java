// Stand-in for the media player's playback parameters.
package com.google.android.exoplayer2;

public class PlaybackParameters {
}
