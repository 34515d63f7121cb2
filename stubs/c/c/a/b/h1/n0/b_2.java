// Stand-in for the media player's SmoothStreaming chunk source and its factory.
package c.c.a.b.h1.n0;

import c.c.a.b.l1.j;

public class b_2 {
    public static class a_2 {
        public a_2(j.a_2 dataSourceFactory) {
        }
    }
}
