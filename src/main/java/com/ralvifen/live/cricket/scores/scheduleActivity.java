/*
 * Shows the match schedule in a vertical RecyclerView with divider lines, filled by
 * MatchListAdapter. A banner ad is loaded into the layout's container. onDestroy destroys the
 * banner.
 */
package com.ralvifen.live.cricket.scores;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cricket.ui.adapters.MatchListAdapter;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class scheduleActivity extends AppCompatActivity {

    public RecyclerView recyclerView;

    public AdView bannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar has to be the support action bar before getSupportActionBar() can return it
        // for the title.
        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle("PSL 2020 Schedule");
        toolbar.setTitleTextColor(getResources().getColor(R.color.color_white));

        //PLACEMENT_ID for Facebook banner ad
        String PLACEMENT_ID = getResources().getString(R.string.fb_banner_winner_schedule_activity);

        //Facebook banner Ad starts
        bannerAd = new AdView(this, PLACEMENT_ID, AdSize.BANNER_HEIGHT_50);
        // The banner is added to its container before loadAd, so the ad has a place in the layout
        // to show in.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
        //Facebook banner ad ends

        recyclerView = findViewById(R.id.recyclerview);
        // Tells the RecyclerView that changes to the adapter do not change its own size, so it can
        // skip a full relayout on updates.
        recyclerView.setHasFixedSize(true);

        MatchListAdapter adapter = new MatchListAdapter();
        // A vertical list, not reversed, so the first adapter item is at the top.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        // Draws a divider between items, matching the vertical layout direction.
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner created in onCreate.
        bannerAd.destroy();
    }
}
