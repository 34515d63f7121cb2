// Stand-in for the Firebase remote-config task that stores the settings in the fetch metadata.
package c.c.b.s;

import java.util.concurrent.Callable;

public class f_2 implements Callable<Void> {
    private final g remoteConfig;
    private final l settings;

    public f_2(g remoteConfig, l settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.g.h.a.edit()
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds)
                .commit();
        return null;
    }
}
