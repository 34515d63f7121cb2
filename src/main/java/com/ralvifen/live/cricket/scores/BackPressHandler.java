package com.ralvifen.live.cricket.scores;

import android.app.Activity;

/**
 * Back on the team, squad, draft, records and winners screens: closes the screen and returns to
 * the one below, as super.onBackPressed() does on the other screens.
 */
public class BackPressHandler {

    public static void onBackPressed(Activity activity) {
        activity.finish();
    }
}
