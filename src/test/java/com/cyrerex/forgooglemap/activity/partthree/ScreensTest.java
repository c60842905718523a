/*
 * Drives the main screen's pages and the two menu screens through clicks and typed text, checking
 * each outcome by the ACTION_VIEW intent started and its map query, or by the latest toast.
 * mainOnPage builds PartThreeActivity and moves its pager, and the helpers either click a view and
 * read what it opened or confirm that only a toast followed.
 */
package com.cyrerex.forgooglemap.activity.partthree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrerex.forgooglemap.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Prefix of every map search; tests append the query as it must appear in the URI.
     */
    private static final String MAP = "http://maps.google.com/maps?q=";

    /**
     * No smooth scroll, and an idle main looper after it, so the page's fragment views exist
     * before any lookup.
     */
    private static PartThreeActivity mainOnPage(int page) {
        PartThreeActivity main = Robolectric.buildActivity(PartThreeActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.pager)).setCurrentItem(page, false);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Throws NullPointerException if the click started nothing.
     */
    private static String clickAndOpened(Activity activity, int id) {
        activity.findViewById(id).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        return opened.getDataString();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Only the latest toast is read, so earlier toasts in the same test don't interfere.
     */
    private static void assertToastAndNothingOpened(Activity activity, int button, String toast) {
        activity.findViewById(button).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void categoryButtonsOpenTheirQuery() {
        PartThreeActivity main = mainOnPage(0);
        assertEquals(MAP + "Hotel", clickAndOpened(main, R.id.Hotel1));
        // A multi-word category keeps its space unencoded in the query.
        assertEquals(MAP + "International Airport", clickAndOpened(main, R.id.Airport));
    }

    @Test
    public void freeTextSearch() {
        PartThreeActivity main = mainOnPage(0);
        assertToastAndNothingOpened(main, R.id.search, "Search Field is Empty");
        type(main, R.id.add, "museum");
        assertEquals(MAP + "museum", clickAndOpened(main, R.id.search));
        type(main, R.id.add, "fish & chips #1?");
        // Reserved characters are percent-encoded, & as %26, # as %23 and ? as %3F, while spaces
        // stay as they are.
        assertEquals(MAP + "fish %26 chips %231%3F", clickAndOpened(main, R.id.search));
    }

    @Test
    public void placeAndTermSearch() {
        PartThreeActivity main = mainOnPage(1);
        type(main, R.id.edittext1, "cafe");
        // With only the term filled, the place check comes first and blocks the search.
        assertToastAndNothingOpened(main, R.id.button, "Please Enter Country, State, City Name.");
        type(main, R.id.edittext, "Paris");
        type(main, R.id.edittext1, "");
        assertToastAndNothingOpened(main, R.id.button, "Please Enter What you want to search.");
        type(main, R.id.edittext1, "cafe");
        // Place and term join with one space, place first.
        assertEquals(MAP + "Paris cafe", clickAndOpened(main, R.id.button));
    }

    @Test
    public void sampleGrid() {
        // Page 2 is Tab_1_Activity, whose grid must hold 24 items.
        PartThreeActivity main = mainOnPage(2);
        GridView grid = (GridView) main.findViewById(R.id.gridview);
        assertEquals(24, grid.getAdapter().getCount());
        // A null convertView makes the adapter inflate a fresh cell for position 8.
        View cell = grid.getAdapter().getView(8, null, grid);
        assertEquals("One", ((TextView) cell.findViewById(R.id.grid_text)).getText().toString());
        ImageView image = (ImageView) cell.findViewById(R.id.grid_image);
        // Proves that item 8's image name resolved to R.drawable.one by name lookup.
        assertEquals(R.drawable.one, shadowOf(image.getDrawable()).getCreatedFromResId());
        grid.performItemClick(grid.getChildAt(5), 5, 5);
        assertEquals("Position: 5", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addPlaceOpensAtmAndUpFinishes() {
        // The ok button opens a fixed atm search, and the home item finishes the screen.
        Addplace screen = Robolectric.buildActivity(Addplace.class).setup().get();
        assertEquals(MAP + "atm", clickAndOpened(screen, R.id.ok));
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void likeUsOpensThePage() {
        LikeUs screen = Robolectric.buildActivity(LikeUs.class).setup().get();
        assertEquals("https://www.facebook.com/example-app-page/", clickAndOpened(screen, R.id.ok));
    }
}
