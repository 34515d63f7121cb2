// Stand-in for the media player's HLS source; its factory yields a source read with its
// data-source factory.
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;

import c.c.a.b.h1.m;
import c.c.a.b.l1.j;

public class HlsMediaSource {
    public static class Factory {
        private final j.a_2 dataSourceFactory;

        public Factory(j.a_2 dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public m a(Uri uri) {
            return new m(uri, dataSourceFactory);
        }
    }
}
