// Stand-in for the Firebase remote-config component: makes the app's one remote config.
package c.c.b.s;

import android.content.Context;

public class o {
    private final Context context;
    private g remoteConfig;

    public o(Context context) {
        this.context = context;
    }

    public synchronized g a() {
        if (remoteConfig == null) {
            remoteConfig = new g(context);
        }
        return remoteConfig;
    }
}
