/*
 * Lists six teams. Each button stores a team number from 1 to 6 in the static selectedTeam and
 * opens playerList_draftsActivity. Four teams pair navigation with a StartApp ad, and two (sul and
 * gla) with the shared AdsManager interstitial. Because the field is static, other classes can
 * read the choice without it being passed in the Intent.
 */
package com.ralvifen.live.cricket.scores;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.ads.AdsManager;

import com.startapp.android.publish.adsCommon.StartAppAd;

public class draftTeamsList_Activity extends AppCompatActivity implements  View.OnClickListener {

    public Button uniButton;
    public Button kinButton;
    public Button qalButton;
    public Button sulButton;
    public Button zalButton;
    public Button glaButton;
    /**
     * Set in onClick as 1 = uni, 2 = kin, 3 = qal, 4 = sul, 5 = zal, 6 = gla, following the button
     * ids; it keeps the last choice until another button is pressed.
     */
    public static int selectedTeam;

    @Override
    public void onBackPressed() {

       super.onBackPressed();


    }
    /**
     * selectedTeam is assigned before startActivity in every case; a click on an unmatched id does
     * nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.uni_button:
                selectedTeam = 1;

                startActivity(new Intent(draftTeamsList_Activity.this,playerList_draftsActivity.class));
                StartAppAd.showAd(draftTeamsList_Activity.this);
                break;
            case R.id.kin_button:
                selectedTeam = 2;

                startActivity(new Intent(draftTeamsList_Activity.this,playerList_draftsActivity.class));
                StartAppAd.showAd(draftTeamsList_Activity.this);
                break;
            case R.id.qal_button:
                selectedTeam = 3;

                startActivity(new Intent(draftTeamsList_Activity.this,playerList_draftsActivity.class));
                StartAppAd.showAd(draftTeamsList_Activity.this);
                break;
            case R.id.sul_button:
                selectedTeam = 4;

                startActivity(new Intent(draftTeamsList_Activity.this,playerList_draftsActivity.class));
                // AdsManager's context is not set here, so it keeps the value last assigned, which
                // in the shown code comes from MainActivity.
                AdsManager.instance.showInterstitial();
                break;
            case R.id.zal_button:
                selectedTeam = 5;

                startActivity(new Intent(draftTeamsList_Activity.this,playerList_draftsActivity.class));
                StartAppAd.showAd(draftTeamsList_Activity.this);
                break;
            case R.id.gla_button:
                selectedTeam = 6;

                startActivity(new Intent(draftTeamsList_Activity.this,playerList_draftsActivity.class));
                AdsManager.instance.showInterstitial();
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draft_teams_list_);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Drafts");
        toolbar.setTitleTextColor(getResources().getColor(R.color.color_white));

        uniButton= findViewById(R.id.uni_button);
        kinButton= findViewById(R.id.kin_button);
        qalButton= findViewById(R.id.qal_button);
        sulButton= findViewById(R.id.sul_button);
        zalButton= findViewById(R.id.zal_button);
        glaButton= findViewById(R.id.gla_button);

        // Each button reports to onClick, which switches on the view id.
        uniButton.setOnClickListener(this);
        kinButton.setOnClickListener(this);
        qalButton.setOnClickListener(this);
        sulButton.setOnClickListener(this);
        zalButton.setOnClickListener(this);
        glaButton.setOnClickListener(this);



    }
}
