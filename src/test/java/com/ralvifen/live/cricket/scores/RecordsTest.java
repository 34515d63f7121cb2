/*
 * Opens the records screen from home and checks its four tabs in order: each tab's exact title,
 * and a list of five rows on each page.
 */
package com.ralvifen.live.cricket.scores;

import static com.ralvifen.live.cricket.scores.TestSupport.click;
import static com.ralvifen.live.cricket.scores.TestSupport.home;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    @Test
    public void fourTabsWithTitlesEachListingFiveLeaders() throws Exception {
        records_fragmentContainer records = click(home(), R.id.records_id);
        // Titles are compared exactly, including the lower-case first letter of the third title.
        String[] titles = {"Most Runs", "Highest Score", "most Wickets", "Most Sixes"};
        assertEquals(titles.length, records.tabLayout.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], records.tabLayout.getTabAt(i).getText().toString());
            // A tab's fragment view exists only after the pager moves to that tab and the main
            // looper runs. So each page is selected and idled before its ListView is read.
            records.viewPager.setCurrentItem(i);
            shadowOf(Looper.getMainLooper()).idle();
            ListView list = records.pagerAdapter.getItem(i).getView().findViewById(R.id.listview);
            assertEquals(5, list.getCount());
        }
    }
}
