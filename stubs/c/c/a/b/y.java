// Stand-in for the media player's renderers factory; nothing is rendered.
package c.c.a.b;

import android.content.Context;

public class y {
    public y(Context context) {
    }
}
