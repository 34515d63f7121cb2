// Stand-in for the media player's data source and data-source factory.
package c.c.a.b.l1;

import android.net.Uri;

import java.io.IOException;

public interface j {
    // Requests the Uri and returns the HTTP status.
    int a(Uri uri) throws IOException;

    interface a_2 {
        j a();
    }
}
