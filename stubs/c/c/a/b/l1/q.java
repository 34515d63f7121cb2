// Stand-in for the media player's default data-source factory; it hands on to the HTTP factory.
package c.c.a.b.l1;

import android.content.Context;

public class q implements j.a_2 {
    private final v.b_2 httpFactory;

    public q(Context context, o bandwidthMeter, v.b_2 httpFactory) {
        this.httpFactory = httpFactory;
    }

    @Override
    public j a() {
        return httpFactory.a();
    }
}
