/*
 * Tests the points-table screen against a local HTTP server. The screen takes its address from the
 * dbLink remote-config value, so each test writes that value, waits until home has fetched it, and
 * only then opens the screen. The cases cover a good answer turned into rows, broken JSON, a 500
 * answer, a server that never replies, and the order of the team-logo name rules. tearDown clears
 * the setting property and closes whatever server or socket the test opened, so one test's address
 * cannot reach the next.
 */
package com.ralvifen.live.cricket.scores;

import static com.ralvifen.live.cricket.scores.HomeTest.logo;
import static com.ralvifen.live.cricket.scores.HomeTest.text;
import static com.ralvifen.live.cricket.scores.TestSupport.baseUrl;
import static com.ralvifen.live.cricket.scores.TestSupport.click;
import static com.ralvifen.live.cricket.scores.TestSupport.home;
import static com.ralvifen.live.cricket.scores.TestSupport.remoteConfig;
import static com.ralvifen.live.cricket.scores.TestSupport.serve;
import static com.ralvifen.live.cricket.scores.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.cricket.data.RemoteConfigManager;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PointsTableTest {

    /**
     * Set only by the tests that serve real answers and null in the others, which is why tearDown
     * checks it.
     */
    private HttpServer server;
    /**
     * A bound socket that connections can reach but that never replies, so a request hangs instead
     * of failing.
     */
    private ServerSocket silent;

    @After
    public void tearDown() throws Exception {
        System.clearProperty(TestSupport.SERVER_PROPERTY);
        if (server != null) {
            server.stop(0);
        }
        if (silent != null) {
            silent.close();
        }
    }

    /** Home with dbLink fetched from the remote-config setting, then the points table from its button. */
    private pointsTableActivity openWithDbLink(String dbLink) throws Exception {
        remoteConfig("dbLink", dbLink);
        MainActivity home = home();
        // Without this wait, the button could open the screen while dbLink still held its default,
        // and the request would go somewhere else.
        waitFor(() -> RemoteConfigManager.instance.remoteConfig.getString("dbLink").equals(dbLink));
        return click(home, R.id.pointstable_button);
    }

    /** A local address that takes connections and never answers. */
    private String silentUrl() throws Exception {
        // Port 0 lets the system choose a free port. Nothing calls accept, so connections wait in
        // the backlog and reads get no data.
        silent = new ServerSocket(0);
        return "http://127.0.0.1:" + silent.getLocalPort() + "/";
    }

    @Test
    public void standingsFromTheServerBecomeRows() throws Exception {
        // The server answers only /pointsTablePSL.json, so the screen must add that path to
        // dbLink. The net run rate arrives under the key nrr, and the short name LQ checks that
        // abbreviations also map to a logo.
        server = serve("/pointsTablePSL.json", 200, "[{\"teamName\":\"Karachi Kings\",\"matchPlayed\":\"10\",\"matchWon\":\"7\","
                + "\"matchLost\":\"2\",\"matchTied\":\"1\",\"teamPoints\":\"15\",\"nrr\":\"+0.8\"},"
                + "{\"teamName\":\"LQ\",\"matchPlayed\":\"10\",\"matchWon\":\"1\",\"matchLost\":\"9\",\"matchTied\":\"0\","
                + "\"teamPoints\":\"2\",\"nrr\":\"-1.2\"}]");
        pointsTableActivity table = openWithDbLink(baseUrl(server));
        // The data layout turns visible only after a successful parse, and loading must then be
        // hidden.
        waitFor(() -> table.dataLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, table.loadingLayout.getVisibility());
        assertEquals(2, table.standingsList.getCount());
        View row = table.standingsList.getChildAt(0);
        // Each expected value pairs with the view id at the same index in ids. For example, index
        // 6 is +0.8 in R.id.nrr.
        String[][] expected = {{"Karachi Kings", "10", "7", "2", "1", "15", "+0.8"}};
        int[] ids = {R.id.name_id, R.id.played, R.id.won, R.id.lost, R.id.ties, R.id.pts, R.id.nrr};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(expected[0][i], text(row, ids[i]));
        }
        assertEquals(R.drawable.kin, logo(row, R.id.imageView));
        assertEquals(R.drawable.qal, logo(table.standingsList.getChildAt(1), R.id.imageView));
    }

    @Test
    public void brokenJsonKeepsTheLoadingLayout() throws Exception {
        // The silent server keeps the real request pending, so the direct parseStandings call
        // below is the only thing that changes the layouts.
        pointsTableActivity table = openWithDbLink(silentUrl());
        // A truncated array must leave loading visible and data hidden, rather than switching to
        // any other layout.
        table.parseStandings("[{\"teamName\":");
        assertEquals(View.VISIBLE, table.loadingLayout.getVisibility());
        assertEquals(View.GONE, table.dataLayout.getVisibility());
    }

    @Test
    public void failedRequestShowsTheNoDataLayout() throws Exception {
        // Status 500 with an empty body must bring up the no-data layout and hide the other two.
        server = serve("/pointsTablePSL.json", 500, "");
        pointsTableActivity table = openWithDbLink(baseUrl(server));
        waitFor(() -> table.noDataLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, table.loadingLayout.getVisibility());
        assertEquals(View.GONE, table.dataLayout.getVisibility());
    }

    @Test
    public void noAnswerKeepsTheLoadingLayoutAndWarnsAfterTenSeconds() throws Exception {
        pointsTableActivity table = openWithDbLink(silentUrl());
        // The real-time sleep lets the request start. idleFor then advances the paused main
        // looper's clock, which drives the timeout.
        Thread.sleep(500);
        // At 9 s the warning is still hidden. One more second reaches the 10 s mark and shows the
        // warning, while loading stays on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertEquals(View.VISIBLE, table.loadingLayout.getVisibility());
        assertEquals(View.GONE, table.warningText.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, table.warningText.getVisibility());
        assertEquals(View.VISIBLE, table.loadingLayout.getVisibility());
    }

    @Test
    public void teamLogoRulesInOrder() {
        // A name that holds two teams gets the Peshawar logo (zal) even though Karachi comes
        // first, so that rule must be checked before Karachi's. KK maps to kin, but KKR gives tbd,
        // so the short form is not matched as a prefix.
        assertEquals(R.drawable.zal, pointsTableActivity.getTeamLogo("Karachi Kings v Peshawar Zalmi"));
        assertEquals(R.drawable.kin, pointsTableActivity.getTeamLogo("KK"));
        assertEquals(R.drawable.tbd, pointsTableActivity.getTeamLogo("KKR"));
        assertEquals(R.drawable.tbd, pointsTableActivity.getTeamLogo("TBD"));
    }
}
