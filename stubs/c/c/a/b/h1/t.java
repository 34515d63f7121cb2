// Stand-in for the media player's plain (progressive) media source.
package c.c.a.b.h1;

import android.net.Uri;

import c.c.a.b.d1.e_2;
import c.c.a.b.l1.j;

public class t extends m {
    public t(Uri uri, j.a_2 dataSourceFactory, e_2 extractors, c.c.a.b.l1.t errorPolicy,
             String cacheKey, int checkInterval, Object tag) {
        super(uri, dataSourceFactory);
    }
}
