// Stand-in for the Audience Network SDK entry point: an ad service with no fill needs no setup.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
