// Stand-in for the Firebase app that RemoteConfigManager calls: one default app per Application,
// whose component runtime hands out the remote-config component. It keeps this package, as the real
// com.google.firebase.FirebaseApp (firebase-common, under Firebase Messaging) holds that name.
package c.c.b;

import android.content.Context;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

public class FirebaseApp {
    private static FirebaseApp instance;
    public final Context context;
    public final ComponentRuntime componentRuntime;

    private FirebaseApp(Context context) {
        this.context = context;
        this.componentRuntime = new ComponentRuntime(new RemoteConfigComponent(context));
    }

    /** The default app of the running Application. */
    public static synchronized FirebaseApp getInstance() {
        Context application = currentApplication();
        if (instance == null || instance.context != application) {
            instance = new FirebaseApp(application);
        }
        return instance;
    }

    /** Checks that the app is usable; this app is never deleted. */
    public void checkNotDeleted() {
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application is running", e);
        }
    }

    public static class ComponentRuntime {
        private final Object remoteConfigComponent;

        ComponentRuntime(Object remoteConfigComponent) {
            this.remoteConfigComponent = remoteConfigComponent;
        }

        public <T> T get(Class<T> type) {
            return type.cast(remoteConfigComponent);
        }
    }
}
