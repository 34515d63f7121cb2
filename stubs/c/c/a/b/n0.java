// Stand-in for the media player's playback parameters.
package c.c.a.b;

public class n0 {
}
