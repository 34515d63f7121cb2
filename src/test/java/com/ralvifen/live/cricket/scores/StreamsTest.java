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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StreamsTest {

    private HttpServer server;
    private liveStreamButotns streams;

    /** Server 2's link is served locally; server 4's link is missing there. */
    @Before
    public void openStreamButtons() throws Exception {
        server = serve("/live.m3u8", 200, "#EXTM3U\n");
        String live = baseUrl(server) + "live.m3u8";
        remoteConfig("m3u8_link_3", live, "m3u8_link_4", baseUrl(server) + "gone.m3u8");
        MainActivity home = home();
        waitFor(() -> RemoteConfigManager.instance.remoteConfig.getString("m3u8_link_3").equals(live));
        streams = click(home, R.id.livescore_button);
    }

    @After
    public void tearDown() {
        System.clearProperty(TestSupport.SERVER_PROPERTY);
        server.stop(0);
    }

    @Test
    public void server2PlaysItsLinkAndServer1ShowsYouTube() throws Exception {
        video_github player = click(streams, R.id.button2);
        assertEquals(View.VISIBLE, player.exoPlayerLayout.getVisibility());
        waitFor(() -> player.progressBar.getVisibility() == View.GONE);

        video_github youTube = click(streams, R.id.button1);
        assertEquals(View.VISIBLE, youTube.youTubeLayout.getVisibility());
        assertEquals(View.GONE, youTube.exoPlayerLayout.getVisibility());
    }

    @Test
    public void deadLinkShowsServerDownAndEitherButtonClosesTheScreen() throws Exception {
        for (int button : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            Dialog before = ShadowDialog.getLatestDialog();
            video_github player = click(streams, R.id.button4);
            waitFor(() -> ShadowDialog.getLatestDialog() != before);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("Server is down. Please try another Server",
                    ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            dialog.getButton(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(player.isFinishing());
        }
    }
}
