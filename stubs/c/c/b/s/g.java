// Stand-in for Firebase remote config: defaults, fetched and activated values of one app.
package c.c.b.s;

import android.content.Context;

import c.c.b.s.q.ConfigCache;
import c.c.b.s.q.f_2;
import c.c.b.s.q.k;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class g {
    public final Context a;
    public final Executor c_4 = Executors.newSingleThreadExecutor();
    /** The defaults. */
    public final ConfigCache f = new ConfigCache();
    public final k g;
    final ConfigCache activated = new ConfigCache();

    g(Context context) {
        this.a = context;
        this.g = new k(context, c_4);
    }

    /** The activated fetched value, else the default, else "". */
    public String getString(String key) {
        for (ConfigCache cache : new ConfigCache[] {activated, f}) {
            f_2 container = cache.value;
            String value = container == null ? null : container.a(key);
            if (value != null) {
                return value;
            }
        }
        return "";
    }
}
