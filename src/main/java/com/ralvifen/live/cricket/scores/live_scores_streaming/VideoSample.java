package com.ralvifen.live.cricket.scores.live_scores_streaming;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvifen.live.cricket.scores.R;

import java.util.Timer;

import app.video.VideoAnimationTask;
import app.video.VideoPrepareTask;
import app.video.VideoProgressTask;

/**
 * Plays a video sample. The player is prepared on its own thread, the progress bar follows the
 * player once a second, and the animation starts after 5 s.
 */
public class VideoSample extends AppCompatActivity {

    public MediaPlayer mediaPlayer;
    public ProgressBar progressBar;
    public View animatedView;
    public Animation animation;
    public Timer progressTimer;

    /**
     * Shows the text on the UI thread; the tasks call it from their own threads.
     */
    public static void showError(final VideoSample sample, final String text) {
        sample.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(sample, text, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_sample);

        progressBar = findViewById(R.id.progressBar);
        animatedView = findViewById(R.id.animated_view);
        animation = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);

        mediaPlayer = new MediaPlayer();
        // The bar counts whole seconds, as VideoProgressTask sets it.
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer player) {
                progressBar.setMax(player.getDuration() / 1000);
                player.start();
            }
        });

        new Thread(new VideoPrepareTask(this)).start();
        progressTimer = new Timer();
        progressTimer.schedule(new VideoProgressTask(this), 1000, 1000);
        new Thread(new VideoAnimationTask(this)).start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        progressTimer.cancel();
        mediaPlayer.release();
    }
}
