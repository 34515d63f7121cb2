// Stand-in for the media player. It decodes and draws nothing: once it has a source and is told
// to play, it requests the source's Uri off the main thread and reports ready (2xx) or failure
// to its listeners on the given looper.
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.util.Clock;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements Player {
    private final Handler handler;
    private final List<Player.EventListener> listeners = new CopyOnWriteArrayList<>();
    private MediaSource source;
    private boolean playWhenReady;
    private boolean started;
    private volatile boolean stopped;

    public SimpleExoPlayer(Context context, DefaultRenderersFactory renderersFactory, DefaultTrackSelector trackSelector,
                           DefaultLoadControl loadControl, DefaultBandwidthMeter bandwidthMeter,
                           AnalyticsCollector analyticsCollector, Clock clock, Looper looper) {
        handler = new Handler(looper);
    }

    /**
     * The resetPosition and resetState flags are ignored.
     */
    public void prepare(MediaSource source, boolean resetPosition, boolean resetState) {
        this.source = source;
        open();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        open();
    }

    public void addListener(Player.EventListener listener) {
        listeners.add(listener);
    }

    public void stop(boolean reset) {
        // Unlike ExoPlayer, a stopped player never opens again, even after a new prepare, and the
        // reset flag is ignored.
        stopped = true;
        handler.removeCallbacksAndMessages(null);
    }

    // Stops as stop does and drops the listeners; a released player is not used again.
    public void release() {
        stop(false);
        listeners.clear();
    }

    private void open() {
        if (source == null || !playWhenReady || started || stopped) {
            return;
        }
        started = true;
        final MediaSource opened = source;
        new Thread(() -> {
            ExoPlaybackException error;
            try {
                int status = opened.dataSourceFactory.createDataSource().open(opened.uri);
                error = status / 100 == 2 ? null : new ExoPlaybackException("HTTP status " + status, null);
            } catch (Exception e) {
                error = new ExoPlaybackException(e.toString(), e);
            }
            final ExoPlaybackException failure = error;
            handler.post(() -> {
                for (Player.EventListener listener : listeners) {
                    if (stopped) {
                        return;
                    }
                    if (failure == null) {
                        // Reports STATE_READY once, with no buffering state before it, unlike
                        // ExoPlayer.
                        listener.onPlayerStateChanged(this.playWhenReady, 3);
                    } else {
                        listener.onPlayerError(failure);
                    }
                }
            });
        }).start();
    }
}
