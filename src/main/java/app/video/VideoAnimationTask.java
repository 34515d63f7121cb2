/*
 * Runnable meant for a background thread. It waits five seconds, then posts to the UI thread to
 * start the VideoSample's animation on its animatedView.
 */
package app.video;

import com.ralvifen.live.cricket.scores.live_scores_streaming.VideoSample;

public class VideoAnimationTask implements Runnable
{
    public final VideoSample sample;


    public VideoAnimationTask(VideoSample videoSample)
    {
        this.sample = videoSample;
    }

    @Override
    public void run()
    {
        try
        {
            // Blocks the calling thread for 5000 ms, so running the task on the UI thread would
            // freeze it. An interrupt skips the animation and only prints the stack trace.
            Thread.sleep(5000);
            this.sample.runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                    // Views may only be touched on the UI thread, hence the runOnUiThread hop.
                    sample.animatedView.startAnimation(sample.animation);

                    }
                }
            );
        } catch (InterruptedException e)
        {
            e.printStackTrace();
        }
    }

}
