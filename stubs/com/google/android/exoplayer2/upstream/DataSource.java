// Stand-in for the media player's data source and data-source factory.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import java.io.IOException;

public interface DataSource {
    // Requests the Uri and returns the HTTP status.
    int open(Uri uri) throws IOException;

    interface Factory {
        DataSource createDataSource();
    }
}
