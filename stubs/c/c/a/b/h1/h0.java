// Stand-in for the media player's track group array; a is its length.
package c.c.a.b.h1;

public class h0 {
    public int a;
}
