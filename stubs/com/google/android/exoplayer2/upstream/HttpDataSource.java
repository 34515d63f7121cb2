// Stand-in for the media player's HTTP data source and its factory type.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpDataSource implements DataSource {
    private final String userAgent;

    public HttpDataSource(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public int open(Uri uri) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
        try {
            connection.setRequestProperty("User-Agent", userAgent);
            // Returns any status code, where ExoPlayer's HTTP source throws for non-2xx.
            return connection.getResponseCode();
        } finally {
            connection.disconnect();
        }
    }

    public interface Factory extends DataSource.Factory {
    }
}
