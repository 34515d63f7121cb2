/*
 * Receives native-ad callbacks on behalf of the draftRetainedButtonActivity it holds. On load it
 * reads that activity's nativeAd field as it stands at that moment, not a copy saved earlier.
 */
package app.cricket.data;

import com.ralvifen.live.cricket.scores.draftRetainedButtonActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

/**
 * Shows the activity's native ad once that ad has loaded.
 */
public class NativeAdLoadListener implements NativeAdListener
{

        public final draftRetainedButtonActivity activity;

    public NativeAdLoadListener( draftRetainedButtonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad)
    {
        NativeAd nativeAd = this.activity.nativeAd;
        // The reference comparison drops a load event for any ad other than the one the activity
        // currently holds, including when that field is null.
        if (nativeAd == null || nativeAd != ad){
            return;

        }
        this.activity.populateNativeAd(nativeAd);
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }
}
