/*
 * Lets the user pick one of six teams. Each click stores the team number in the static
 * selectedTeam, which player_list_activity reads when it starts, and then opens that screen. Teams
 * 1, 3 and 5 first show a warning dialog that cannot be cancelled while an interstitial ad loads.
 * Their launch waits in pendingIntent until the ad is dismissed or fails to load. Teams 2, 4 and 6
 * start the screen at once and then show a StartApp ad. A banner is shown while this screen is
 * open.
 */
package com.ralvifen.live.cricket.scores;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class teamsList_Activity extends AppCompatActivity implements View.OnClickListener {

    //The Ids for the buttons on this activity
    //     name of corresponding team  ||    ID of button
    //          united                 ||        1
    //           karachi               ||        2
    //           Qalandars             ||        3
    //           Sultans               ||        4
    //           Zalmi                 ||        5
    //          gladiators             ||        6

    public static int selectedTeam = 0;

    /**
     * Created in showAdWarningDialog. The interstitial callbacks close it if it is still showing,
     * because the user cannot close it.
     */
    public Dialog warningDialog;
    /**
     * The launch held back until the interstitial ends. Only the team 1, 3 and 5 clicks set it.
     */
    public Intent pendingIntent;

    public AdView bannerAd;

    public Button uniButton;
    public Button kinButton;
    public Button qalButton;
    public Button sulButton;
    public Button zalButton;
    public Button glaButton;

    public InterstitialAd interstitialAd;
    public String interstitialPlacementId = "YOUR_INTERSTITIAL_PLACEMENT_ID";

    /**
     * Builds a new InterstitialAd on every call. When it loads, the warning dialog is closed and
     * the ad is shown. When it is dismissed or fails, it is destroyed and pendingIntent is
     * started. So the next screen opens whether or not the ad works.
     */
    public void loadInterstitialAd(){

        interstitialAd = new InterstitialAd(this, interstitialPlacementId);
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

                // Each ad object is used once. The next click builds a new one through
                // loadInterstitialAd.
                interstitialAd.destroy();

                if(warningDialog.isShowing()){

                    warningDialog.dismiss();
                    startActivity(pendingIntent);

                } else {

                    startActivity(pendingIntent);
                }

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                interstitialAd.destroy();

                if(warningDialog.isShowing()){

                    warningDialog.dismiss();
                    startActivity(pendingIntent);

                } else {

                    startActivity(pendingIntent);
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {

                // The dialog is closed before show so the ad does not open with the warning still
                // up.
                if(warningDialog.isShowing()){

                    warningDialog.dismiss();
                    interstitialAd.show();

                } else {

                    interstitialAd.show();
                }

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {

        BackPressHandler.onBackPressed(this);
    }

    /**
     * Wires all six buttons to this activity's onClick, which tells them apart by view id.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teams_list_);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle("PSL 2020 Teams");
        toolbar.setTitleTextColor(getResources().getColor(R.color.color_white));

        //PLACEMENT_ID for Facebook banner ad
        String PLACEMENT_ID = getResources().getString(R.string.fb_banner_teamlist);

        //Facebook banner Ad starts
        bannerAd = new AdView(this, PLACEMENT_ID, AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        // Loads the banner after it is attached to its container.
        bannerAd.loadAd();
        //Facebook banner ad ends

        uniButton = findViewById(R.id.uni_button);
        kinButton = findViewById(R.id.kin_button);
        qalButton = findViewById(R.id.qal_button);
        sulButton = findViewById(R.id.sul_button);
        zalButton = findViewById(R.id.zal_button);
        glaButton = findViewById(R.id.gla_button);

        uniButton.setOnClickListener(this);
        kinButton.setOnClickListener(this);
        qalButton.setOnClickListener(this);
        sulButton.setOnClickListener(this);
        zalButton.setOnClickListener(this);
        glaButton.setOnClickListener(this);

    }

    /**
     * Starts the ad load first and then shows the dialog. setCancelable(false) blocks back presses
     * and outside taps, so only the listener in loadInterstitialAd closes it. The window spans the
     * full width and wraps its height.
     */
    public void showAdWarningDialog(){

        loadInterstitialAd();

        warningDialog = new Dialog(this);
        warningDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        warningDialog.setContentView(R.layout.ad_warning_dilog);
        warningDialog.setCancelable(false);
        warningDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        warningDialog.show();
    }

    @Override
    public void onClick(View view) {

        // selectedTeam is set before any Intent is started, because player_list_activity reads it
        // in onCreate. For example, the qal button sets 3, stores the Intent and waits for the ad.
        // The sul button sets 4 and starts the screen straight away.
        switch (view.getId()){

            case R.id.uni_button:{
                selectedTeam = 1;
                pendingIntent = new Intent(this, player_list_activity.class);
                showAdWarningDialog();
            }break;

            case R.id.kin_button:{
                selectedTeam = 2;
                startActivity(new Intent(this, player_list_activity.class));

                // Called after startActivity, with this activity as the context for the StartApp
                // ad.
                StartAppAd.showAd(this);
            }break;

            case R.id.qal_button:{
                selectedTeam = 3;
                pendingIntent = new Intent(this, player_list_activity.class);
                showAdWarningDialog();
            }break;

            case R.id.sul_button:{
                selectedTeam = 4;
                startActivity(new Intent(this, player_list_activity.class));

                StartAppAd.showAd(this);
            }break;

            case R.id.zal_button:{
                selectedTeam = 5;
                pendingIntent = new Intent(this, player_list_activity.class);
                showAdWarningDialog();
            }break;

            case R.id.gla_button:{
                selectedTeam = 6;
                startActivity(new Intent(this, player_list_activity.class));

                StartAppAd.showAd(this);
            }break;

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner loaded in onCreate.
        bannerAd.destroy();
    }
}
