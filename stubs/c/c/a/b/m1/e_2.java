// Stand-in for the media player's clock.
package c.c.a.b.m1;

public class e_2 {
    public static final e_2 a = new e_2();
}
