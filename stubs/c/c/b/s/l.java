// Stand-in for the Firebase remote-config settings.
package c.c.b.s;

import c.c.b.s.q.k;

public class l {
    public final long minimumFetchIntervalInSeconds;

    /** The second argument is unused; callers pass null. */
    public l(b_2 builder, Object unused) {
        this.minimumFetchIntervalInSeconds = builder.c_4;
    }

    public static class b_2 {
        /** Minimum fetch interval in seconds. */
        public long c_4 = k.j;
    }
}
