// Stand-in for the media player. It decodes and draws nothing: once it has a source and is told
// to play, it requests the source's Uri off the main thread and reports ready (2xx) or failure
// to its listeners on the given looper.
package c.c.a.b;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.c.a.b.h1.m;
import c.c.a.b.j1.c_2;
import c.c.a.b.l1.o;
import c.c.a.b.m1.e_2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class w0 implements p0 {
    private final Handler handler;
    private final List<p0.b_2> listeners = new CopyOnWriteArrayList<>();
    private m source;
    private boolean playWhenReady;
    private boolean started;
    private volatile boolean stopped;

    public w0(Context context, y renderersFactory, c_2 trackSelector, w loadControl, o bandwidthMeter,
              c.c.a.b.z0.a_2 analyticsCollector, e_2 clock, Looper looper) {
        handler = new Handler(looper);
    }

    public void a(m source, boolean resetPosition, boolean resetState) {
        this.source = source;
        open();
    }

    public void a(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        open();
    }

    public void a(p0.b_2 listener) {
        listeners.add(listener);
    }

    public void c(boolean reset) {
        stopped = true;
        handler.removeCallbacksAndMessages(null);
    }

    // Stops as c does and drops the listeners; a released player is not used again.
    public void release() {
        c(false);
        listeners.clear();
    }

    private void open() {
        if (source == null || !playWhenReady || started || stopped) {
            return;
        }
        started = true;
        final m opened = source;
        new Thread(() -> {
            z error;
            try {
                int status = opened.dataSourceFactory.a().a(opened.uri);
                error = status / 100 == 2 ? null : new z("HTTP status " + status, null);
            } catch (Exception e) {
                error = new z(e.toString(), e);
            }
            final z failure = error;
            handler.post(() -> {
                for (p0.b_2 listener : listeners) {
                    if (stopped) {
                        return;
                    }
                    if (failure == null) {
                        listener.a(this.playWhenReady, 3);
                    } else {
                        listener.a(failure);
                    }
                }
            });
        }).start();
    }
}
