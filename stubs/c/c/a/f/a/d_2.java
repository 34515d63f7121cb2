// Stand-in for the YouTube player interface, with its initialization listener and provider.
package c.c.a.f.a;

public interface d_2 {
    interface a_2 {
        void a(c_2 provider, c.c.a.f.a.c_2 result);
    }

    interface c_2 {
    }
}
