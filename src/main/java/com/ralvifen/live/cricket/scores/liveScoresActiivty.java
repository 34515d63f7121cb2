/*
 * Plays a fixed stream URI in a VideoView with media controls and runs a countdown, once per
 * second, to a fixed target date. startCountdown posts a Runnable on a Handler created on the main
 * thread; the Runnable reschedules itself, splits the remaining time into days, hours, minutes and
 * seconds, and writes them to four text views. Once the target has passed it shows an
 * event-started message and calls onEventStarted. onDestroy removes the Runnable to end the loop.
 */
package com.ralvifen.live.cricket.scores;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.text.SimpleDateFormat;
import java.util.Date;

public class liveScoresActiivty extends AppCompatActivity {
    //live score activity here we add video player and countdown timer

    public TextView dayView, hourView, minuteView, secondView;
    public Handler countdownHandler;
    public Runnable countdownRunnable;
    public TextView eventStartView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_scores_actiivty);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Live Scores");
        toolbar.setTitleTextColor(getResources().getColor(R.color.color_white));


        final VideoView videoView = this.findViewById(R.id.video);
        MediaController mediaController = new MediaController(this);
        // The controller is anchored to the video view and drives it; both are set up before the
        // URI is assigned and playback starts.
        mediaController.setAnchorView(videoView);
        mediaController.setMediaPlayer(videoView);
        Uri video = Uri.parse("https://www.youtube.com/embed/2S24-y0Ij3Y");
        videoView.setMediaController(mediaController);
        videoView.setVideoURI(video);
        videoView.start();

        dayView = findViewById(R.id.txtDay);
        hourView = findViewById(R.id.txtHour);
        minuteView = findViewById(R.id.txtMinute);
        secondView = findViewById(R.id.txtSecond);
        eventStartView = findViewById(R.id.tveventStart);
        startCountdown();

    }

    public void startCountdown() {
        countdownHandler = new Handler();
        countdownRunnable = new Runnable() {
            @Override
            public void run() {

                // Rescheduled first, so the loop carries on every second even if the parsing or
                // formatting below throws; those exceptions are only printed.
                countdownHandler.postDelayed(this, 1000);
                try {
                    Date futureDate = new SimpleDateFormat("yyyy-MM-dd").parse("2020-2-20");
                    Date currentDate = new Date();
                    // The test is "not after", so an exact match still takes the countdown branch
                    // and shows all zeros.
                    if (!currentDate.after(futureDate)) {
                        long diff = futureDate.getTime() - currentDate.getTime();
                        // Each unit is taken out of diff before the next is computed: for example,
                        // diff 90,061,000 ms gives 1 day and leaves 3,661,000; then 1 hour,
                        // leaving 61,000; then 1 minute and 1 second.
                        long days = diff / (24 * 60 * 60 * 1000);
                        diff -= days * (24 * 60 * 60 * 1000);
                        long hours = 0;
                        try {
                            hours = diff / (60 * 60 * 1000);
                        } catch (Exception e) {
                            e.printStackTrace();

                        }


                        diff -= hours * (60 * 60 * 1000);
                        long minutes = 0;
                        try {
                            minutes = diff / (60 * 1000);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        diff -= minutes * (60 * 1000);
                        long seconds = 0;
                        try {
                            seconds = diff / 1000;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // %02d pads to at least two digits, so a count of 100 days or more prints
                        // in full.
                        dayView.setText("" + String.format("%02d", days));
                        hourView.setText("" + String.format("%02d", hours));
                        minuteView.setText("" + String.format("%02d", minutes));
                        secondView.setText("" + String.format("%02d", seconds));
                    } else {
                        // Reached on every tick after the target, so the message is set and
                        // onEventStarted is called once per second, not just once.
                        eventStartView.setVisibility(View.VISIBLE);
                        eventStartView.setText("The event started!");
                        onEventStarted();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        // The first tick runs one second after this call.
        countdownHandler.postDelayed(countdownRunnable, 1000);
    }

    public void onEventStarted() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the self-rescheduling loop so it does not keep updating views after the activity
        // is destroyed.
        countdownHandler.removeCallbacks(countdownRunnable);
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();


    }


}
