/*
 * Shows four record lists as swipeable tabs. It fills a FragmentTabAdapter with fragments and
 * their titles in matching order, gives the adapter to the ViewPager and links the TabLayout to
 * it.
 */
package com.ralvifen.live.cricket.scores;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.cricket.data.FragmentTabAdapter;
import app.fragments.FoursFragment;
import app.fragments.RunsFragment;
import app.fragments.SixesFragment;
import app.fragments.WicketsFragment;

import com.google.android.material.tabs.TabLayout;

public class records_fragmentContainer extends AppCompatActivity {

    public ViewPager viewPager;
    public TabLayout tabLayout;
    public FragmentTabAdapter pagerAdapter;

    @Override
    public void onBackPressed() {

        // super is not called, so back handling is left entirely to BackPressHandler.
        BackPressHandler.onBackPressed(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_records_fragment_container);

        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tablayout);


        // fragmentList and fragmentTitleList are parallel lists. Each fragment add is followed by
        // its title, so the title at index i goes with the fragment at index i. Tabs appear in the
        // order they are added.
        pagerAdapter = new FragmentTabAdapter(getSupportFragmentManager());
        pagerAdapter.fragmentList.add(new WicketsFragment());
        pagerAdapter.fragmentTitleList.add("Most Runs");
        pagerAdapter.fragmentList.add(new RunsFragment());
        pagerAdapter.fragmentTitleList.add("Highest Score");
        pagerAdapter.fragmentList.add(new FoursFragment());
        pagerAdapter.fragmentTitleList.add("most Wickets");
        pagerAdapter.fragmentList.add(new SixesFragment());
        pagerAdapter.fragmentTitleList.add("Most Sixes");


        viewPager.setAdapter(pagerAdapter);

        // Must come after setAdapter. It builds one tab per adapter page and keeps the selected
        // tab and the shown page in step.
        tabLayout.setupWithViewPager(viewPager);
    }
}
