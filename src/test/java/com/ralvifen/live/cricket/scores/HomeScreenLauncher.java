/*
 * Launches whichever activity the manifest marks as the launcher under Robolectric, then prints
 * the toolbar title and the text of the eight home buttons. The start screen is looked up through
 * the package manager instead of being named. The code assumes that screen is an AppCompatActivity
 * that has a support action bar and all eight button ids.
 */
package com.ralvifen.live.cricket.scores;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: launches the app's launcher activity, as the manifest names it, under Robolectric
 * and prints what the home screen shows. Not part of the test run (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenLauncher {

    @Test
    public void launch() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        // resolveActivity returns null when nothing matches the launcher intent, so info would
        // throw here. Class.forName then loads the class name taken from the manifest.
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        AppCompatActivity home = (AppCompatActivity) Robolectric.buildActivity(type, launch).setup().get();
        System.out.println("Toolbar: " + home.getSupportActionBar().getTitle());
        for (int id : new int[] {R.id.schedule_button, R.id.winners_id, R.id.teams, R.id.retained_button,
                R.id.drafts_button, R.id.records_id, R.id.livescore_button, R.id.pointstable_button}) {
            System.out.println("Button: " + ((Button) home.findViewById(id)).getText());
        }
    }
}
