/*
 * Wraps Unity Ads behind one shared instance: initializeAds starts the SDK and registers an
 * AdsListener, and showInterstitial plays the interstitial placement whose id is read from string
 * resources. The listener starts initialization again after each finished ad. The context field
 * must be set before any method runs, because every call casts it to AppCompatActivity or reads
 * resources from it.
 */
package app.ads;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvifen.live.cricket.scores.MainActivity;
import com.ralvifen.live.cricket.scores.R;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class AdsManager
{
    public static AdsManager instance = new AdsManager();
    /**
     * Must hold an AppCompatActivity. Any other Context makes the casts below throw
     * ClassCastException, and null throws NullPointerException.
     */
    public Context context;

    public void initializeAds()
    {
        UnityAds.initialize((AppCompatActivity) this.context, "YOUR_UNITY_GAME_ID", false);
        UnityAds.setListener(new AdsListener());

    }

    public void showInterstitial()
    {
        // The ad is shown only once the placement reports ready. When it is not ready, the call
        // does nothing and no ad is queued.
        if (UnityAds.isReady(this.context.getResources().getString(R.string.unity_interstitial_id)))
        {
            UnityAds.show((AppCompatActivity) this.context, this.context.getResources().getString(R.string.unity_interstitial_id));
        }
    }

    public static void reinitializeAds(AdsManager manager)
    {
        manager.initializeAds();
    }

        public class AdsListener implements IUnityAdsListener
    {
        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError error, String message)
        {

        }

        @Override
        public void onUnityAdsStart(String placementId)
        {

        }

        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState result)
        {
            // Each finished ad, whatever its FinishState, runs initialize again and registers a
            // new listener on the outer manager.
            reinitializeAds(AdsManager.this);
        }

        @Override
        public void onUnityAdsReady(String placementId)
        {
            // Each ready callback loads the interstitial placement and sets
            // MainActivity.unityAdsReady.
            UnityAds.load(context.getResources().getString(R.string.unity_interstitial_id));
            MainActivity.unityAdsReady = true;
        }
    }

}
