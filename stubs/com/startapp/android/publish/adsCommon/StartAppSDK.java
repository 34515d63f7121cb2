// Stand-in for the StartApp SDK entry point: no ad is ever shown, so it needs no setup.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
