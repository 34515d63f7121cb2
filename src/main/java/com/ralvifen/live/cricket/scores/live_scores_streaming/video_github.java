package com.ralvifen.live.cricket.scores.live_scores_streaming;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.cricket.data.RemoteConfigManager;
import c.c.a.b.h1.h0;
import c.c.a.b.h1.l0.h;
import c.c.a.b.h1.m;
import c.c.a.b.j1.c_2;
import c.c.a.b.l1.j;
import c.c.a.b.l1.o;
import c.c.a.b.l1.q;
import c.c.a.b.l1.s;
import c.c.a.b.l1.t;
import c.c.a.b.l1.v;
import c.c.a.b.m1.c0;
import c.c.a.b.m1.e_2;
import c.c.a.b.n0;
import c.c.a.b.p0;
import c.c.a.b.q0;
import c.c.a.b.w;
import c.c.a.b.w0;
import c.c.a.b.x0;
import c.c.a.b.y;
import c.c.a.b.z;
import c.c.a.f.a.b_2;
import c.c.a.f.a.d_2;

import com.ralvifen.live.cricket.scores.R;
import com.ralvifen.live.cricket.scores.liveStreamButotns;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.youtube.player.YouTubePlayerView;

/**
 * Plays one live stream, chosen by liveStreamButotns.selectedStream. Servers 1 and 3 use the
 * YouTube view, and servers 2, 4 and 5 play a link read from remote config. For any other value no
 * branch runs, and the layouts stay as inflated.
 */
public class video_github extends b_2 {

    public PlayerView playerView;
    public w0 player;
    public String streamUrl = "";
    public int serverType = 0;
    public YouTubePlayerView youTubePlayerView;
    public d_2.a_2 youTubeListener;

    public AdView adView;
    public ProgressBar progressBar;

    public RelativeLayout exoPlayerLayout;
    public ConstraintLayout youTubeLayout, noStreamLayout;

    public j.a_2 dataSourceFactory;
    /**
     * Static, so all instances of this screen share one instance, built once when the class loads.
     */
    public static final o defaultParameters = new o(null, new SparseArray<>(), 2000, e_2.a, false);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tv_player);

        // Read once at creation, so a later change to selectedStream does not affect a screen
        // already open.
        serverType = liveStreamButotns.selectedStream;

        //fb ad
        String fbAd_ID = getResources().getString(R.string.fb_banner_winner_schedule_activity);
        adView = new AdView(this, fbAd_ID, AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        exoPlayerLayout = findViewById(R.id.exoplayer_lout);
        youTubeLayout = findViewById(R.id.youtube_lout);
        noStreamLayout = findViewById(R.id.nostream_lout);
        progressBar = findViewById(R.id.progressBar);

        dataSourceFactory = createDataSourceFactory(true);

        // Server 2 reads the key "m3u8_link_3", so key numbers do not follow server numbers.
        switch (serverType) {
            case 5:
                streamUrl = RemoteConfigManager.instance.remoteConfig.getString("m3u8_link_5");
                initExoPlayer();
                break;
            case 4:
                streamUrl = RemoteConfigManager.instance.remoteConfig.getString("m3u8_link_4");
                initExoPlayer();
                break;
            case 3:
                initYouTubePlayer();
                break;
            case 2:
                streamUrl = RemoteConfigManager.instance.remoteConfig.getString("m3u8_link_3");
                initExoPlayer();
                break;
            case 1:
                initYouTubePlayer();
                break;
        }

    }

    public void initExoPlayer() {
        //init views
        youTubeLayout.setVisibility(View.GONE);
        exoPlayerLayout.setVisibility(View.VISIBLE);
        noStreamLayout.setVisibility(View.GONE);

        progressBar = findViewById(R.id.progressBar);
        dataSourceFactory = createDataSourceFactory(true);

        y renderersFactory = new y(this);
        c_2 trackSelector = new c_2(this);
        w loadControl = new w();

        o bandwidthMeter = o.a(this);
        // Looper.myLooper() is null on a thread without a looper. The main looper is used instead,
        // so the player always has a thread for its callbacks.
        Looper looper = Looper.myLooper();
        if (looper == null) {
            looper = Looper.getMainLooper();
        }

        // client events
        c.c.a.b.z0.a_2 analyticsCollector = new c.c.a.b.z0.a_2(e_2.a);
        e_2 defaultClock = e_2.a;
        player = new w0(this, renderersFactory, trackSelector, loadControl, bandwidthMeter, analyticsCollector, defaultClock,
                looper
        );

        playerView = findViewById(R.id.exoPlayerView);
        playerView.setPlayer(player);
        playerView.setUseController(true);
        playerView.requestFocus();

        Uri uri = Uri.parse(streamUrl);
        String extension = null;

        // With extension null, the type is always inferred from the URI itself.
        int type = TextUtils.isEmpty(extension)
                ? c0.a(uri)
                : c0.d("." + extension);
        m mediaSource;

        // Types 0 to 3 select DASH, SmoothStreaming, HLS or a plain media source. Any other value
        // throws from onCreate and ends the screen with an exception.
        if (type == 0) {
            // The second factory gets no bandwidth meter, so only the first factory's requests are
            // measured.
            mediaSource = new DashMediaSource.Factory(
                    new h.a_2(dataSourceFactory), createDataSourceFactory(false))
                    .a(uri);
        } else if (type == 1) {
            mediaSource = new SsMediaSource.Factory(
                    new c.c.a.b.h1.n0.b_2.a_2(dataSourceFactory), createDataSourceFactory(false))
                    .a(uri);
        } else if (type == 2) {
            mediaSource = new HlsMediaSource.Factory(dataSourceFactory).a(uri);
        } else if (type == 3) {
            mediaSource = new c.c.a.b.h1.t(uri, dataSourceFactory, new c.c.a.b.d1.e_2(), new t(), /* customCacheKey= */ null, 1048576, /* tag= */ null);
        } else {
            throw new IllegalStateException("Unsupported type: " + type);
        }

        // Both true, so the new source starts from its default position and no earlier player
        // state is kept.
        boolean resetPosition = true;
        boolean resetState = true;

        player.a(mediaSource, resetPosition, resetState);

        player.a(true);
        player.a(new p0.b_2() {
            @Override
            public void a(boolean isLoading) {
                String message = "onLoadingChanged: " + isLoading;
            }

            @Override
            public void a(x0 timeline, Object manifest, int reason) {

            }

            @Override
            public void a(h0 trackGroups, c.c.a.b.j1.h trackSelections) {
                String message = "onTracksChanged: " + trackGroups.a;
            }

            @Override
            public void a(boolean playWhenReady, int playbackState) {

                String message = "onPlayerStateChanged: " + playWhenReady;
                // 3: ready to play
                if (playbackState == 3) {
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void a(x0 timeline, int reason) {
                q0.a(this, timeline, reason);
            }

            @Override
            public void a(int repeatMode) {
                q0.a(this, repeatMode);
            }

            @Override
            public void a(z error) {
                // show dialog
                player.c(false);
                showServerDownDialog();
            }

            @Override
            public void a(n0 playbackParameters) {

            }

            @Override
            public void b(int i) {

            }

            @Override
            public void c(int i) {

            }

            @Override
            public void b(boolean b) {

            }

            @Override
            public void c(boolean b) {
                q0.a(this, b);
            }

            @Override
            public void a() {

            }
        });

    }


    public void initYouTubePlayer() {
        //init views
        exoPlayerLayout.setVisibility(View.GONE);
        youTubeLayout.setVisibility(View.VISIBLE);
        noStreamLayout.setVisibility(View.GONE);

        youTubePlayerView = findViewById(R.id.youTubePlayerView);
        youTubeListener = new d_2.a_2() {

            @Override
            public void a(d_2.c_2 provider, c.c.a.f.a.c_2 result) {
            }
        };

        youTubePlayerView.a(RemoteConfigManager.instance.remoteConfig.getString("youtube_api_key"), youTubeListener);

    }

    public void showServerDownDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        // set message
        alertDialogBuilder.setMessage("Server is down. Please try another Server");
        // set positive button
        alertDialogBuilder.setPositiveButton("retry", new DialogInterface.OnClickListener() {
            // Both buttons close the activity, so "retry" also returns to the previous screen,
            // where another server can be chosen.
            public void onClick(DialogInterface dialog, int id) {
                finish();
            }
        });
        // set negative button
        alertDialogBuilder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                finish();
            }
        });

        alertDialogBuilder.create();
        alertDialogBuilder.create().show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The player exists only on ExoPlayer servers, so it is null on YouTube servers and when
        // no server type matched.
        if (player != null) {
            player.c(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        adView.destroy();
        if (player != null) {
            player.release();
        }
    }

    /**
     * The same meter, possibly null, goes to both the outer factory and the HTTP factory, so both
     * see the same measurements.
     */
    public j.a_2 createDataSourceFactory(o bandwidthMeter) {
        return new q(this, bandwidthMeter,
                createHttpDataSourceFactory(bandwidthMeter));
    }

    public final j.a_2 createDataSourceFactory(boolean useBandwidthMeter) {
        // True reuses the shared static defaultParameters, while false passes null so the factory
        // has no meter.
        o bandwidthMeter = useBandwidthMeter ? defaultParameters : null;
        return createDataSourceFactory(bandwidthMeter);
    }

    public v.b_2 createHttpDataSourceFactory(o bandwidthMeter) {
        return new s(c0.a(this, "ExoPlayerDemo"), bandwidthMeter);
    }
}
