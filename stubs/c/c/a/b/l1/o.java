// Stand-in for the media player's bandwidth meter; nothing is measured.
package c.c.a.b.l1;

import android.content.Context;
import android.util.SparseArray;

import c.c.a.b.m1.e_2;

public class o {
    public o(Context context, SparseArray<Long> initialEstimates, int windowSize, e_2 clock, boolean resetOnNetworkChange) {
    }

    public static o a(Context context) {
        return new o(context, new SparseArray<Long>(), 2000, e_2.a, false);
    }
}
