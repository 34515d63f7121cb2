// Stand-in for the Audience Network banner view: it has no listener, so it stays empty.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdView extends LinearLayout implements Ad {
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    public void loadAd() {
    }

    // Nothing is loaded, so there is nothing to release.
    public void destroy() {
    }
}
