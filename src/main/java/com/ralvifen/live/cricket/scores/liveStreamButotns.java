/*
 * Offers five stream buttons that all open video_github, recording which one was pressed (1 to 5)
 * in the static selectedStream before launching. Buttons 1, 3 and 5 go through showAdWarning,
 * which requests a Facebook interstitial behind a non-cancelable dialog and starts streamIntent
 * once the ad is dismissed or fails to load. Buttons 2 and 4 launch at once and show a StartApp
 * ad. onCreate also adds and loads a Facebook banner, and onDestroy releases the banner and any
 * interstitial.
 */
package com.ralvifen.live.cricket.scores;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvifen.live.cricket.scores.live_scores_streaming.video_github;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class liveStreamButotns extends AppCompatActivity implements View.OnClickListener {
    public Button streamButton1;
    public Button streamButton2;
    public Button streamButton3;
    public Button streamButton4;
    public Button streamButton5;
    public AdView bannerAd;
    public InterstitialAd  interstitialAd;
    public String interstitialPlacementId = "YOUR_STREAM_INTERSTITIAL_PLACEMENT_ID";

    public Dialog adWarningDialog;

    /**
     * Holds the destination for both paths; on the warning path the interstitial listener starts
     * it later.
     */
    public Intent streamIntent;
    /**
     * Static, so other classes can still read it after the launch; it is set before every
     * navigation.
     */
    public static int selectedStream;

    @Override
    public void onBackPressed() {


       super.onBackPressed();



    }


    /**
     * Buttons 1, 3 and 5 defer navigation through the ad flow, while 2 and 4 open immediately; any
     * other id does nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button1:
                selectedStream = 1;
                streamIntent = new Intent(this, video_github.class);
                showAdWarning();

                break;
            case R.id.button2:
                selectedStream = 2;
                streamIntent = new Intent(this, video_github.class);
                startActivity(streamIntent);
                StartAppAd.showAd(this);
                break;
            // The id is spelled butotn3, both here and in bindStreamButtons.
            case R.id.butotn3:
                selectedStream = 3;

                streamIntent = new Intent(this, video_github.class);
                showAdWarning();

                break;
            case R.id.button4:
                selectedStream = 4;
                streamIntent = new Intent(this, video_github.class);
                startActivity(streamIntent);
                StartAppAd.showAd(this);
                break;
            case R.id.button5:
                selectedStream = 5;

                streamIntent = new Intent(this, video_github.class);
                showAdWarning();

                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_stream_butotns);
            // Reuses the main activity's banner placement resource.
            String bannerId = getResources().getString(R.string.fb_banner_main_activity);
            //creating ad view
            bannerAd = new AdView(liveStreamButotns.this,bannerId , AdSize.BANNER_HEIGHT_50);
            // Find the Ad Container
            LinearLayout adContainer = findViewById(R.id.banner_container);
            // Add the ad view to your activity layout
            adContainer.addView(bannerAd);
            bannerAd.loadAd();
            // Called after setContentView, so the lookups find the layout's buttons.
            bindStreamButtons();

        }

    @Override
    public void onDestroy() {
        super.onDestroy();
        bannerAd.destroy();
        // Stays null until the first click on the warning path, since loadInterstitialAd is the
        // only place it is created.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }





    /**
     * Builds a new InterstitialAd on each call and replaces the field; the callbacks work as in
     * MainActivity but start streamIntent.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, interstitialPlacementId);
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Either branch launches the stream; the check only decides whether the dialog has
                // to close first.
                interstitialAd.destroy();
                if (adWarningDialog.isShowing()){
                    adWarningDialog.dismiss();
                    startActivity(streamIntent);
                }else{
                    startActivity(streamIntent);
                }


                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load still launches the stream, so the blocking dialog is not left on
                // screen.
                interstitialAd.destroy();
                if (adWarningDialog.isShowing()) {
                    adWarningDialog.dismiss();
                    startActivity(streamIntent);
                } else {
                    startActivity(streamIntent);
                }
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Dismisses the warning and shows the ad; the launch waits for
                // onInterstitialDismissed.
                if (adWarningDialog.isShowing()) {
                    adWarningDialog.dismiss();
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


            public void bindStreamButtons(){
                streamButton1 = findViewById(R.id.button1);
                streamButton2 = findViewById(R.id.button2);
                streamButton3 = findViewById(R.id.butotn3);
                streamButton4 = findViewById(R.id.button4);
                streamButton5 = findViewById(R.id.button5);
                streamButton1.setOnClickListener(this);
                streamButton2.setOnClickListener(this);
                streamButton3.setOnClickListener(this);
                streamButton4.setOnClickListener(this);
                streamButton5.setOnClickListener(this);


            }
    /**
     * The load request goes out before the dialog is created; the listener reads adWarningDialog
     * only when a callback arrives.
     */
    public void showAdWarning() {
        loadInterstitialAd();
        adWarningDialog = new Dialog(this);
        adWarningDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adWarningDialog.setContentView(R.layout.ad_warning_dilog);
        // Back cannot close it; only the interstitial callbacks do.
        adWarningDialog.setCancelable(false);

        Window window = adWarningDialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        adWarningDialog.show();



    }

        }
