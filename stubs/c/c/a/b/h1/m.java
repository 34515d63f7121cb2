// Stand-in for the media player's media source: a Uri and the data-source factory it is read with.
package c.c.a.b.h1;

import android.net.Uri;

import c.c.a.b.l1.j;

public class m {
    public final Uri uri;
    public final j.a_2 dataSourceFactory;

    public m(Uri uri, j.a_2 dataSourceFactory) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
    }
}
