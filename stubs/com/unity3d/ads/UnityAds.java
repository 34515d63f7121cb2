// Stand-in for the Unity Ads SDK: no ad is ever ready, so the listener is never called.
package com.unity3d.ads;

import android.app.Activity;

public class UnityAds {
    public enum UnityAdsError {
    }

    public enum FinishState {
    }

    public static void initialize(Activity activity, String gameId, boolean testMode) {
    }

    public static void setListener(IUnityAdsListener listener) {
    }

    public static boolean isReady(String placementId) {
        return false;
    }

    public static void show(Activity activity, String placementId) {
    }

    public static void load(String placementId) {
    }
}
