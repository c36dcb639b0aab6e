/*
 * Runs MainActivity under Robolectric, taps entries of its option list and follows each started
 * intent into the option screen to check its title and text. Other tests cover the list and banner
 * layout, choosing with and without a loaded interstitial ad, and the settings item.
 */
package com.pelsaren.candyTricks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toolbar;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new instance per test, so each test gets a freshly resumed activity.
     */
    private final MainActivity main = Robolectric.setupActivity(MainActivity.class);

    /**
     * Positions are zero-based while titles count from one: position 2 opens option3 titled
     * "Option 3".
     */
    private void chooseAndSee(int position, Class<? extends Activity> screen, int text) {
        ListView list = main.findViewById(R.id.btnList);
        list.performItemClick(null, position, position);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        Activity option = Robolectric.buildActivity(screen, intent).setup().get();
        assertEquals("Option " + (position + 1), option.getActionBar().getTitle());
        assertEquals(main.getString(text), ((TextView) option.findViewById(R.id.optionText)).getText().toString());
    }

    @Test
    public void mainScreenListsTheOptionsAboveTheBanner() {
        ListView list = main.findViewById(R.id.btnList);
        assertEquals(10, list.getAdapter().getCount());
        for (int i = 0; i < 10; i++) {
            assertEquals("Option " + (i + 1), list.getAdapter().getItem(i));
        }
        View banner = main.findViewById(R.id.adView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Compares laid-out edges: the banner's top must sit at or below the list's bottom.
        assertTrue(banner.getTop() >= list.getBottom());
    }

    @Test
    public void choosingAnOptionShowsTheReadyAdThenOpensItsScreen() {
        chooseAndSee(2, option3.class, R.string.text_activity_option3);
        chooseAndSee(9, option10.class, R.string.text_activity_option10);
        // Requires a loaded ad again after both choices, so each close must lead to a new load.
        assertTrue(main.mInterstitialAd.isLoaded());
    }

    @Test
    public void withNoAdReadyTheOptionOpensStraightAway() {
        // A new ad is unloaded and has no listener, so calling show would reach a null listener.
        main.mInterstitialAd = new InterstitialAd(main);
        chooseAndSee(2, option3.class, R.string.text_activity_option3);
    }

    @Test
    public void settingsIsConsumedAndOpensNothing() {
        // Runs pending main-thread work so the action bar menu exists before it is searched.
        shadowOf(Looper.getMainLooper()).idle();
        // The platform action bar's id is in the android package, so it is found by name.
        Toolbar actionBar = main.findViewById(main.getResources().getIdentifier("action_bar", "id", "android"));
        MenuItem settings = actionBar.getMenu().findItem(R.id.action_settings);
        assertEquals("Settings", settings.getTitle());
        assertTrue(main.onOptionsItemSelected(settings));
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
