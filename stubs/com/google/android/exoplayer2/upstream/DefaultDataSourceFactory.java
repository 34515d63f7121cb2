// Stand-in for the media player's default data-source factory; it hands on to the HTTP factory.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public class DefaultDataSourceFactory implements DataSource.Factory {
    private final HttpDataSource.Factory httpFactory;

    public DefaultDataSourceFactory(Context context, DefaultBandwidthMeter bandwidthMeter, HttpDataSource.Factory httpFactory) {
        this.httpFactory = httpFactory;
    }

    @Override
    public DataSource createDataSource() {
        return httpFactory.createDataSource();
    }
}
