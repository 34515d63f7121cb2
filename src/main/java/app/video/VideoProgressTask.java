/*
 * TimerTask that, on each tick, posts to the UI thread and sets the VideoSample's progressBar to
 * the player's current position in whole seconds.
 */
package app.video;

import com.ralvifen.live.cricket.scores.live_scores_streaming.VideoSample;

import java.util.TimerTask;

public class VideoProgressTask extends TimerTask
{

    public final VideoSample sample;
    public VideoProgressTask(VideoSample videoSample)
    {
        this.sample = videoSample;
    }

    @Override
    public void run()
    {
        this.sample.runOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    // Integer division drops the remainder. For example, a position of 12750 gives
                    // progress 12, so the bar's maximum must be in seconds too.
                    sample.progressBar.setProgress(sample.mediaPlayer.getCurrentPosition() / 1000);
                }
            }
        );
    }
}
