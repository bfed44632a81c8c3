/*
 * Checks LgActivity, the remote picker: its banner view, one tab and one pager page per
 * PanasonicTV class in a fixed order, each tab's text equal to that class's simple name, and the
 * static LgActivity.slide following the selected tab. It also checks the back button: a first
 * press only toasts, and a second press finishes the picker, clears the name under the empty key
 * of the Activity preferences and starts MainActivity. A press 20 seconds after the first counts
 * as a new first press.
 */
package com.quasanor.panasonictvremote.remotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.viewpager.widget.ViewPager;

import com.applovin.mediation.ads.MaxAdView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

public class LgActivityTest extends AppTestBase {

    @Test
    public void showsBannerAndOneTabPerRemotePage() {
        LgActivity picker = openPicker();
        assertTrue(picker.findViewById(R.id.banner_ad_view) instanceof MaxAdView);
        TabLayout tabs = picker.findViewById(R.id.tablayout_id);
        CustomFragmentAdapter pages =
                (CustomFragmentAdapter) ((ViewPager) picker.findViewById(R.id.viewpager_id)).getAdapter();
        // The expected page order; a new remote page has to be added here at its position.
        Class<?>[] remotes = {PanasonicTV14.class, PanasonicTV18.class, PanasonicTV22.class,
                PanasonicTV27.class, PanasonicTV37.class, PanasonicTV41.class};
        assertEquals(remotes.length, tabs.getTabCount());
        assertEquals(remotes.length, pages.getCount());
        for (int i = 0; i < remotes.length; i++) {
            assertEquals(remotes[i].getSimpleName(), tabs.getTabAt(i).getText().toString());
            assertEquals(remotes[i], pages.getItem(i).getClass());
        }
    }

    @Test
    public void selectingATabKeepsItInSlide() {
        LgActivity picker = openPicker();
        TabLayout tabs = picker.findViewById(R.id.tablayout_id);
        // Index 4 is the fifth remote, PanasonicTV37; selecting its tab must move the pager and
        // store 4 in slide.
        tabs.getTabAt(4).select();
        assertEquals(4, LgActivity.slide);
        assertEquals(4, ((ViewPager) picker.findViewById(R.id.viewpager_id)).getCurrentItem());
        // A second selection checks that slide follows each change, not only the first.
        tabs.getTabAt(1).select();
        assertEquals(1, LgActivity.slide);
    }

    @Test
    public void backTwiceClearsTheSavedNameAndOpensTheStartScreen() {
        LgActivity picker = openPicker();
        SharedPreferences saved = picker.getSharedPreferences("Activity", Context.MODE_PRIVATE);
        // A name is saved first so the test can see the first press keep it and the second press
        // remove it.
        saved.edit().putString("", PanasonicTV14.class.getName()).apply();
        picker.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());
        assertEquals(PanasonicTV14.class.getName(), saved.getString("", null));
        picker.onBackPressed();
        assertTrue(picker.isFinishing());
        assertNull(saved.getString("", null));
        follow(picker, MainActivity.class);
    }

    @Test
    public void backAfterTwentySecondsCountsAsAFirstPressAgain() {
        LgActivity picker = openPicker();
        picker.onBackPressed();
        // Advances the main looper clock by 20 seconds, so the next press must be treated as a
        // first press again: no finishing and a second toast.
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        picker.onBackPressed();
        assertFalse(picker.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
