// Stand-in for the YouTube player's base activity.
package c.c.a.f.a;

import android.app.Activity;

public class b_2 extends Activity {
}
