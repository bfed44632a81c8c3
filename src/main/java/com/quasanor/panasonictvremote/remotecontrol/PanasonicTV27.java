/*
 * Builds the screen for one remote by inflating the fragment_panasonictvremote layout and binding
 * its buttons, all inside onCreateView. The inflated view, the host activity's simple class name,
 * this fragment and the host activity first go to RepeatedCode.sameCode(). After that, mBoolean is
 * set from the activity name, and then each of 22 buttons gets its own ClickListener. Every
 * listener shares the view, application context, ConsumerIrManager, host activity and mBoolean,
 * and uses 36000 as its numeric argument. The listeners differ only in the button id and the
 * pattern string they receive.
 */
package com.quasanor.panasonictvremote.remotecontrol;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.quasanor.panasonictvremote.data.PetDbHelper;

public class PanasonicTV27 extends Fragment {

    /**
     * The field initializer runs during construction, so this always refers to this same fragment
     * instance. It is handed to RepeatedCode in place of writing this at the call site.
     */
    Fragment fragment = PanasonicTV27.this;
    View view;
    Context context;
    /**
     * Starts false for every new fragment instance. onCreateView only ever sets it to true, never
     * back to false, so once set it stays true for the life of this instance.
     */
    Boolean mBoolean = false;
    /**
     * Holds getSimpleName(), which is the bare class name without its package, for example
     * LgActivity rather than a fully qualified name.
     */
    String activity;
    int x = 0;
    private PetDbHelper mDbHelper;
    private ViewPager viewPager;
    /**
     * Obtained once per view creation and shared by reference with all 22 listeners rather than
     * looked up again on each click.
     */
    private ConsumerIrManager irManager;
    String first;
    Cursor cursor;
    SQLiteDatabase db;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself. Attaching it here as well would add it twice.
        view = inflater.inflate(R.layout.fragment_panasonictvremote, container, false);

        // Uses the system IR service from the host activity. The same manager object is passed to
        // every ClickListener below.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        final View button;
        // The application context is stored instead of the activity. It is tied to the whole
        // process rather than to this activity's lifetime, so listeners that keep it do not hold
        // the activity.
        context = getActivity().getBaseContext().getApplicationContext();

        // The name is used both by RepeatedCode and by the check below.
        activity = getActivity().getClass().getSimpleName();
        // Kept as a local final reference so the same activity object is given to RepeatedCode and
        // to every listener, without calling getActivity() again for each one.
        final FragmentActivity lifecycleActivity = getActivity();
        // sameCode() runs on the inflated view before any button listener is attached below. Work
        // it does on the view therefore happens before this method adds its own listeners.
        RepeatedCode repeatedCode = new RepeatedCode(view, activity, fragment, lifecycleActivity);
        repeatedCode.sameCode();

        // This is an exact, case-sensitive match on the simple class name. A host activity with
        // any other name, including a subclass with a different name, leaves mBoolean false. The
        // check must come before the listeners are built: each ClickListener receives the current
        // Boolean value, so setting the field later would not reach listeners that already exist.
        if (activity.equals("LgActivity")) {
            mBoolean = true;
        }

        // findViewById returns null if the layout has no view with this id, and the
        // setOnClickListener call on the next line would then throw NullPointerException. Every id
        // used in this method must therefore exist in fragment_panasonictvremote.
        button = view.findViewById(R.id.three);
        // The same R.id value is used both to find the view and as a ClickListener argument, so
        // the listener is told which button it serves. The pattern is given as one comma-separated
        // string, so the compiler cannot check its entries. A malformed number shows up only when
        // the listener processes it.
        button.setOnClickListener(new ClickListener(view, context, R.id.three, 36000, "3429, 3375, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 2457, 864, 837, 864, 837, 864, 2457, 864, 837, 864, 2457, 864, 2457, 864, 2457, 864, 2457, 864, 2457, 864, 2457, 864, 837, 864, 2457, 864, 2457, 864, 837, 864, 2457, 864, 98037", irManager, lifecycleActivity, mBoolean));
        View button1;
        button1 = view.findViewById(R.id.eight);
        // Each button follows the same three steps: declare a View, find it by id, and attach a
        // new ClickListener. Only the id and the pattern string change from one button to the
        // next.
        button1.setOnClickListener(new ClickListener(view, context, R.id.eight, 36000, "3429, 3348, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 2457, 864, 2457, 864, 2457, 864, 837, 864, 2457, 864, 837, 864, 2457, 864, 2457, 864, 2457, 864, 2457, 864, 2457, 864, 837, 864, 837, 864, 837, 864, 2457, 864, 837, 864, 2457, 864, 98361", irManager, lifecycleActivity, mBoolean));
        View button2;
        button2 = view.findViewById(R.id.Navigate_Down);
        // Each listener is a separate object with its own copy of the arguments. Changing one
        // button's pattern does not affect any other button, even where two strings are nearly
        // identical.
        button2.setOnClickListener(new ClickListener(view, context, R.id.Navigate_Down, 36000, "3429, 3348, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 2457, 864, 2457, 864, 837, 864, 837, 864, 837, 864, 2457, 864, 2457, 864, 2457, 864, 2457, 864, 2457, 864, 2457, 864, 837, 864, 837, 864, 2457, 864, 2457, 864, 2457, 864, 837, 864, 98361", irManager, lifecycleActivity, mBoolean));
        View button3;
        button3 = view.findViewById(R.id.Channel_Down);
        button3.setOnClickListener(new ClickListener(view, context, R.id.Channel_Down, 36000, "3429, 3348, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 2457, 864, 2457, 864, 837, 864, 837, 864, 837, 864, 2457, 864, 2457, 864, 2457, 864, 2457, 864, 2457, 864, 2457, 864, 837, 864, 837, 864, 2457, 864, 2457, 864, 2457, 864, 837, 864, 98037", irManager, lifecycleActivity, mBoolean));
        View button4;
        button4 = view.findViewById(R.id.zero);
        button4.setOnClickListener(new ClickListener(view, context, R.id.zero, 36000, "3429, 3348, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 2457, 864, 837, 864, 837, 864, 2457, 864, 2457, 864, 837, 864, 2457, 864, 2457, 864, 2457, 864, 2457, 864, 2457, 864, 837, 864, 2457, 864, 2457, 864, 837, 864, 837, 864, 2457, 864, 98361", irManager, lifecycleActivity, mBoolean));
        View button5;
        button5 = view.findViewById(R.id.two);
        button5.setOnClickListener(new ClickListener(view, context, R.id.two, 36000, "3429, 3348, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 2457, 864, 837, 864, 837, 864, 837, 864, 2457, 864, 837, 864, 2457, 864, 2457, 864, 2457, 864, 2457, 864, 2457, 864, 837, 864, 2457, 864, 2457, 864, 2457, 864, 837, 864, 2457, 864, 98037", irManager, lifecycleActivity, mBoolean));
        View button6;
        button6 = view.findViewById(R.id.Navigate_Right);
        button6.setOnClickListener(new ClickListener(view, context, R.id.Navigate_Right, 36000, "3429, 3348, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 2457, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 2457, 864, 2457, 864, 2457, 864, 2457, 864, 2457, 864, 837, 864, 2457, 864, 2457, 864, 2457, 864, 2457, 864, 2457, 864, 98037", irManager, lifecycleActivity, mBoolean));
        View button7;
        button7 = view.findViewById(R.id.seven);
        button7.setOnClickListener(new ClickListener(view, context, R.id.seven, 36000, "3429, 3348, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 2457, 864, 2457, 864, 837, 864, 2457, 864, 837, 864, 2457, 864, 2457, 864, 2457, 864, 2457, 864, 2457, 864, 2457, 864, 837, 864, 837, 864, 2457, 864, 837, 864, 2457, 864, 98037", irManager, lifecycleActivity, mBoolean));
        View button8;
        button8 = view.findViewById(R.id.AV);
        button8.setOnClickListener(new ClickListener(view, context, R.id.AV, 36000, "3429, 3348, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 2457, 864, 837, 864, 2457, 864, 837, 864, 2457, 864, 2457, 864, 2457, 864, 2457, 864, 2457, 864, 2457, 864, 2457, 864, 837, 864, 2457, 864, 837, 864, 2457, 864, 837, 864, 98361", irManager, lifecycleActivity, mBoolean));
        View button9;
        button9 = view.findViewById(R.id.Navigate_Up);
        button9.setOnClickListener(new ClickListener(view, context, R.id.Navigate_Up, 36000, "3429, 3348, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 2457, 864, 837, 864, 837, 864, 837, 864, 2457, 864, 2457, 864, 2457, 864, 2457, 864, 2457, 864, 2457, 864, 2457, 864, 837, 864, 2457, 864, 2457, 864, 2457, 864, 837, 864, 98361", irManager, lifecycleActivity, mBoolean));
        View button10;
        button10 = view.findViewById(R.id.TV);
        button10.setOnClickListener(new ClickListener(view, context, R.id.TV, 36000, "3429, 3348, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 2457, 864, 837, 864, 837, 864, 2457, 864, 2457, 864, 2457, 864, 2457, 864, 2457, 864, 2457, 864, 2457, 864, 2457, 864, 837, 864, 2457, 864, 2457, 864, 837, 864, 98037", irManager, lifecycleActivity, mBoolean));
        View button11;
        button11 = view.findViewById(R.id.nine);
        // The entries in this string are not the same values as in the neighbouring strings.
        // Patterns should be copied exactly as written rather than rebuilt from another button's
        // string.
        button11.setOnClickListener(new ClickListener(view, context, R.id.nine, 36000, "3429, 3348, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 2484, 864, 2484, 864, 837, 864, 2484, 864, 2484, 864, 2484, 864, 2484, 864, 2484, 864, 2484, 864, 2484, 864, 2484, 864, 837, 864, 837, 864, 2484, 864, 98361", irManager, lifecycleActivity, mBoolean));
        View button12;
        button12 = view.findViewById(R.id.four);
        button12.setOnClickListener(new ClickListener(view, context, R.id.four, 36000, "3429, 3348, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 2457, 864, 2457, 864, 2457, 864, 2457, 864, 2457, 864, 2457, 864, 2457, 864, 2457, 864, 2457, 864, 2457, 864, 2457, 864, 837, 864, 837, 864, 98361", irManager, lifecycleActivity, mBoolean));
        View button13;
        button13 = view.findViewById(R.id.six);
        // The values here also differ from those of the earlier buttons, so each string must stay
        // paired with its own id when lines are reordered.
        button13.setOnClickListener(new ClickListener(view, context, R.id.six, 36000, "3429, 3348, 864, 810, 864, 810, 864, 810, 864, 810, 864, 810, 864, 2484, 864, 810, 864, 2484, 864, 810, 864, 2484, 864, 810, 864, 2484, 864, 2484, 864, 2484, 864, 2484, 864, 2484, 864, 810, 864, 2484, 864, 810, 864, 2484, 864, 810, 864, 2484, 864, 98037", irManager, lifecycleActivity, mBoolean));
        View button14;
        button14 = view.findViewById(R.id.Mute);
        // Changing the 36000 argument for one button affects only that listener; each call passes
        // its own literal.
        button14.setOnClickListener(new ClickListener(view, context, R.id.Mute, 36000, "3429, 3321, 864, 810, 864, 810, 864, 810, 864, 810, 864, 810, 864, 2457, 864, 2457, 864, 810, 864, 2457, 864, 810, 864, 810, 864, 2457, 864, 2457, 864, 2457, 864, 2457, 864, 2457, 864, 810, 864, 810, 864, 2457, 864, 810, 864, 2457, 864, 2457, 864, 97524", irManager, lifecycleActivity, mBoolean));
        View button15;
        button15 = view.findViewById(R.id.Volume_Down);
        button15.setOnClickListener(new ClickListener(view, context, R.id.Volume_Down, 36000, "3429, 3321, 864, 810, 864, 810, 864, 810, 864, 810, 864, 810, 864, 2430, 864, 810, 864, 2430, 864, 2430, 864, 810, 864, 810, 864, 2430, 864, 2430, 864, 2430, 864, 2430, 864, 2430, 864, 810, 864, 2430, 864, 810, 864, 810, 864, 2430, 864, 2430, 864, 97524", irManager, lifecycleActivity, mBoolean));
        View button16;
        button16 = view.findViewById(R.id.Navigate_Left);
        button16.setOnClickListener(new ClickListener(view, context, R.id.Navigate_Left, 36000, "3429, 3321, 864, 810, 864, 810, 864, 810, 864, 810, 864, 810, 864, 2430, 864, 810, 864, 2430, 864, 2430, 864, 810, 864, 810, 864, 2430, 864, 2430, 864, 2430, 864, 2430, 864, 2430, 864, 810, 864, 2430, 864, 810, 864, 810, 864, 2430, 864, 2430, 864, 97362", irManager, lifecycleActivity, mBoolean));
        View button17;
        button17 = view.findViewById(R.id.Volume_Up);
        button17.setOnClickListener(new ClickListener(view, context, R.id.Volume_Up, 36000, "3429, 3321, 864, 810, 864, 810, 864, 810, 864, 810, 864, 810, 864, 2430, 864, 810, 864, 810, 864, 810, 864, 810, 864, 810, 864, 2430, 864, 2430, 864, 2430, 864, 2430, 864, 2430, 864, 810, 864, 2430, 864, 2430, 864, 2430, 864, 2430, 864, 2430, 864, 97524", irManager, lifecycleActivity, mBoolean));
        View button18;
        button18 = view.findViewById(R.id.Channel_Up);
        button18.setOnClickListener(new ClickListener(view, context, R.id.Channel_Up, 36000, "3429, 3321, 864, 810, 864, 810, 864, 810, 864, 810, 864, 810, 864, 810, 864, 2430, 864, 810, 864, 810, 864, 810, 864, 2430, 864, 2430, 864, 2430, 864, 2430, 864, 2430, 864, 2430, 864, 2430, 864, 810, 864, 2430, 864, 2430, 864, 2430, 864, 810, 864, 97524", irManager, lifecycleActivity, mBoolean));
        View button19;
        button19 = view.findViewById(R.id.five);
        button19.setOnClickListener(new ClickListener(view, context, R.id.five, 36000, "3429, 3321, 864, 810, 864, 810, 864, 810, 864, 810, 864, 810, 864, 810, 864, 810, 864, 2457, 864, 810, 864, 2457, 864, 810, 864, 2457, 864, 2457, 864, 2457, 864, 2457, 864, 2457, 864, 2457, 864, 2457, 864, 810, 864, 2457, 864, 810, 864, 2457, 864, 97524", irManager, lifecycleActivity, mBoolean));
        View button20;
        button20 = view.findViewById(R.id.Power);
        // Like every other button, Power is bound only when the view is created. A newly created
        // view gets fresh listeners built from the values current at that time.
        button20.setOnClickListener(new ClickListener(view, context, R.id.Power, 36000, "3429, 3321, 864, 810, 864, 810, 864, 810, 864, 810, 864, 810, 864, 810, 864, 810, 864, 810, 864, 810, 864, 810, 864, 2511, 864, 2511, 864, 2511, 864, 2511, 864, 2511, 864, 2511, 864, 2511, 864, 2511, 864, 2511, 864, 2511, 864, 2511, 864, 810, 864, 97524", irManager, lifecycleActivity, mBoolean));
        View button21;
        button21 = view.findViewById(R.id.one);
        // This is the last of the 22 bindings. Any button added to the layout needs its own
        // find-and-bind step here before the return, or it will have no listener.
        button21.setOnClickListener(new ClickListener(view, context, R.id.one, 36000, "3429, 3294, 864, 810, 864, 810, 864, 810, 864, 810, 864, 810, 864, 810, 864, 810, 864, 810, 864, 810, 864, 2430, 864, 810, 864, 2430, 864, 2430, 864, 2430, 864, 2430, 864, 2430, 864, 2430, 864, 2430, 864, 2430, 864, 2430, 864, 810, 864, 2430, 864, 97524", irManager, lifecycleActivity, mBoolean));

        // Returning the inflated view hands it, with all listeners attached, to the fragment
        // framework to display.
        return view;
    }
}
