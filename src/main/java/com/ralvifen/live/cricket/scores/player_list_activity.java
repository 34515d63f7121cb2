/*
 * Shows the squad of the team picked in teamsList_Activity. The static selectedTeam, set just
 * before this screen is started, picks the theme, the owner name and the background colour. A
 * PlayerListAdapter fills the list, and back presses go to BackPressHandler.
 */
package com.ralvifen.live.cricket.scores;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.cricket.ui.adapters.PlayerListAdapter;
import app.cricket.data.CricketSquadData;

public class player_list_activity extends AppCompatActivity {

    public PlayerListAdapter playerAdapter;
    public ListView playerList;

    /**
     * Filled from CricketSquadData.teamOwners for the selected team.
     */
    public TextView ownerNameText;

    public ConstraintLayout mainLayout;

    /**
     * super is not called, so leaving the screen is up to BackPressHandler.
     */
    @Override
    public void onBackPressed() {

        BackPressHandler.onBackPressed(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The theme is applied before super.onCreate so that setContentView inflates the layout
        // with the team style. Team 4, for example, gets sul_team_theme. Values outside 1 to 6
        // keep the default theme.
        switch (teamsList_Activity.selectedTeam){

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
        setContentView(R.layout.activity_player_list_activity);

        // Both views must be found before the switch below writes to them.
        ownerNameText = findViewById(R.id.owner_name);
        mainLayout = findViewById(R.id.mainlayout);

        // Team n reads teamOwners[n - 1], so the array needs at least six entries. For example,
        // team 3 shows teamOwners[2]. Any other team value leaves the owner text and background
        // as the layout has them.
        switch (teamsList_Activity.selectedTeam){

            case 1: {
                ownerNameText.setText(CricketSquadData.teamOwners[0]);
                mainLayout.setBackgroundColor(getResources().getColor(R.color.united_color_back));
            }break;

            case 2: {
                ownerNameText.setText(CricketSquadData.teamOwners[1]);
                mainLayout.setBackgroundColor(getResources().getColor(R.color.kin_color_back));
            }break;

            case 3: {
                ownerNameText.setText(CricketSquadData.teamOwners[2]);
                mainLayout.setBackgroundColor(getResources().getColor(R.color.qal_color_back));
            }break;

            case 4: {
                ownerNameText.setText(CricketSquadData.teamOwners[3]);
                mainLayout.setBackgroundColor(getResources().getColor(R.color.sul_color_back));
            }break;

            case 5: {
                ownerNameText.setText(CricketSquadData.teamOwners[4]);
                mainLayout.setBackgroundColor(getResources().getColor(R.color.zal_color_back));
            }break;

            case 6: {
                ownerNameText.setText(CricketSquadData.teamOwners[5]);
                mainLayout.setBackgroundColor(getResources().getColor(R.color.gla_color_back));
            }break;

        }

        playerList = findViewById(R.id.listview);

        // The adapter is built with no arguments and is attached once the other views are set up.
        playerAdapter = new PlayerListAdapter();
        playerList.setAdapter(playerAdapter);

    }
}
