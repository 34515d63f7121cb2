/*
 * Runnable that gives the VideoSample's mediaPlayer its data source and prepares it on the calling
 * thread. Any failure is reported through VideoSample.showError instead of being thrown.
 */
package app.video;

import android.util.Log;

import com.ralvifen.live.cricket.scores.live_scores_streaming.VideoSample;

import java.io.IOException;

public class VideoPrepareTask implements Runnable
{
    public final VideoSample sample;

    public VideoPrepareTask(VideoSample videoSample)
    {
        this.sample = videoSample;
    }

    @Override
    public void run()
    {


        try
        {

            this.sample.mediaPlayer.setDataSource("http://www.youtube.com/watch?v=cxLG2wtE7TM");

            // This call is the synchronous prepare, so the thread blocks until the player is ready
            // or an exception is thrown. That is why the task suits a worker thread.
            this.sample.mediaPlayer.prepare();
        } catch (IllegalArgumentException e)
        {
            VideoSample.showError(this.sample, "Error while playing video");
            e.printStackTrace();
        } catch (IllegalStateException e)
        {
            VideoSample.showError(this.sample, "Error while playing video");
            e.printStackTrace();
        }
        catch (IOException e)
        {
            VideoSample.showError(this.sample, "Error while playing video. Please, check your network connection.");
            Log.i("error11", "========== IOException =========== " + e);
            e.printStackTrace();
        }
    }
}
