/*
 * Tests the team and draft screens reached from home. A team button opens that team's squad, draft
 * picks and retained players show header rows between players, and a team number outside one to
 * six gives empty lists. Row counts are compared with the CricketSquadData arrays rather than
 * fixed numbers. The chosen team is held in static fields on the list screens, which the last test
 * sets directly.
 */
package com.ralvifen.live.cricket.scores;

import static com.ralvifen.live.cricket.scores.HomeTest.text;
import static com.ralvifen.live.cricket.scores.TestSupport.click;
import static com.ralvifen.live.cricket.scores.TestSupport.home;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;

import app.cricket.data.CricketSquadData;
import app.cricket.ui.adapters.DraftPlayersAdapter;
import app.cricket.ui.adapters.DraftRetainedPlayersAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TeamsAndDraftsTest {

    @Test
    public void teamButtonOpensThatTeamsSquad() throws Exception {
        teamsList_Activity teams = click(home(), R.id.teams);
        // kin_button opens Karachi's squad, whose list has one row per karachiSquad entry,
        // numbered from 1 with a trailing dot.
        player_list_activity squad = click(teams, R.id.kin_button);
        assertEquals("Salman Iqbal", squad.ownerNameText.getText().toString());
        ListView list = squad.playerList;
        assertEquals(CricketSquadData.karachiSquad.length, list.getCount());
        View row = list.getChildAt(0);
        assertEquals("1.", text(row, R.id.serial));
        assertEquals("Aamer Yamin", text(row, R.id.name_text));
        assertEquals("All Rounder", text(row, R.id.player_type));
    }

    @Test
    public void draftPicksShowCategoryHeadersAndRetainedShowTheirHeader() throws Exception {
        draftRetainedButtonActivity drafts = click(home(), R.id.drafts_button);

        playerList_draftsActivity picks = click(click(drafts, R.id.draftpic_id), R.id.uni_button);
        ListView list = picks.playerList;
        // The list count equals the array length while headers show as rows, so the header entries
        // are part of draftPoolOne. Row 0 is the Platinum header, row 1 a player, and row 3 the
        // Diamond header.
        assertEquals(CricketSquadData.draftPoolOne.length, list.getCount());
        assertHeader(list.getChildAt(0), "Platinum Catagory");
        assertPlayer(list.getChildAt(1), "Dale Steyn");
        assertHeader(list.getChildAt(3), "Diamond Catagory");

        // The same team button under retained opens the same activity class, now titled Retained
        // Players and with that header first.
        playerList_draftsActivity retained = click(click(drafts, R.id.retained_id), R.id.uni_button);
        assertEquals("Retained Players", retained.getSupportActionBar().getTitle());
        assertHeader(retained.playerList.getChildAt(0), "Retained Players");
        assertPlayer(retained.playerList.getChildAt(1), "Shadab Khan");
    }

    @Test
    public void teamNumberOutsideOneToSixGivesNoRows() {
        // 7 and 0 lie on either side of the range 1 to 6, and both must give zero rows rather than
        // fail.
        teamsList_Activity.selectedTeam = 7;
        draftTeamsList_Activity.selectedTeam = 0;
        assertEquals(0, Robolectric.buildActivity(player_list_activity.class).setup().get().playerList.getCount());
        // The draft adapters are built directly, so any activity serves as their context.
        assertEquals(0, new DraftPlayersAdapter(home()).getCount());
        assertEquals(0, new DraftRetainedPlayersAdapter(home()).getCount());
    }

    /**
     * A header row shows the category text and sets the name INVISIBLE, which keeps its space. A
     * player row does the reverse.
     */
    private static void assertHeader(View row, String header) {
        assertEquals(View.VISIBLE, row.findViewById(R.id.catagory_text).getVisibility());
        assertEquals(View.INVISIBLE, row.findViewById(R.id.name_text).getVisibility());
        assertEquals(header, text(row, R.id.catagory_text));
    }

    private static void assertPlayer(View row, String name) {
        assertEquals(View.INVISIBLE, row.findViewById(R.id.catagory_text).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.name_text).getVisibility());
        assertEquals(name, text(row, R.id.name_text));
    }
}
