// Stand-in for a Firebase remote-config cache: holds one container in memory.
package c.c.b.s.q;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigCache {
    public volatile f_2 value;

    /** Stores container. */
    public Task<f_2> a(f_2 container) {
        value = container;
        return Tasks.forResult(container);
    }

    /** The stored container, null when there is none. */
    public Task<f_2> b() {
        return Tasks.forResult(value);
    }
}
