// Stand-in for the media player's load control.
package com.google.android.exoplayer2;

public class DefaultLoadControl {
}
