/*
 * Sets up the main screen: a ViewPager of four pages and an options menu. The pager's adapter
 * overrides getItem so positions 0 and 1 give the two search fragments and later positions fall
 * through, shifted by two, to FragmentAdapterClass's own pages. The menu items open Addplace or
 * LikeUs.
 */
package com.cyrerex.forgooglemap.activity.partthree;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.cyrerex.forgooglemap.R;

/**
 * Main screen: a pager with the two search pages, then the two pages of FragmentAdapterClass.
 */
public class PartThreeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_part_three);
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        // Count 4 is the two pages handled here plus the base class's two.
        pager.setAdapter(new FragmentAdapterClass(getSupportFragmentManager(), 4) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                case 0:
                    return FirstFragment.newInstance("FirstFragment");
                case 1:
                    return SecondFragment.newInstance("SecondFragment");
                }
                // Position 2 asks the base for 0, giving Tab_1_Activity, and 3 asks for 1, giving
                // Tab_2_Activity.
                return super.getItem(position - 2);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        case R.id.add_place:
            startActivity(new Intent(this, Addplace.class));
            return true;
        case R.id.like_us:
            startActivity(new Intent(this, LikeUs.class));
            return true;
        }
        // Other items, such as home, get the default handling.
        return super.onOptionsItemSelected(item);
    }
}
