// Stand-in for the Firebase app (the obfuscated name RemoteConfigManager calls): one default app per
// Application, whose component container hands out the remote-config component.
package c.c.b;

import android.content.Context;

import c.c.b.s.o;

public class c_2 {
    private static c_2 instance;
    public final Context context;
    public final Components d;

    private c_2(Context context) {
        this.context = context;
        this.d = new Components(new o(context));
    }

    /** The default app of the running Application. */
    public static synchronized c_2 c() {
        Context application = currentApplication();
        if (instance == null || instance.context != application) {
            instance = new c_2(application);
        }
        return instance;
    }

    /** Checks that the app is usable; this app is never deleted. */
    public void a() {
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application is running", e);
        }
    }

    public static class Components {
        private final Object remoteConfigComponent;

        Components(Object remoteConfigComponent) {
            this.remoteConfigComponent = remoteConfigComponent;
        }

        public <T> T a(Class<T> type) {
            return type.cast(remoteConfigComponent);
        }
    }
}
