// Stand-in for what Audience Network's interstitial and native ads share: the service has no
// fill, so every load answers, later on the main looper, with a no-fill error.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public class NoFillAd implements Ad {
    AdListener listener;

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onError(this, AdError.NO_FILL);
            }
        });
    }
}
