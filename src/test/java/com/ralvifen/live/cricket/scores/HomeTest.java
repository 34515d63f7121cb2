/*
 * Robolectric tests for the home screen and what its buttons open: the toolbar title and buttons,
 * the exit dialog, the schedule behind its warning dialog, the winners list, and back on the
 * winners screen. Each test builds a fresh MainActivity through TestSupport.home and reads row
 * views straight from the lists. PointsTableTest and TeamsAndDraftsTest import the text and logo
 * helpers at the end of this file.
 */
package com.ralvifen.live.cricket.scores;

import static com.ralvifen.live.cricket.scores.TestSupport.click;
import static com.ralvifen.live.cricket.scores.TestSupport.home;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void homeShowsTitleAndButtonsAndAsksBeforeExit() {
        MainActivity home = home();
        assertEquals("PSL 2020", home.getSupportActionBar().getTitle());
        int[] buttons = {R.id.schedule_button, R.id.winners_id, R.id.teams, R.id.retained_button,
                R.id.drafts_button, R.id.records_id, R.id.livescore_button, R.id.pointstable_button};
        for (int id : buttons) {
            assertTrue(((Button) home.findViewById(id)).getText().length() > 0);
        }

        // Back on home does not finish the screen at once. It shows a dialog whose negative button
        // must leave home open and whose positive button must finish it.
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to exit", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs the work that the button click posted before the dialog and
        // finishing state are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void scheduleOpensAfterTheAdWaitWithAllMatches() throws Exception {
        MainActivity home = home();
        home.findViewById(R.id.schedule_button).performClick();
        // The schedule button shows a dialog first. next() idles the looper and builds the screen
        // the click started, and the warning must be closed by then.
        Dialog warning = ShadowDialog.getLatestDialog();
        assertTrue(warning.isShowing());

        scheduleActivity schedule = TestSupport.next(home);
        assertFalse(warning.isShowing());
        RecyclerView list = schedule.recyclerView;
        // 34 rows means the whole schedule. The first row must be match 1 with its date, both
        // teams, ground, time and both team logos.
        assertEquals(34, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("February 20", text(row, R.id.date_id));
        assertEquals("Quetta Gladiators", text(row, R.id.team1_id));
        assertEquals("Islamabad United", text(row, R.id.team2_id));
        assertEquals("National Stadium", text(row, R.id.loc_id));
        assertEquals("7pm", text(row, R.id.time_id));
        assertEquals("Match 1", text(row, R.id.matchnu_id));
        // Logos are compared as drawable resource ids, not as images. The shadow records which
        // resource each background was created from.
        assertEquals(R.drawable.gla, logo(row, R.id.teamimage1));
        assertEquals(R.drawable.uni, logo(row, R.id.teamimage2));
    }

    @Test
    public void winnersListsTheFourSeasons() throws Exception {
        winnersActivity winners = click(home(), R.id.winners_id);
        ListView list = winners.listView;
        // Four seasons. The first row holds the 2016 winner, runner-up, venue and both logos.
        assertEquals(4, list.getCount());
        View row = list.getChildAt(0);
        assertEquals("Season 2016", text(row, R.id.season_id));
        assertEquals("Islamabad United", text(row, R.id.winner_id));
        assertEquals("Quetta Gladiators", text(row, R.id.runnerup_id));
        assertEquals("Dubai International Cricket Stadium, Dubai", text(row, R.id.venue_id));
        assertEquals(R.drawable.uni, logo(row, R.id.imageView2));
        assertEquals(R.drawable.gla, logo(row, R.id.imageView3));
    }

    @Test
    public void backClosesAScreenOfBackPressHandler() throws Exception {
        winnersActivity winners = click(home(), R.id.winners_id);
        // Back must finish the winners screen directly, with no exit dialog as on home.
        winners.onBackPressed();
        assertTrue(winners.isFinishing());
    }

    /**
     * Reads a TextView inside a list row by id and returns its text as a plain String.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Returns the resource id that the background of a row ImageView was created from. A wrong
     * logo therefore fails as a different id.
     */
    static int logo(View row, int id) {
        return shadowOf(((ImageView) row.findViewById(id)).getBackground()).getCreatedFromResId();
    }
}
