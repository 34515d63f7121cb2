// Stand-in for the Firebase remote-config fetch metadata, kept in shared preferences.
package c.c.b.s.q;

import android.content.Context;
import android.content.SharedPreferences;

public class ConfigMetadata {
    public final SharedPreferences a;

    ConfigMetadata(Context context) {
        this.a = context.getSharedPreferences("frc_metadata", Context.MODE_PRIVATE);
    }
}
