// Stand-in for the media player's bandwidth meter; nothing is measured.
package com.google.android.exoplayer2.upstream;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.exoplayer2.util.Clock;

public class DefaultBandwidthMeter {
    public DefaultBandwidthMeter(Context context, SparseArray<Long> initialEstimates, int windowSize, Clock clock,
                                 boolean resetOnNetworkChange) {
    }

    /**
     * Each call returns a new meter, unlike ExoPlayer's shared singleton.
     */
    public static DefaultBandwidthMeter getSingletonInstance(Context context) {
        return new DefaultBandwidthMeter(context, new SparseArray<Long>(), 2000, Clock.DEFAULT, false);
    }
}
