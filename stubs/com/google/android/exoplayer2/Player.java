// Stand-in for the media player's Player interface and its event listener.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

public interface Player {
    /**
     * In ExoPlayer every callback here has an empty default body; in this stub most are abstract
     * and must be implemented.
     */
    interface EventListener {
        void onLoadingChanged(boolean isLoading);

        void onTimelineChanged(Timeline timeline, Object manifest, int reason);

        void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections);

        void onPlayerStateChanged(boolean playWhenReady, int playbackState);

        default void onTimelineChanged(Timeline timeline, int reason) {
            onTimelineChanged(timeline, null, reason);
        }

        default void onRepeatModeChanged(int repeatMode) {
        }

        void onPlayerError(ExoPlaybackException error);

        void onPlaybackParametersChanged(PlaybackParameters playbackParameters);

        void onPositionDiscontinuity(int reason);

        void onPlaybackSuppressionReasonChanged(int reason);

        void onShuffleModeEnabledChanged(boolean enabled);

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        void onSeekProcessed();
    }
}
