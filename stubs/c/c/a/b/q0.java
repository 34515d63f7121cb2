// Stand-in for the media player's listener helpers.
package c.c.a.b;

public class q0 {
    public static void a(p0.b_2 listener, x0 timeline, int reason) {
        listener.a(timeline, null, reason);
    }

    public static void a(p0.b_2 listener, int repeatMode) {
    }

    public static void a(p0.b_2 listener, boolean enabled) {
    }
}
