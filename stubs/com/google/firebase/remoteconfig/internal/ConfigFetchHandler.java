// Stand-in for the Firebase remote-config fetch handler. Its server is a local properties file of
// key/values named by the system property remoteconfig.server; with none set, a fetch fails as with
// no network and the defaults stay.
package com.google.firebase.remoteconfig.internal;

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

public class ConfigFetchHandler {
    /** Default minimum fetch interval: 12 hours, in seconds. */
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 12 * 60 * 60;
    public static final String SERVER_PROPERTY = "remoteconfig.server";

    public final ConfigMetadataClient metadataClient;
    /** The fetched values. */
    public final ConfigCacheClient fetchedConfigsCache = new ConfigCacheClient();
    public final Executor executor;

    public ConfigFetchHandler(Context context, Executor executor) {
        this.metadataClient = new ConfigMetadataClient(context);
        this.executor = executor;
    }

    /**
     * Fetches when the last fetch is older than intervalSeconds, else keeps the values that
     * cachedTask holds.
     */
    public Task<ConfigContainer> fetchIfCacheExpiredAndNotThrottled(Task<ConfigContainer> cachedTask, long intervalSeconds) {
        long now = System.currentTimeMillis();
        long lastFetch = metadataClient.frcMetadata.getLong("last_fetch_time_in_millis", -1);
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
            ConfigContainer fetched = ConfigContainer.newBuilder().replaceConfigsWith(values).build();
            metadataClient.frcMetadata.edit().putLong("last_fetch_time_in_millis", now).commit();
            return fetchedConfigsCache.put(fetched);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }
}
