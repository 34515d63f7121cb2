// Stand-in for the Firebase remote-config fetch handler. Its server is a local properties file of
// key/values named by the system property remoteconfig.server; with none set, a fetch fails as with
// no network and the defaults stay.
package c.c.b.s.q;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;

public class k {
    /** Default minimum fetch interval: 12 hours, in seconds. */
    public static final long j = 12 * 60 * 60;
    public static final String SERVER_PROPERTY = "remoteconfig.server";

    public final ConfigMetadata h;
    /** The fetched values. */
    public final ConfigCache f = new ConfigCache();
    public final Executor c_4;

    public k(Context context, Executor executor) {
        this.h = new ConfigMetadata(context);
        this.c_4 = executor;
    }

    /**
     * Fetches when the last fetch is older than intervalSeconds, else keeps the values that
     * cachedTask holds.
     */
    public static Task<f_2> a(k handler, long intervalSeconds, Task<f_2> cachedTask) {
        long now = System.currentTimeMillis();
        long lastFetch = handler.h.a.getLong("last_fetch_time_in_millis", -1);
        if (cachedTask.isSuccessful() && cachedTask.getResult() != null && lastFetch >= 0
                && now - lastFetch < intervalSeconds * 1000) {
            return cachedTask;
        }
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null) {
            return Tasks.forException(new IOException("The remote config server is unreachable"));
        }
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(server)) {
            properties.load(in);
            Map<String, String> values = new HashMap<>();
            for (String key : properties.stringPropertyNames()) {
                values.put(key, properties.getProperty(key));
            }
            f_2 fetched = f_2.a().a(values).a();
            handler.h.a.edit().putLong("last_fetch_time_in_millis", now).commit();
            return handler.f.a(fetched);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }
}
