// Stand-in for the media player's plain (progressive) media source.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;

public class ProgressiveMediaSource extends MediaSource {
    /**
     * Keeps only the Uri and data-source factory; the other arguments are ignored.
     */
    public ProgressiveMediaSource(Uri uri, DataSource.Factory dataSourceFactory, DefaultExtractorsFactory extractors,
                                  DefaultLoadErrorHandlingPolicy errorPolicy, String cacheKey, int checkInterval, Object tag) {
        super(uri, dataSourceFactory);
    }
}
