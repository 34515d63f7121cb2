/*
 * Home screen: it sets up remote config and the ad SDKs, shows a Facebook banner, and sends each
 * of eight menu buttons to another screen. Some buttons open their screen at once and then show a
 * StartApp or AdsManager interstitial. The rest store the target in pendingIntent and call
 * showAdWarning, which requests a Facebook interstitial behind a dialog the user cannot cancel.
 * The interstitial listener later closes that dialog and either shows the ad or, on error, opens
 * pendingIntent; once the ad is dismissed it opens pendingIntent too. Back asks for confirmation
 * before finishing this activity and those below it in the task.
 */
package com.ralvifen.live.cricket.scores;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.cricket.data.RemoteConfigManager;
import app.ads.AdsManager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.startapp.android.publish.ads.splash.SplashConfig;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {



    public Button scheduleButton;
    public Button winnersButton;
    public Button teamsButton;
    public Button retainedButton;
    public Button draftsButton;
    public Button recordsButton;
    public Button liveScoreButton;

    public Button pointsTableButton;
   /**
    * Static, so other classes can read it without an Intent extra; draftRetainedButtonActivity
    * sets it to 1 on the draft path and 2 on the retained path.
    */
   public static int draftType;

    public AdView bannerAd;
    public InterstitialAd  interstitialAd;
    /**
     * Rebuilt on every showAdWarning call; the interstitial callbacks read this field to decide
     * whether it must be dismissed before moving on.
     */
    public Dialog adWarningDialog;
    public String interstitialPlacementId = "YOUR_MAIN_INTERSTITIAL_PLACEMENT_ID";
    /**
     * Destination held while the interstitial loads; onClick sets it just before showAdWarning,
     * and the listener starts it once the ad is dismissed or fails to load.
     */
    public Intent pendingIntent;
    /**
     * Static and initially false; onCreate calls AdsManager.initializeAds only while it is false.
     */
    public static boolean unityAdsReady = false;

    @Override
    public void onBackPressed() {

        // Yes calls finishAffinity, which finishes this activity and those below it in the task
        // with the same affinity; cancel only dismisses the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder.setMessage("Are you sure you want to exit");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
               finishAffinity();

            }
        });

        builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });
        builder.create();
        builder.create().show();
    }


    /**
     * Two routing styles: retained, winners and teams open their screen at once and then show an
     * ad (StartApp, or the AdsManager interstitial for teams); drafts, live score, records, points
     * table and schedule defer navigation through pendingIntent and the ad-warning flow. Both
     * retained and drafts lead to draftRetainedButtonActivity.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()){


            case R.id.retained_button:
                startActivity(new Intent(MainActivity.this, draftRetainedButtonActivity.class));
                StartAppAd.showAd(MainActivity.this);

                break;
            case R.id.drafts_button:
                pendingIntent = new Intent(this, draftRetainedButtonActivity.class);
                showAdWarning();


                break;

            case R.id.winners_id:
                startActivity(new Intent(MainActivity.this, winnersActivity.class));
                StartAppAd.showAd(MainActivity.this);
                break;
            case R.id.livescore_button:
                pendingIntent = new Intent(this, liveStreamButotns.class);
                showAdWarning();


                break;
            case R.id.records_id:
                pendingIntent = new Intent(this, records_fragmentContainer.class);

                showAdWarning();
                break;
            case R.id.teams:
                 startActivity(new Intent(this, teamsList_Activity.class));
                // AdsManager is a shared singleton, so its context is pointed at this activity
                // before showInterstitial is called.
                AdsManager teamsAdsManager = AdsManager.instance;
                teamsAdsManager.context = this;
                teamsAdsManager.showInterstitial();

                break;
            case R.id.pointstable_button:
                pendingIntent = new Intent(MainActivity.this,pointsTableActivity.class);

                showAdWarning();
                break;
            case R.id.schedule_button:

                pendingIntent = new Intent(MainActivity.this,scheduleActivity.class);
                showAdWarning();

                break;
            default:

        }

    }

    /**
     * Remote config and the ad SDKs are initialized before any ad is requested; the banner and the
     * button listeners are wired only after setContentView, so findViewById can resolve their
     * views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RemoteConfigManager remoteConfigManager = RemoteConfigManager.instance;
        // The singleton gets its context before initialize runs.
        remoteConfigManager.appContext = this;
        remoteConfigManager.initialize();
        AudienceNetworkAds.initialize(this);
        AdsManager adsManager = AdsManager.instance;
        adsManager.context = this;
        if (!unityAdsReady) {
            adsManager.initializeAds();
        }
        StartAppSDK.init(MainActivity.this, "YOUR_STARTAPP_APP_ID", true);
        StartAppAd.showSplash(MainActivity.this,savedInstanceState, new SplashConfig().setTheme
                (SplashConfig.Theme.ASHEN_SKY)
                .setAppName(getResources().getString(R.string.app_name))
                .setLogo(R.drawable.ic_launcher)
                .setOrientation(SplashConfig.Orientation.PORTRAIT));

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("PSL 2020");
        toolbar.setTitleTextColor(getResources().getColor(R.color.color_white));
        //load facebook banner ad
        String bannerId = getResources().getString(R.string.fb_banner_main_activity);
        //creating ad view
        bannerAd = new AdView(this,bannerId , AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(bannerAd);
        // The AdView is added to banner_container before it loads; onDestroy releases it.
        bannerAd.loadAd();


        draftsButton = findViewById(R.id.drafts_button);
        teamsButton = findViewById(R.id.teams);
        retainedButton = findViewById(R.id.retained_button);
        scheduleButton = findViewById(R.id.schedule_button);
        winnersButton = findViewById(R.id.winners_id);
        recordsButton = findViewById(R.id.records_id);
        liveScoreButton = findViewById(R.id.livescore_button);
        pointsTableButton = findViewById(R.id.pointstable_button);
        // All eight buttons share this activity as their listener, and onClick dispatches on the
        // view id.
        draftsButton.setOnClickListener(this);
        teamsButton.setOnClickListener(this);
        retainedButton.setOnClickListener(this);
        scheduleButton.setOnClickListener(this);
        winnersButton.setOnClickListener(this);
        recordsButton.setOnClickListener(this);
        liveScoreButton.setOnClickListener(this);
        pointsTableButton.setOnClickListener(this);




    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner created in onCreate.
        bannerAd.destroy();
    }

    /**
     * Creates a fresh InterstitialAd on each call and requests it asynchronously; three of its
     * callbacks drive navigation. For example, on a successful load the warning dialog is
     * dismissed if still up and the ad is shown; when the user closes the ad, the ad is destroyed
     * and pendingIntent starts.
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
                // Both branches start pendingIntent; the check only decides whether the dialog has
                // to be dismissed first.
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
                // A failed load still navigates, so the user is not left stuck behind the
                // non-cancelable dialog.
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
                // Closes the warning before the ad covers the screen; navigation waits for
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

    /**
     * The load request goes out before the dialog is built; the listener reads adWarningDialog
     * only when a callback fires.
     */
    public void showAdWarning() {
        loadInterstitialAd();
        adWarningDialog = new Dialog(this);
        adWarningDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adWarningDialog.setContentView(R.layout.ad_warning_dilog);
        // Not cancelable, so Back cannot close it; only the interstitial callbacks dismiss it.
        adWarningDialog.setCancelable(false);

        Window window = adWarningDialog.getWindow();
        // Full width, with the height wrapping the dialog layout.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        adWarningDialog.show();
    }







}
