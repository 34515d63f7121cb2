// Stand-in for the media player's Player interface and its event listener.
package c.c.a.b;

import c.c.a.b.h1.h0;
import c.c.a.b.j1.h;

public interface p0 {
    interface b_2 {
        void a(boolean isLoading);

        void a(x0 timeline, Object manifest, int reason);

        void a(h0 trackGroups, h trackSelections);

        void a(boolean playWhenReady, int playbackState);

        void a(x0 timeline, int reason);

        void a(int repeatMode);

        void a(z error);

        void a(n0 playbackParameters);

        void b(int reason);

        void c(int reason);

        void b(boolean enabled);

        void c(boolean enabled);

        void a();
    }
}
