/*
 * Tests two timed screens. The live-scores countdown must report that the event started after one
 * tick and must stop writing once the screen is destroyed. VideoSample's progress bar must follow
 * the player in whole seconds, and a source it cannot prepare must end in its error toast.
 */
package com.ralvifen.live.cricket.scores;

import static com.ralvifen.live.cricket.scores.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ralvifen.live.cricket.scores.live_scores_streaming.VideoSample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ScoresAndVideoTest {

    /**
     * The progress test registers this source with ShadowMediaPlayer. The error test leaves it
     * unregistered and expects the error toast.
     */
    private static final String SAMPLE_SOURCE = "http://www.youtube.com/watch?v=cxLG2wtE7TM";

    @Test
    public void countdownSaysTheEventStartedAfterATickAndStopsWithTheScreen() {
        ActivityController<liveScoresActiivty> controller = Robolectric.buildActivity(liveScoresActiivty.class).setup();
        liveScoresActiivty scores = controller.get();
        // One second of looper time is enough for the countdown to tick once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("The event started!", scores.eventStartView.getText().toString());

        controller.pause().stop().destroy();
        // Clearing the text after destroy makes any later tick visible: if the timer still ran,
        // the next two seconds would write the message again.
        scores.eventStartView.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("", scores.eventStartView.getText().toString());
    }

    @Test
    public void progressBarFollowsThePlayerInSeconds() throws Exception {
        // MediaInfo(90000, 0) means 90 000 ms of media with no preparing delay, so the prepared
        // listener sets the bar's max to 90000 / 1000 = 90.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(SAMPLE_SOURCE), new ShadowMediaPlayer.MediaInfo(90000, 0));
        VideoSample sample = Robolectric.buildActivity(VideoSample.class).setup().get();
        waitFor(() -> sample.progressBar.getMax() == 90 && sample.mediaPlayer.isPlaying());
        // The progress task runs on a Timer thread in real time, so after the looper moves 7 s,
        // waitFor keeps polling until the bar equals the player position divided by 1000, at 7 or
        // more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        waitFor(() -> sample.progressBar.getProgress() == sample.mediaPlayer.getCurrentPosition() / 1000
                && sample.progressBar.getProgress() >= 7);
    }

    @Test
    public void unpreparableSourceShowsTheError() throws Exception {
        Robolectric.buildActivity(VideoSample.class).setup();
        waitFor(() -> "Error while playing video".equals(ShadowToast.getTextOfLatestToast()));
    }
}
