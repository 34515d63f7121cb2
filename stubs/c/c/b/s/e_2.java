// Stand-in for the Firebase remote-config step that ends the fetch task with no result.
package c.c.b.s;

import com.google.android.gms.tasks.SuccessContinuation;

import c.c.b.s.q.f_2;

public class e_2 {
    public static final SuccessContinuation<f_2, Void> a = a_2.a;
}
