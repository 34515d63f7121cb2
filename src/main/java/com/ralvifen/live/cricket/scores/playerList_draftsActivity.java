/*
 * Shows the draft list for the team picked in draftTeamsList_Activity, styled for that team. The
 * static selectedTeam picks the theme before the view is built and the background colour after it.
 * MainActivity.draftType then picks both the toolbar title and the adapter that fills the list.
 * Back presses go to BackPressHandler.
 */
package com.ralvifen.live.cricket.scores;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.cricket.ui.adapters.DraftPlayersAdapter;
import app.cricket.ui.adapters.DraftRetainedPlayersAdapter;

public class playerList_draftsActivity extends AppCompatActivity {

    public ListView playerList;
    public DraftRetainedPlayersAdapter retainedAdapter;
    public DraftPlayersAdapter draftAdapter;

    public ConstraintLayout mainLayout;

    /**
     * super is not called, so what happens on back depends only on BackPressHandler.
     */
    @Override
    public void onBackPressed() {

        BackPressHandler.onBackPressed(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // setTheme has to run before super.onCreate and setContentView, or the inflated views
        // would not use the team style. Values 1 to 6 map to the six team styles. Any other value
        // keeps the activity's default theme.
        switch (draftTeamsList_Activity.selectedTeam){

            case 1: {
                setTheme(R.style.united_team_theme);
            }break;

            case 2: {
                setTheme(R.style.kin_team_theme);
            }break;

            case 3: {
                setTheme(R.style.qal_team_theme);
            }break;

            case 4: {
                setTheme(R.style.sul_team_theme);
            }break;

            case 5: {
                setTheme(R.style.zal_team_theme);
            }break;

            case 6: {
                setTheme(R.style.gla_team_theme);
            }break;

        }


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_list_drafts);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // This title is the fallback. The draftType switch below replaces it for types 1 and 2.
        getSupportActionBar().setTitle("Draft Players");
        toolbar.setTitleTextColor(getResources().getColor(R.color.color_white));

        mainLayout = findViewById(R.id.mainlayout);

        // Uses the same 1 to 6 team mapping as the theme switch. Any other value leaves the
        // background the layout sets.
        switch (draftTeamsList_Activity.selectedTeam){

            case 1: {
                mainLayout.setBackgroundColor(getResources().getColor(R.color.united_color_back));
            }break;

            case 2: {
                mainLayout.setBackgroundColor(getResources().getColor(R.color.kin_color_back));
            }break;

            case 3: {
                mainLayout.setBackgroundColor(getResources().getColor(R.color.qal_color_back));
            }break;

            case 4: {
                mainLayout.setBackgroundColor(getResources().getColor(R.color.sul_color_back));
            }break;

            case 5: {
                mainLayout.setBackgroundColor(getResources().getColor(R.color.zal_color_back));
            }break;

            case 6: {
                mainLayout.setBackgroundColor(getResources().getColor(R.color.gla_color_back));
            }break;

        }

        playerList = findViewById(R.id.listview);

        // With type 1, for example, the list gets a DraftPlayersAdapter. With type 2 it gets a
        // DraftRetainedPlayersAdapter titled "Retained Players". Any other value leaves the list
        // with no adapter and keeps the "Draft Players" title.
        switch (MainActivity.draftType){

            case 1:{
                getSupportActionBar().setTitle("Draft Players");

                draftAdapter = new DraftPlayersAdapter(this);
                playerList.setAdapter(draftAdapter);
            }break;

            case 2:{
                getSupportActionBar().setTitle("Retained Players");

                retainedAdapter = new DraftRetainedPlayersAdapter(this);
                playerList.setAdapter(retainedAdapter);
            }break;
        }
    }
}
