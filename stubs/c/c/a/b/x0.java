// Stand-in for the media player's timeline.
package c.c.a.b;

public class x0 {
}
