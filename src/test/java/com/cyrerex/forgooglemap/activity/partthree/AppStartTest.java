/*
 * Checks the launch screen ads against the InterstitialAd stub in three outcomes (ad closed, ad
 * failed, no network at start), then the main screen's page order and menu, and
 * FragmentAdapterClass used alone. The ad outcomes hinge on when the network is dropped relative
 * to idling the main looper, because the stub checks the network only when its posted load runs.
 */
package com.cyrerex.forgooglemap.activity.partthree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;

import com.cyrerex.forgooglemap.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Consumes the oldest started intent; if none was started it throws NullPointerException, so
     * checks that expect nothing started call getNextStartedActivity directly.
     */
    static String nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void launchScreenStartsMainScreenOnceTheAdIsClosed() {
        ads launch = Robolectric.buildActivity(ads.class).setup().get();
        // Runs the stub's posted load; Robolectric's default network is connected, so the load
        // succeeds.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PartThreeActivity.class.getName(), nextStarted(launch));
        // A second start would show up here, so the main screen is opened only once.
        assertNull(shadowOf(launch).getNextStartedActivity());
    }

    private static void dropNetwork() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    @Test
    public void launchScreenStartsMainScreenWhenTheAdFailsToLoad() {
        ads launch = Robolectric.buildActivity(ads.class).create().get();
        // Dropped after create but before idle, so the stub's posted check finds no network and
        // reports a failed load.
        dropNetwork();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PartThreeActivity.class.getName(), nextStarted(launch));
    }

    @Test
    public void launchScreenWithoutNetworkToastsAndFinishes() {
        // Gone before setup this time, unlike the test above.
        dropNetwork();
        ads launch = Robolectric.buildActivity(ads.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        assertTrue(launch.isFinishing());
        assertNull(shadowOf(launch).getNextStartedActivity());
    }

    @Test
    public void mainScreenPagesAndMenu() {
        PartThreeActivity main = Robolectric.buildActivity(PartThreeActivity.class).setup().get();
        FragmentAdapterClass pages = (FragmentAdapterClass) ((ViewPager) main.findViewById(R.id.pager)).getAdapter();
        Class<?>[] order = {FirstFragment.class, SecondFragment.class, Tab_1_Activity.class, Tab_2_Activity.class};
        assertEquals(order.length, pages.getCount());
        for (int i = 0; i < order.length; i++) {
            assertEquals(order[i], pages.getItem(i).getClass());
        }
        shadowOf(main).clickMenuItem(R.id.add_place);
        assertEquals(Addplace.class.getName(), nextStarted(main));
        shadowOf(main).clickMenuItem(R.id.like_us);
        // nextStarted consumed the Addplace intent, so this sees only the LikeUs start.
        assertEquals(LikeUs.class.getName(), nextStarted(main));
    }

    @Test
    public void fragmentAdapterClassServesTwoTabs() {
        PartThreeActivity main = Robolectric.buildActivity(PartThreeActivity.class).setup().get();
        // Without the override, index 2 is past the two tabs and gives null.
        FragmentAdapterClass tabs = new FragmentAdapterClass(main.getSupportFragmentManager(), 2);
        assertTrue(tabs.getItem(0) instanceof Tab_1_Activity);
        assertTrue(tabs.getItem(1) instanceof Tab_2_Activity);
        assertNull(tabs.getItem(2));
    }
}
