// Stand-in for the media player's SmoothStreaming source; its factory yields a source read with
// the manifest data-source factory.
package com.google.android.exoplayer2.source.smoothstreaming;

import android.net.Uri;

import c.c.a.b.h1.m;
import c.c.a.b.h1.n0.b_2;
import c.c.a.b.l1.j;

public class SsMediaSource {
    public static class Factory {
        private final j.a_2 dataSourceFactory;

        public Factory(b_2.a_2 chunkSourceFactory, j.a_2 dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public m a(Uri uri) {
            return new m(uri, dataSourceFactory);
        }
    }
}
