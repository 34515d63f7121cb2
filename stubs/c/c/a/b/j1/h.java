// Stand-in for the media player's track selection array.
package c.c.a.b.j1;

public class h {
}
