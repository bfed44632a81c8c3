/*
 * Shared helpers for the Robolectric tests: switching the consumer IR service on or off, starting
 * MainActivity, clicking list rows, following the activity a screen started and searching view
 * trees. Every test begins with the IR service marked unavailable; installEmitter registers a new
 * emitter object in the field emitter, whose recorded frequencies and patterns the tests read.
 * follow builds the activity from the recorded Intent, so a test chains screens: startMain,
 * clickRow, follow, and so on.
 */
package com.quasanor.panasonictvremote.remotecontrol;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.IConsumerIrService;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.quasanor.panasonictvremote.standin.IrEmitterStandIn;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

/** Drives the app as a user does, from MainActivity, one started screen after another. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    IrEmitterStandIn emitter;

    /** A phone without an emitter, as Robolectric keeps an emitter of an earlier test. */
    @Before
    public void removeEmitter() {
        ShadowServiceManager.setServiceAvailability(Context.CONSUMER_IR_SERVICE, false);
    }

    void installEmitter() {
        // A new object on each call, so its recorded sends start empty in each test.
        emitter = new IrEmitterStandIn();
        ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, IConsumerIrService.class, emitter);
        // Availability is set after the binder is added, undoing the false that removeEmitter set.
        ShadowServiceManager.setServiceAvailability(Context.CONSUMER_IR_SERVICE, true);
    }

    MainActivity startMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    void clickRow(MainActivity main, int row) {
        ListView list = main.findViewById(R.id.gridview);
        // Position and id are both row, so a click listener that reads either sees the same index.
        list.performItemClick(list.getChildAt(row), row, row);
    }

    /** The screen that {@code from} started last, built and shown as the system would. */
    <T extends Activity> T follow(Activity from, Class<T> screen) {
        // getNextStartedActivity removes the intent it returns, so a second call yields the next
        // started intent or null.
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails before building anything when the started screen is not the expected class.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // The recorded intent is passed on, so the new activity receives its extras.
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    LgActivity openPicker() {
        MainActivity main = startMain();
        clickRow(main, 0);
        return follow(main, LgActivity.class);
    }

    /** The view of the remote page that the picker shows now. */
    View page(LgActivity picker) {
        ViewPager pager = picker.findViewById(R.id.viewpager_id);
        // Takes the fragment at the pager's current item from the adapter and returns its root
        // view, so key lookups hit the page on screen.
        return ((CustomFragmentAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    /**
     * Depth-first, pre-order search: the root itself first, then each child in index order;
     * returns the first match, or null when none is found.
     */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
