/*
 * Lets the user choose between the draft and retained options, which both open
 * draftTeamsList_Activity, and records the choice in MainActivity.draftType. The draft path uses
 * the same warning-dialog and Facebook interstitial flow as the home screen, through
 * pendingIntent, while the retained path opens at once and shows a StartApp ad. onCreate also
 * starts loading a Facebook native ad with a listener built around this activity. populateNativeAd
 * fills the native_ad_container template from a given ad and registers its clickable views.
 */
package com.ralvifen.live.cricket.scores;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.cricket.data.NativeAdLoadListener;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;
import java.util.List;

public class draftRetainedButtonActivity extends AppCompatActivity implements View.OnClickListener {
    public Button  draftButton;
    public Button retainedButton;
    public Intent pendingIntent;
    public String interstitialPlacementId = "YOUR_DRAFTS_INTERSTITIAL_PLACEMENT_ID";
    public InterstitialAd  interstitialAd;
    public Dialog adWarningDialog;
    /**
     * Created and loaded in onCreate; populateNativeAd works on the ad passed to it, whose
     * parameter shadows this field.
     */
    public NativeAd nativeAd;
    public LinearLayout nativeAdView;
    public NativeAdLayout  nativeAdContainer;

    /**
     * Unregisters any earlier views first so the ad can be bound again, then inflates
     * nativead_layout without attaching it and adds it to the container explicitly. Only the title
     * and the call-to-action button are passed as clickable; the media and icon views go to
     * registerViewForInteraction as separate arguments.
     */
    public final void populateNativeAd(NativeAd nativeAd){
        nativeAd.unregisterView();
        // Setting the Container
        nativeAdContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(draftRetainedButtonActivity.this);
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.nativead_layout, nativeAdContainer,false);
        nativeAdContainer.addView(nativeAdView);
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(draftRetainedButtonActivity.this, nativeAd, nativeAdContainer);
        // Cleared first so repeated calls leave a single AdOptionsView, placed at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        AdIconView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);
        //  Setting the data into the template
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());



        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeAd.registerViewForInteraction(
                nativeAdView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();

    }
    /**
     * draftType is written before navigation, so the next screen sees 1 for draft or 2 for
     * retained; any other id does nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.draftpic_id:
                MainActivity.draftType = 1;
                pendingIntent = new Intent(this, draftTeamsList_Activity.class);
                // Navigation is deferred; the interstitial listener starts pendingIntent after the
                // ad closes or fails to load.
                showAdWarning();

                break;
            case R.id.retained_id:
                MainActivity.draftType = 2;
                startActivity(new Intent(this, draftTeamsList_Activity.class));
                StartAppAd.showAd(this);

                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draft_retained_button);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("PSL Drafts");
        toolbar.setTitleTextColor(getResources().getColor(R.color.color_white));

        draftButton= findViewById(R.id.draftpic_id);
        retainedButton = findViewById(R.id.retained_id);
        draftButton.setOnClickListener(this);
        retainedButton.setOnClickListener(this);
        // Uses its own native placement from a string resource, and the ad is requested as soon as
        // the screen is created.
        nativeAd = new NativeAd(draftRetainedButtonActivity.this, getResources().getString(R.string.fb_native_draftsretained_activity));
        NativeAdLoadListener nativeAdLoadListener = new NativeAdLoadListener(draftRetainedButtonActivity.this);
        nativeAd.setAdListener(nativeAdLoadListener);
        // Initiate a request to load an ad.
        nativeAd.loadAd();


    }
    /**
     * Same flow as MainActivity: a new interstitial on each call, the warning dialog dismissed
     * first if still showing, and navigation to pendingIntent once the ad is dismissed or fails to
     * load.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(draftRetainedButtonActivity.this, interstitialPlacementId);
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Destroyed before navigating; a later showAdWarning call builds a new one.
                interstitialAd.destroy();
                if (adWarningDialog.isShowing()){
                    adWarningDialog.dismiss();
                    startActivity(pendingIntent);
                }else{
                    startActivity(pendingIntent);
                }


                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                interstitialAd.destroy();
                if (adWarningDialog.isShowing()) {
                    adWarningDialog.dismiss();
                    startActivity(pendingIntent);
                } else {
                    startActivity(pendingIntent);
                }
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                if (adWarningDialog.isShowing()) {
                    adWarningDialog.dismiss();
                    // Only closes the warning and shows the ad; pendingIntent waits for the
                    // dismissal callback.
                    interstitialAd.show();
                } else {
                    interstitialAd.show();
                }

                // Interstitial ad is loaded and ready to be displayed
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });

        interstitialAd.loadAd();
    }

    /**
     * Requests the ad before showing the non-cancelable dialog, so the dialog covers the wait and
     * only the listener can close it.
     */
    public void showAdWarning() {
        loadInterstitialAd();
        adWarningDialog = new Dialog(draftRetainedButtonActivity.this);
        adWarningDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adWarningDialog.setContentView(R.layout.ad_warning_dilog);
        adWarningDialog.setCancelable(false);

        Window window = adWarningDialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        adWarningDialog.show();
    }

}
