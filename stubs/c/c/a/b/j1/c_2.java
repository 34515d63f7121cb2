// Stand-in for the media player's track selector.
package c.c.a.b.j1;

import android.content.Context;

public class c_2 {
    public c_2(Context context) {
    }
}
