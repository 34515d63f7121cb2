/*
 * Sets up Firebase Remote Config by working directly with the library's internal objects. It gets
 * the default instance, sets a zero minimum fetch interval, and loads in-app defaults from an XML
 * resource. It then fetches server values and activates them. Callers use the shared instance, set
 * appContext to an Activity, then call initialize, because the final listener casts appContext to
 * Activity. The settings write, the defaults store and the fetch-and-activate chain are tasks run
 * on executors, and initialize returns without waiting for any of them.
 */
package app.cricket.data;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.ralvifen.live.cricket.scores.R;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class RemoteConfigManager {

    /**
     * Created when the class loads; remoteConfig and settings stay null until initialize runs.
     */
    public static  RemoteConfigManager instance=new RemoteConfigManager() ;

    /**
     * Must hold an Activity by the time initialize attaches its completion listener, or the cast
     * throws ClassCastException.
     */
    public Context appContext;


    public FirebaseRemoteConfig remoteConfig;
    public FirebaseRemoteConfigSettings settings;


    public void initialize()
    {
        c.c.b.FirebaseApp firebaseApp = c.c.b.FirebaseApp.getInstance();
        firebaseApp.checkNotDeleted();
        remoteConfig = firebaseApp.componentRuntime.get(RemoteConfigComponent.class).getDefault();
        FirebaseRemoteConfigSettings.Builder settingsBuilder=new FirebaseRemoteConfigSettings.Builder();
        // fetch interval used when developer mode is enabled
        long developerModeFetchInterval = 0L;
        // With a zero interval any cached fetch counts as expired, so values are requested from
        // the server whenever the fetch is not throttled.
        settingsBuilder.minimumFetchInterval = 0L;
        settings = new FirebaseRemoteConfigSettings(settingsBuilder);
        // The settings write is queued on the remote config executor, and initialize continues
        // without waiting for it.
        Tasks.call(remoteConfig.executor, () -> {
            remoteConfig.fetchHandler.metadataClient.setConfigSettings(settings);
            return null;
        });


        // Read the key/value entries of res/xml/remote_config_defaults
        Context configContext = remoteConfig.context;
        // Collects the parsed key/value pairs. If a key repeats in the XML, the value from its
        // last entry wins.
        Map<String, String> defaults = new HashMap<>();
        XmlResourceParser xml = null;
        try {
            Resources resources = configContext.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                // Each default is expected as an entry element holding a key element and a value
                // element, and their text becomes one map pair.
                xml = resources.getXml(R.xml.remote_config_defaults);
                int eventType = xml.getEventType();
                String currentTag = null;
                String key = null;
                String value = null;
                for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        // The open tag is remembered so the next TEXT event can be routed to the
                        // key or the value.
                        currentTag = xml.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        // Closing an entry commits its pair, so
                        // <entry><key>speed</key><value>3</value></entry> adds speed=3. An entry
                        // missing either part is logged and skipped.
                        if (xml.getName().equals("entry")) {
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            // Resetting both halves stops a key or value from one entry leaking
                            // into the next.
                            key = null;
                            value = null;
                        }
                        // The tag is cleared on every close, so text between elements is never
                        // taken as a key or value.
                        currentTag = null;
                    } else if (eventType == XmlPullParser.TEXT && currentTag != null) {
                        switch (currentTag) {
                            case "key":
                                key = xml.getText();
                                break;
                            case "value":
                                value = xml.getText();
                                break;
                            default:
                                Log.w("FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML.");
                                break;
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // Pairs read before the failure stay in defaults and are still stored below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        } finally {
            if (xml != null) {
                xml.close();
            }
        }

        // Store the defaults
        applyDefaults: {
            ConfigContainer defaultsContainer;
            try {
                ConfigContainer.Builder containerBuilder = ConfigContainer.newBuilder();
                containerBuilder.replaceConfigsWith(defaults);
                defaultsContainer = containerBuilder.build();
            } catch (JSONException e) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                Tasks.forResult(null);
                break applyDefaults;
            }
            // The defaults are written to the cache asynchronously, and the fetch below starts
            // without waiting for this put.
            remoteConfig.defaultConfigsCache.put(defaultsContainer).onSuccessTask(unusedContainer -> Tasks.forResult(null));
        }

        // Fetch and activate
        ConfigFetchHandler fetchHandler = remoteConfig.fetchHandler;
        // Reads the stored minimum interval from the fetch metadata, or the library default when
        // none was saved.
        long minimumFetchInterval = fetchHandler.metadataClient.frcMetadata.getLong("minimum_fetch_interval_in_seconds",
                ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS);
        // With the stored developer-mode flag set, 0 replaces the stored minimum interval; without
        // a stored minimum, the default minimum is used.
        long fetchInterval = !fetchHandler.metadataClient.frcMetadata.getBoolean("is_developer_mode_enabled", false)
                ? minimumFetchInterval : developerModeFetchInterval;
        // Loads the cached fetched configs and fetches from the server only if they are older than
        // fetchInterval and not throttled. It then activates the result on the remote config
        // executor. The listener is tied to the Activity, so it is removed when that Activity
        // stops.
        fetchHandler.fetchedConfigsCache.get()
                .continueWithTask(fetchHandler.executor, task -> fetchHandler.fetchIfCacheExpiredAndNotThrottled(task, fetchInterval))
                .onSuccessTask(unusedContainer -> Tasks.<Void>forResult(null))
                .onSuccessTask(remoteConfig.executor, unusedVoid -> remoteConfig.activate())
                .addOnCompleteListener((Activity)appContext, new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(Task<Boolean> task) {
                        task.isSuccessful();
                    }
                });

    }




}
