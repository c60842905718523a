package com.cyrerex.forgooglemap.activity.partthree;

import android.support.v4.app.Fragment;

/**
 * Second page of FragmentAdapterClass; it shows nothing.
 */
public class Tab_2_Activity extends Fragment {
}
