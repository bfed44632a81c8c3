/*
 * Drives the remote pages inside LgActivity and TempleteActivity. With an emitter, each key press
 * must reach it as a carrier frequency and a timing pattern, recorded in emitter.frequencies and
 * emitter.patterns in press order; without one, a key only shows a toast. It also checks the
 * vibration preference, the Yes/No answers that a key press reveals, No moving to the next page,
 * and Yes saving PanasonicTV22 to the pets table and the Activity preferences, after which both
 * the picker and the start screen's second row open that page in TempleteActivity.
 */
package com.quasanor.panasonictvremote.remotecontrol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.os.Vibrator;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quasanor.panasonictvremote.data.PetDbHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class RemotePageTest extends AppTestBase {

    private static View remote(TempleteActivity saved) {
        // TempleteActivity adds the saved page to R.id.container, so this is the page's root view.
        return saved.getSupportFragmentManager().findFragmentById(R.id.container).getView();
    }

    @Test
    public void aKeySendsItsOwnPatternAtItsPageFrequency() {
        installEmitter();
        LgActivity picker = openPicker();
        // Power is pressed on page 0 before the tab switch, so the first recorded send belongs to
        // PanasonicTV14 and the second to the fourth page.
        page(picker).findViewById(R.id.Power).performClick();
        ((TabLayout) picker.findViewById(R.id.tablayout_id)).getTabAt(3).select();
        page(picker).findViewById(R.id.Mute).performClick();
        // Each page has its own carrier frequency: the first page sends at 42000 and the fourth at
        // 36000.
        assertEquals(Arrays.asList(42000, 36000), emitter.frequencies);
        // Whole patterns are compared, so any change to a key's timings or to its length fails
        // here.
        assertArrayEquals(new int[] {2208, 529, 1127, 506, 575, 506, 1104, 529, 575, 506, 1127, 506, 575,
                506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 23690}, emitter.patterns.get(0));
        assertArrayEquals(new int[] {3429, 3321, 864, 810, 864, 810, 864, 810, 864, 810, 864, 810, 864, 2457,
                864, 2457, 864, 810, 864, 2457, 864, 810, 864, 810, 864, 2457, 864, 2457, 864, 2457, 864, 2457,
                864, 2457, 864, 810, 864, 810, 864, 2457, 864, 810, 864, 2457, 864, 2457, 864, 97524},
                emitter.patterns.get(1));
    }

    @Test
    public void theTvKeySendsTheTvCodeAndNotTheSapCode() {
        installEmitter();
        LgActivity picker = openPicker();
        ((TabLayout) picker.findViewById(R.id.tablayout_id)).getTabAt(1).select();
        // Tab 1 is PanasonicTV18.
        page(picker).findViewById(R.id.TV).performClick();
        // The command byte, lowest bit first; a long space (1664) is a one.
        assertArrayEquals(new int[] {546, 1664, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 1664, 546, 546},
                Arrays.copyOfRange(emitter.patterns.get(0), 34, 50));
    }

    @Test
    public void withoutAnEmitterAKeyShowsIrNotSupported() {
        LgActivity picker = openPicker();
        page(picker).findViewById(R.id.Power).performClick();
        // Without installEmitter the service stays unavailable from removeEmitter, so the key ends
        // in this toast.
        assertEquals("IR Not Supported", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aKeyVibratesFirstUnlessVibrationIsOff() {
        installEmitter();
        LgActivity picker = openPicker();
        Vibrator vibrator = (Vibrator) picker.getSystemService(Context.VIBRATOR_SERVICE);
        // false turns vibration off; after clear() the key vibrates, so an absent preference means
        // vibration is on.
        picker.getSharedPreferences("Vibration", Context.MODE_PRIVATE).edit().putBoolean("checkbox", false).apply();
        page(picker).findViewById(R.id.Power).performClick();
        assertFalse(shadowOf(vibrator).isVibrating());
        picker.getSharedPreferences("Vibration", Context.MODE_PRIVATE).edit().clear().apply();
        page(picker).findViewById(R.id.Power).performClick();
        assertTrue(shadowOf(vibrator).isVibrating());
        // Both presses still send a pattern, so vibration is added to a press and never replaces
        // the send.
        assertEquals(2, emitter.patterns.size());
    }

    @Test
    public void aKeyShowsTheAnswersAndNoMovesToTheNextRemote() {
        installEmitter();
        LgActivity picker = openPicker();
        View page = page(picker);
        assertEquals(View.GONE, page.findViewById(R.id.working).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.notworking).getVisibility());
        page.findViewById(R.id.Power).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.working).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.notworking).getVisibility());
        // No must move the pager to index 1 and set slide to match.
        page.findViewById(R.id.notworking).performClick();
        assertEquals(1, ((ViewPager) picker.findViewById(R.id.viewpager_id)).getCurrentItem());
        assertEquals(1, LgActivity.slide);
    }

    @Test
    public void yesSavesTheRemoteWhichTheStartScreenOpensAgain() {
        installEmitter();
        MainActivity main = startMain();
        clickRow(main, 0);
        LgActivity picker = follow(main, LgActivity.class);
        ((TabLayout) picker.findViewById(R.id.tablayout_id)).getTabAt(2).select();
        // A key is pressed first, because the Yes and No answers start hidden.
        page(picker).findViewById(R.id.Power).performClick();
        page(picker).findViewById(R.id.working).performClick();
        assertTrue(picker.isFinishing());
        // try-with-resources closes the cursor; exactly one row shows that Yes inserted once.
        try (Cursor rows = new PetDbHelper(main).getReadableDatabase().query("pets", new String[] {"name"},
                null, null, null, null, null)) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            assertEquals(PanasonicTV22.class.getName(), rows.getString(0));
        }

        TempleteActivity saved = follow(picker, TempleteActivity.class);
        View remote = remote(saved);
        assertTrue(saved.getSupportFragmentManager().findFragmentById(R.id.container) instanceof PanasonicTV22);
        remote.findViewById(R.id.Mute).performClick();
        // The picker's press and the saved page's press share PanasonicTV22's frequency, which
        // shows the saved page is the same remote.
        assertEquals(Arrays.asList(38461, 38461), emitter.frequencies);
        // The second send, from the saved page's Mute key, must have 52 entries.
        assertEquals(52, emitter.patterns.get(1).length);
        // The saved page keeps its answers hidden even after a key press, because RepeatedCode
        // returns before wiring them when the activity name is not LgActivity.
        assertEquals(View.GONE, remote.findViewById(R.id.working).getVisibility());
        assertEquals(View.GONE, remote.findViewById(R.id.notworking).getVisibility());

        // main can still be clicked after the picker finished; row 1 now finds the saved remote
        // and opens the same page again.
        clickRow(main, 1);
        assertTrue(follow(main, TempleteActivity.class).getSupportFragmentManager()
                .findFragmentById(R.id.container) instanceof PanasonicTV22);
    }
}
