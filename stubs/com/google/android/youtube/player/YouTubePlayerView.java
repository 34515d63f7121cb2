// Stand-in for the YouTube player view. There is no YouTube service here, so initialization
// always reports the service as missing.
package com.google.android.youtube.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.c.a.f.a.c_2;
import c.c.a.f.a.d_2;

public class YouTubePlayerView extends FrameLayout implements d_2.c_2 {
    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(String apiKey, d_2.a_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(this, c_2.SERVICE_MISSING));
    }
}
