/*
 * Follows the launch path: builds the package's launcher activity, idles the main looper so it can
 * start its next screen, then builds that one too. Each screen prints as its class name followed
 * by its TextViews' texts in depth-first view order.
 */
package com.cyrerex.forgooglemap.activity.partthree;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does, under Robolectric, and prints each screen with its texts.
 * Run by the README's start command; not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Activity launch = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        // Only the first started screen is followed; if none was started this gives null and open
        // throws.
        open(shadowOf(launch).getNextStartedActivity());
    }

    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The intent is passed on so the screen gets the same extras as when started.
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("== " + type.getName());
        print(screen.getWindow().getDecorView());
        return screen;
    }

    private static void print(View view) {
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Buttons and EditTexts are TextViews and print here; an empty one without a hint
            // prints [null].
            System.out.println("   " + (text.length() > 0 ? text.getText() : "[" + text.getHint() + "]"));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
