// Stand-in for the Firebase remote-config step that ends the defaults task with no result.
package c.c.b.s;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Tasks;

import c.c.b.s.q.f_2;

public class a_2 {
    public static final SuccessContinuation<f_2, Void> a = container -> Tasks.forResult(null);
}
