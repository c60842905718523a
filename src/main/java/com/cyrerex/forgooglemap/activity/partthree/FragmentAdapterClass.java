/*
 * Supplies a view pager with its pages: position 0 builds a new Tab_1_Activity, position 1 builds
 * a new Tab_2_Activity, and the page count is the number given to the constructor.
 */
package com.cyrerex.forgooglemap.activity.partthree;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class FragmentAdapterClass extends FragmentStatePagerAdapter
{
	
	int TabCount;
	 
	
    public FragmentAdapterClass(FragmentManager fm, int CountTabs) {
        super(fm);
        this.TabCount = CountTabs;
    }
 
    @Override
    public Fragment getItem(int position) {
 
        switch (position) {
        case 0:
            return new Tab_1_Activity();
        case 1:
            return new Tab_2_Activity();
        }
        // Positions other than 0 and 1 get null, so no page past the second has a fragment.
        return null;
    }

	@Override
	public int getCount() {
		return TabCount;
	}

    
}
