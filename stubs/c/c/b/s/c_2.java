// Stand-in for the Firebase remote-config activation: the last fetched values become the active ones.
package c.c.b.s;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import c.c.b.s.q.f_2;

public class c_2 implements SuccessContinuation<Void, Boolean> {
    private final g remoteConfig;

    public c_2(g remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    /** True when fetched values were activated. */
    @Override
    public Task<Boolean> then(Void unused) {
        f_2 fetched = remoteConfig.g.f.value;
        if (fetched == null) {
            return Tasks.forResult(false);
        }
        remoteConfig.activated.a(fetched);
        return Tasks.forResult(true);
    }
}
