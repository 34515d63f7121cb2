// Stand-in for the media player's HTTP data source and its factory type.
package c.c.a.b.l1;

import android.net.Uri;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class v implements j {
    private final String userAgent;

    public v(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public int a(Uri uri) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
        try {
            connection.setRequestProperty("User-Agent", userAgent);
            return connection.getResponseCode();
        } finally {
            connection.disconnect();
        }
    }

    public interface b_2 extends j.a_2 {
    }
}
