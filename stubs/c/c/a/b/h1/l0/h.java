// Stand-in for the media player's DASH chunk source and its factory.
package c.c.a.b.h1.l0;

import c.c.a.b.l1.j;

public class h {
    public static class a_2 {
        public a_2(j.a_2 dataSourceFactory) {
        }
    }
}
