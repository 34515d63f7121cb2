// Stand-in for the media player's DASH source; its factory yields a source read with the
// manifest data-source factory.
package com.google.android.exoplayer2.source.dash;

import android.net.Uri;

import c.c.a.b.h1.l0.h;
import c.c.a.b.h1.m;
import c.c.a.b.l1.j;

public class DashMediaSource {
    public static class Factory {
        private final j.a_2 dataSourceFactory;

        public Factory(h.a_2 chunkSourceFactory, j.a_2 dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public m a(Uri uri) {
            return new m(uri, dataSourceFactory);
        }
    }
}
