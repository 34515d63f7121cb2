/*
 * Plays a live cricket stream picked by a server number, either through ExoPlayer from a
 * remote-config URL or through the YouTube player view, with a Facebook banner ad on the same
 * screen. onCreate reads the chosen server, finds the three stream layouts and calls one of the
 * two init methods, and each shows only its own layout. The ExoPlayer path infers the stream
 * format from the URL, builds the matching media source from the shared data source factories and
 * starts playback. A player error stops playback and opens a dialog whose buttons close the
 * activity. The player field is shared with the back and destroy handlers, which stop or release
 * it only if the ExoPlayer path created it.
 */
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

import com.ralvifen.live.cricket.scores.R;
import com.ralvifen.live.cricket.scores.liveStreamButotns;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.DefaultSsChunkSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.Util;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

public class video_github extends YouTubeBaseActivity {

    public PlayerView playerView;
    public SimpleExoPlayer player;
    public String streamUrl = "";
    /**
     * Server number copied in onCreate; 5, 4 and 2 use ExoPlayer, 3 and 1 use YouTube, and any
     * other value starts no player and changes no layout visibility.
     */
    public int serverType = 0;
    public YouTubePlayerView youTubePlayerView;
    public YouTubePlayer.OnInitializedListener youTubeListener;

    public AdView adView;
    public ProgressBar progressBar;

    public RelativeLayout exoPlayerLayout;
    public ConstraintLayout youTubeLayout, noStreamLayout;

    public DataSource.Factory dataSourceFactory;
    /**
     * Static, so every instance of this activity shares it; data source factories built with true
     * report transfers here, while the player itself is given the singleton meter from
     * getSingletonInstance.
     */
    public static final DefaultBandwidthMeter BANDWIDTH_METER = new DefaultBandwidthMeter(null, new SparseArray<>(), 2000, Clock.DEFAULT, false);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tv_player);

        // Must be read before the switch below, which branches on it.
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

        // streamUrl must be set before initExoPlayer runs, because that method parses it straight
        // away.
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

        // Looked up again so the spinner reference is set even if this method is called without
        // onCreate's lookup.
        progressBar = findViewById(R.id.progressBar);
        dataSourceFactory = createDataSourceFactory(true);

        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(this);
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(this);
        DefaultLoadControl loadControl = new DefaultLoadControl();

        DefaultBandwidthMeter bandwidthMeter = DefaultBandwidthMeter.getSingletonInstance(this);
        // On the UI thread this is the main looper; the fallback covers a thread with no looper,
        // so player callbacks still have a thread to run on.
        Looper looper = Looper.myLooper();
        if (looper == null) {
            looper = Looper.getMainLooper();
        }

        // client events
        AnalyticsCollector analyticsCollector = new AnalyticsCollector(Clock.DEFAULT);
        Clock defaultClock = Clock.DEFAULT;
        player = new SimpleExoPlayer(this, renderersFactory, trackSelector, loadControl, bandwidthMeter, analyticsCollector, defaultClock,
                looper
        );

        playerView = findViewById(R.id.exoPlayerView);
        playerView.setPlayer(player);
        playerView.setUseController(true);
        playerView.requestFocus();

        Uri uri = Uri.parse(streamUrl);
        String extension = null;

        // extension is always null here, so the type always comes from the URI; for example a path
        // ending in .m3u8 gives 2 and takes the HLS branch.
        int type = TextUtils.isEmpty(extension)
                ? Util.inferContentType(uri)
                : Util.inferContentType("." + extension);
        MediaSource mediaSource;

        if (type == 0) {
            // DASH and SmoothStreaming load their manifests through a factory built without the
            // bandwidth meter, so only chunk downloads feed the bandwidth estimate.
            mediaSource = new DashMediaSource.Factory(
                    new DefaultDashChunkSource.Factory(dataSourceFactory), createDataSourceFactory(false))
                    .createMediaSource(uri);
        } else if (type == 1) {
            mediaSource = new SsMediaSource.Factory(
                    new DefaultSsChunkSource.Factory(dataSourceFactory), createDataSourceFactory(false))
                    .createMediaSource(uri);
        } else if (type == 2) {
            mediaSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
        } else if (type == 3) {
            // Type 3 is anything not recognised as an adaptive format, read as a single file;
            // 1048576 is 1024 × 1024 bytes, passed as the interval between checks on whether
            // loading should go on.
            mediaSource = new ProgressiveMediaSource(uri, dataSourceFactory, new DefaultExtractorsFactory(), new DefaultLoadErrorHandlingPolicy(), /* customCacheKey= */ null, 1048576, /* tag= */ null);
        } else {
            throw new IllegalStateException("Unsupported type: " + type);
        }

        boolean resetPosition = true;
        boolean resetState = true;

        // Both flags true start from the default position and clear any earlier timeline and state
        // before this source loads.
        player.prepare(mediaSource, resetPosition, resetState);

        // Playback begins as soon as enough is buffered, with no tap on the controller needed.
        player.setPlayWhenReady(true);
        player.addListener(new Player.EventListener() {
            @Override
            public void onLoadingChanged(boolean isLoading) {

            }

            @Override
            public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

                // 3: ready to play
                if (playbackState == 3) {
                    // The spinner is only hidden here and never shown again, so later rebuffering
                    // shows no progress indicator.
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTimelineChanged(Timeline timeline, int reason) {
                Player.EventListener.super.onTimelineChanged(timeline, reason);
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {
                Player.EventListener.super.onRepeatModeChanged(repeatMode);
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                // show dialog
                player.stop(false);
                showServerDownDialog();
            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

            }

            @Override
            public void onPositionDiscontinuity(int reason) {

            }

            @Override
            public void onPlaybackSuppressionReasonChanged(int reason) {

            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                Player.EventListener.super.onIsPlayingChanged(isPlaying);
            }

            @Override
            public void onSeekProcessed() {

            }
        });

    }


    /**
     * The ExoPlayer layout is hidden and player stays null on this path, so the back and destroy
     * null checks skip it.
     */
    public void initYouTubePlayer() {
        //init views
        exoPlayerLayout.setVisibility(View.GONE);
        youTubeLayout.setVisibility(View.VISIBLE);
        noStreamLayout.setVisibility(View.GONE);

        youTubePlayerView = findViewById(R.id.youTubePlayerView);
        youTubeListener = new YouTubePlayer.OnInitializedListener() {

            // The failure callback is empty, so a failed start leaves the YouTube layout visible
            // with no message.
            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
            }
        };

        // The API key comes from remote config, so whether initialization succeeds depends on that
        // value at runtime.
        youTubePlayerView.initialize(RemoteConfigManager.instance.remoteConfig.getString("youtube_api_key"), youTubeListener);

    }

    public void showServerDownDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        // set message
        alertDialogBuilder.setMessage("Server is down. Please try another Server");
        // set positive button
        alertDialogBuilder.setPositiveButton("retry", new DialogInterface.OnClickListener() {
            // Both buttons call finish, so the only way past the error is to leave this screen.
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
        // Only the dialog built and shown on this line appears to the user.
        alertDialogBuilder.create().show();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes the activity; the player is then stopped so audio does not
        // run on until onDestroy releases it.
        super.onBackPressed();
        if (player != null) {
            player.stop(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // adView is created unconditionally in onCreate, so it exists here, while player exists
        // only if initExoPlayer ran.
        adView.destroy();
        if (player != null) {
            player.release();
        }
    }

    /**
     * DefaultDataSourceFactory serves local and content URIs itself and hands http and https URIs
     * to the HTTP factory, and both share the same meter, which may be null.
     */
    public DataSource.Factory createDataSourceFactory(DefaultBandwidthMeter bandwidthMeter) {
        return new DefaultDataSourceFactory(this, bandwidthMeter,
                createHttpDataSourceFactory(bandwidthMeter));
    }

    /**
     * Called with true for the main dataSourceFactory and with false for DASH and SmoothStreaming
     * manifest loading.
     */
    public final DataSource.Factory createDataSourceFactory(boolean useBandwidthMeter) {
        // True reuses the shared static BANDWIDTH_METER, while false passes null so the factory
        // has no meter.
        DefaultBandwidthMeter bandwidthMeter = useBandwidthMeter ? BANDWIDTH_METER : null;
        return createDataSourceFactory(bandwidthMeter);
    }

    public HttpDataSource.Factory createHttpDataSourceFactory(DefaultBandwidthMeter bandwidthMeter) {
        // Util.getUserAgent joins the given name with the app's version name and the Android and
        // ExoPlayer library versions into the User-Agent header sent on each HTTP request.
        return new DefaultHttpDataSourceFactory(Util.getUserAgent(this, "ExoPlayerDemo"), bandwidthMeter);
    }
}
