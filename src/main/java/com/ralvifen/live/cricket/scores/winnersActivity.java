/*
 * Shows the winners list through WinnersAdapter under a white-titled toolbar. It loads a banner
 * into the layout's container using the same placement resource as the schedule screen. Back
 * presses go to BackPressHandler, and onDestroy releases the banner.
 */
package com.ralvifen.live.cricket.scores;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.cricket.ui.adapters.WinnersAdapter;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class winnersActivity extends AppCompatActivity {

    public ListView listView;
    public WinnersAdapter winnersAdapter;

    public AdView bannerAd;



    /**
     * super is not called, so back behaviour comes only from BackPressHandler.
     */
    @Override
    public void onBackPressed() {

        BackPressHandler.onBackPressed(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_winners);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle("winners");
        toolbar.setTitleTextColor(getResources().getColor(R.color.color_white));

        //PLACEMENT_ID for Facebook banner ad
        String PLACEMENT_ID = getResources().getString(R.string.fb_banner_winner_schedule_activity);

        //Facebook banner Ad starts
        bannerAd = new AdView(this, PLACEMENT_ID, AdSize.BANNER_HEIGHT_50);
        // The banner is placed in its container before loadAd asks for an ad.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
        //Facebook banner ad ends

        listView = findViewById(R.id.listview);

        // The adapter is built with no arguments and attached once, after the banner is set up.
        winnersAdapter = new WinnersAdapter();
        listView.setAdapter(winnersAdapter);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the banner created in onCreate so its resources are freed with the activity.
        bannerAd.destroy();
    }
}
