/*
 * Runs every test twice through the parameterized runner, once with an IR emitter registered and
 * once without. start checks that MainActivity then holds only the matching ad object, googleAdMob
 * or applovinMax. The tests click the start screen's two rows: row 0 must open LgActivity, and row
 * 1 must open TempleteActivity when a remote is saved, or show a toast and start nothing when none
 * is.
 */
package com.quasanor.panasonictvremote.remotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;

import com.quasanor.panasonictvremote.data.PetDbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** The list rows reach their screens through AdMob with an emitter, through ApplovinMax without. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class AdFlowTest extends AppTestBase {
    private final boolean withEmitter;

    public AdFlowTest(boolean withEmitter) {
        this.withEmitter = withEmitter;
    }

    @Parameters(name = "emitter={0}")
    public static List<Object[]> emitter() {
        // Each array is one constructor argument list; the name pattern labels the runs
        // emitter=true and emitter=false.
        return Arrays.asList(new Object[] {true}, new Object[] {false});
    }

    private MainActivity start() {
        if (withEmitter) {
            // The emitter is registered before startMain, because the ad object is already checked
            // right after the activity is set up.
            installEmitter();
        }
        MainActivity main = startMain();
        assertEquals(withEmitter, main.googleAdMob != null);
        assertEquals(!withEmitter, main.applovinMax != null);
        return main;
    }

    @Test
    public void selectModelOpensThePicker() {
        MainActivity main = start();
        clickRow(main, 0);
        follow(main, LgActivity.class);
    }

    @Test
    public void savedRemoteWithNothingSavedShowsNoRemoteFound() {
        MainActivity main = start();
        clickRow(main, 1);
        // With no pets row and no saved name, row 1 starts no activity and only shows the toast.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("No Remote Found"));
    }

    @Test
    public void savedRemoteOpensTemplete() {
        MainActivity main = start();
        ContentValues values = new ContentValues();
        values.put("name", PanasonicTV22.class.getName());
        // Writes both things saveRemote writes, a pets row and the class name under the empty key,
        // so row 1 finds a saved remote.
        new PetDbHelper(main).getWritableDatabase().insert("pets", null, values);
        main.getSharedPreferences("Activity", Context.MODE_PRIVATE).edit()
                .putString("", PanasonicTV22.class.getName()).apply();
        clickRow(main, 1);
        TempleteActivity saved = follow(main, TempleteActivity.class);
        assertTrue(saved.getSupportFragmentManager().findFragmentById(R.id.container) instanceof PanasonicTV22);
    }
}
