/*
 * Tests the stream-buttons screen and the player it opens, using one local HTTP server with three
 * paths set as remote-config links. One path is a playlist that answers at once, one is not
 * served, and one holds its answer until the test releases a latch. Setup waits until home has
 * fetched the links before opening the buttons screen, so each player gets the local addresses.
 * The tests cover a playing stream versus button 1's other layout, the server-down dialog, and
 * closing the player while a request is still open.
 */
package com.ralvifen.live.cricket.scores;

import static com.ralvifen.live.cricket.scores.TestSupport.baseUrl;
import static com.ralvifen.live.cricket.scores.TestSupport.click;
import static com.ralvifen.live.cricket.scores.TestSupport.home;
import static com.ralvifen.live.cricket.scores.TestSupport.remoteConfig;
import static com.ralvifen.live.cricket.scores.TestSupport.serve;
import static com.ralvifen.live.cricket.scores.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.cricket.data.RemoteConfigManager;

import com.ralvifen.live.cricket.scores.live_scores_streaming.video_github;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class StreamsTest {

    private HttpServer server;
    private liveStreamButotns streams;
    /**
     * Counted down to let the slow path answer. tearDown counts it down too, so the handler thread
     * cannot stay blocked after a test.
     */
    private final CountDownLatch answer = new CountDownLatch(1);
    /**
     * Counted down by the slow handler after it has replied, so a test can wait until the answer
     * has gone out.
     */
    private final CountDownLatch answered = new CountDownLatch(1);

    /** Server 2's link is served locally; server 4's link is missing there; server 5's waits for answer. */
    @Before
    public void openStreamButtons() throws Exception {
        // The body is only the playlist header, which is enough for the player to load and hide
        // its progress bar.
        server = serve("/live.m3u8", 200, "#EXTM3U\n");
        server.createContext("/slow.m3u8", exchange -> {
            try {
                answer.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // A length of -1 means the reply has no body, and closing the exchange ends it.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
            answered.countDown();
        });
        String live = baseUrl(server) + "live.m3u8";
        remoteConfig("m3u8_link_3", live, "m3u8_link_4", baseUrl(server) + "gone.m3u8",
                "m3u8_link_5", baseUrl(server) + "slow.m3u8");
        MainActivity home = home();
        // The buttons screen must open only after the fetched links have replaced the defaults.
        waitFor(() -> RemoteConfigManager.instance.remoteConfig.getString("m3u8_link_3").equals(live));
        streams = click(home, R.id.livescore_button);
    }

    @After
    public void tearDown() {
        System.clearProperty(TestSupport.SERVER_PROPERTY);
        // The held handler is released before the server stops, in case the test never released
        // it.
        answer.countDown();
        server.stop(0);
    }

    @Test
    public void server2PlaysItsLinkAndServer1ShowsYouTube() throws Exception {
        video_github player = click(streams, R.id.button2);
        assertEquals(View.VISIBLE, player.exoPlayerLayout.getVisibility());
        // The progress bar hides once the served playlist has loaded in the exoPlayer layout.
        waitFor(() -> player.progressBar.getVisibility() == View.GONE);

        // Button 1 opens the same activity the other way: youTubeLayout is shown and
        // exoPlayerLayout is gone.
        video_github youTube = click(streams, R.id.button1);
        assertEquals(View.VISIBLE, youTube.youTubeLayout.getVisibility());
        assertEquals(View.GONE, youTube.exoPlayerLayout.getVisibility());
    }

    @Test
    public void deadLinkShowsServerDownAndEitherButtonClosesTheScreen() throws Exception {
        // The test runs twice, once for each dialog button, because both buttons must close the
        // player screen.
        for (int button : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            // The last dialog is saved so the wait below can spot the new one, which appears only
            // after the failed request.
            Dialog before = ShadowDialog.getLatestDialog();
            video_github player = click(streams, R.id.button4);
            waitFor(() -> ShadowDialog.getLatestDialog() != before);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("Server is down. Please try another Server",
                    ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            dialog.getButton(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Either button must finish the player, not just dismiss the dialog.
            assertTrue(player.isFinishing());
        }
    }

    @Test
    public void leavingTheStreamReleasesThePlayer() throws Exception {
        // Setting the static selection opens the player straight on server 5, without going
        // through the buttons screen.
        liveStreamButotns.selectedStream = 5;
        ActivityController<video_github> controller = Robolectric.buildActivity(video_github.class).setup();
        video_github player = controller.get();
        // The screen is destroyed while the slow request is still waiting for its answer.
        controller.pause().stop().destroy();
        answer.countDown();
        // Once answered is reached the reply has gone out. The short sleep and idle then let any
        // callback from that finished request reach the main looper.
        answered.await();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // The bar is still visible, so the late answer neither drove the released player nor
        // changed the destroyed screen.
        assertEquals(View.VISIBLE, player.progressBar.getVisibility());
    }
}
