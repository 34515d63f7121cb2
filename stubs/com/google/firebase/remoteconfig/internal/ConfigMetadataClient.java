// Stand-in for the Firebase remote-config fetch metadata, kept in shared preferences.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class ConfigMetadataClient {
    public final SharedPreferences frcMetadata;

    ConfigMetadataClient(Context context) {
        this.frcMetadata = context.getSharedPreferences("frc_metadata", Context.MODE_PRIVATE);
    }

    /**
     * Stores only the minimum fetch interval; Firebase also stores the fetch timeout.
     */
    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        frcMetadata.edit()
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds)
                .commit();
    }
}
