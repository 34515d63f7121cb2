// Stand-in for a Firebase remote-config cache: holds one container in memory.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigCacheClient {
    public volatile ConfigContainer value;

    public Task<ConfigContainer> put(ConfigContainer container) {
        value = container;
        return Tasks.forResult(container);
    }

    /** The stored container, null when there is none. */
    public Task<ConfigContainer> get() {
        return Tasks.forResult(value);
    }
}
