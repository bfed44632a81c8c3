/*
 * Builds the button screen of one remote: onCreateView inflates fragment_panasonictvremote, gets
 * the consumer IR service, the application context and the host activity's simple class name, then
 * runs RepeatedCode.sameCode on the new view. After that it gives each remote button its own
 * ClickListener. Each listener gets the view, the context, its button id, the number 38095, a
 * fixed comma-separated pulse string, the IR manager, the host activity and a flag set from the
 * host's name. All of this is done once per view creation, and the listeners keep copies of what
 * they were given.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.quasanor.panasonictvremote.data.PetDbHelper;

/**
 * A fragment for one remote layout, shown inside a host activity, possibly one with a ViewPager;
 * all of its work happens when its view is created.
 */
public class PanasonicTV41 extends Fragment {


    /**
     * Holds the fragment itself so that RepeatedCode can be given it from inside onCreateView.
     */
    Fragment fragment = this;
    SQLiteDatabase db;

    Cursor cursor;
    /**
     * Set in onCreateView to the application context, which lives as long as the process rather
     * than as long as the host activity.
     */
    Context context;
    int x = 0;
    View view;
    /**
     * The host activity's simple class name, such as "LgActivity"; it is passed to RepeatedCode
     * and decides mBoolean.
     */
    String activity;
    /**
     * Fetched once per view creation, and the same instance is shared by every button's listener.
     */
    private ConsumerIrManager irManager;
    private PetDbHelper mDbHelper;
    /**
     * Starts false and becomes true only when the host's simple class name is exactly
     * "LgActivity".
     */
    Boolean mBoolean = false;

    private ViewPager viewPager;

    String first;

    /**
     * Fragments can be recreated by the framework through this no-argument constructor when state
     * is restored, so any input must arrive later, not through constructor parameters.
     */
    public PanasonicTV41() {
        // Required empty public constructor
    }

    /**
     * Called each time the fragment needs its view; every field it sets is overwritten on each
     * call, so a recreated view gets fresh listeners built from the current host.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_panasonictvremote, container, false);

        // getActivity is called three times here. It must not return null, or these lines
        // throw, so onCreateView relies on the fragment being attached to an activity.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Going through the base context to the application context means the listeners do not get
        // the activity as their Context; they still get the activity itself through
        // fragmentActivity.
        context = getActivity().getBaseContext().getApplicationContext();
        // getSimpleName drops the package, so only the bare class name is compared below, and the
        // match is case-sensitive.
        activity = getActivity().getClass().getSimpleName();

        FragmentActivity fragmentActivity = getActivity();

        // RepeatedCode gets the view before any button listener is attached; whatever sameCode
        // sets up on the view comes first.
        RepeatedCode repeatedCode = new RepeatedCode(view,activity,fragment,fragmentActivity);
        repeatedCode.sameCode();

        // This check must come before the listeners are built. Boolean is immutable and is passed
        // by value, so each ClickListener keeps the value from this moment, and a later change to
        // mBoolean would not reach it.
        if (activity.equals("LgActivity")){
            mBoolean = true;
        }

        // Each findViewById must find its id in the inflated layout, or it returns null and
        // setOnClickListener throws. Each button gets its own listener with its own id and pulse
        // string; the other arguments are the same for all of them.
        view.findViewById(R.id.zero)
                .setOnClickListener(new ClickListener(view,context,R.id.zero,38095, "884, 884, 1768, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 92066",irManager,fragmentActivity, mBoolean));
        view.findViewById(R.id.one)
                .setOnClickListener(new ClickListener(view,context,R.id.one,38095,"884, 884, 1768, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1768, 884, 91156",irManager,fragmentActivity, mBoolean));
        view.findViewById(R.id.three)
                .setOnClickListener(new ClickListener(view,context,R.id.three,38095,"884, 884, 1768, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1768, 884, 884, 884, 90948",irManager,fragmentActivity, mBoolean));
        view.findViewById(R.id.two)
                .setOnClickListener(new ClickListener(view,context,R.id.two,38095,"884, 884, 1768, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1768, 1768, 92092",irManager,fragmentActivity, mBoolean));
        view.findViewById(R.id.seven)
                .setOnClickListener(new ClickListener(view,context,R.id.seven,38095,"884, 884, 1768, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1768, 884, 884, 884, 884, 884, 91156",irManager,fragmentActivity, mBoolean));
        view.findViewById(R.id.six)
                .setOnClickListener(new ClickListener(view,context,R.id.six,38095,"884, 884, 1768, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1768, 884, 884, 1768, 92040",irManager,fragmentActivity, mBoolean));
        view.findViewById(R.id.four)
                .setOnClickListener(new ClickListener(view,context,R.id.four,38095,"884, 884, 1768, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1768, 1768, 884, 884, 92040",irManager,fragmentActivity, mBoolean));
        view.findViewById(R.id.five)
                .setOnClickListener(new ClickListener(view,context,R.id.five,38095,"884, 884, 1768, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1768, 1768, 1768, 884, 91156",irManager,fragmentActivity, mBoolean));
        // Buttons are bound one by one and in no set order; a new button needs only one more line
        // like these, with its id and pulse string.
        view.findViewById(R.id.Power)
                .setOnClickListener(new ClickListener(view,context,R.id.Power,38095,"884, 884, 1768, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1768, 884, 884, 1768, 884, 884, 92040",irManager,fragmentActivity, mBoolean));
        view.findViewById(R.id.Mute)
                .setOnClickListener(new ClickListener(view,context,R.id.Mute,38095,"884, 884, 1768, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1768, 884, 884, 1768, 1768, 884, 91156",irManager,fragmentActivity, mBoolean));
        view.findViewById(R.id.eight)
                .setOnClickListener(new ClickListener(view,context,R.id.eight,38095,"884, 884, 1768, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1768, 1768, 884, 884, 884, 884, 92066",irManager,fragmentActivity, mBoolean));
        view.findViewById(R.id.nine)
                .setOnClickListener(new ClickListener(view,context,R.id.nine,38095,"884, 884, 1768, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1768, 1768, 884, 884, 1768, 884, 91156",irManager,fragmentActivity, mBoolean));
        view.findViewById(R.id.OK)
                .setOnClickListener(new ClickListener(view,context,R.id.OK,38095,"884, 884, 1768, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1768, 1768, 1768, 1768, 92040",irManager,fragmentActivity, mBoolean));
        view.findViewById(R.id.AV)
                .setOnClickListener(new ClickListener(view,context,R.id.AV,38095,"884, 884, 1768, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1768, 884, 884, 884, 884, 884, 884, 884, 884, 884, 91156",irManager,fragmentActivity, mBoolean));
        view.findViewById(R.id.Volume_Up)
                .setOnClickListener(new ClickListener(view,context,R.id.Volume_Up,38095,"884, 884, 1768, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1768, 1768, 884, 884, 884, 884, 884, 884, 92040",irManager,fragmentActivity, mBoolean));
        view.findViewById(R.id.Volume_Down)
                .setOnClickListener(new ClickListener(view,context,R.id.Volume_Down,38095,"884, 884, 1768, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1768, 1768, 884, 884, 884, 884, 1768, 884, 91182",irManager,fragmentActivity, mBoolean));
        view.findViewById(R.id.Navigate_Right)
                .setOnClickListener(new ClickListener(view,context,R.id.Navigate_Right,38095,"884, 884, 1768, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1768, 1768, 1768, 884, 884, 1768, 92066",irManager,fragmentActivity, mBoolean));
        view.findViewById(R.id.Navigate_Left)
                .setOnClickListener(new ClickListener(view,context,R.id.Navigate_Left,38095,"884, 884, 1768, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1768, 1768, 1768, 1768, 1768, 884, 91182",irManager,fragmentActivity, mBoolean));
        view.findViewById(R.id.Exit)
                .setOnClickListener(new ClickListener(view,context,R.id.Exit,38095,"884, 884, 1768, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1768, 884, 884, 884, 884, 1768, 884, 884, 1768, 884, 90948",irManager,fragmentActivity, mBoolean));
        view.findViewById(R.id.Menu)
                .setOnClickListener(new ClickListener(view,context,R.id.Menu,38095,"884, 884, 1768, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1768, 884, 884, 884, 884, 1768, 1768, 884, 884, 884, 91156",irManager,fragmentActivity, mBoolean));
        view.findViewById(R.id.Channel_Up)
                .setOnClickListener(new ClickListener(view,context,R.id.Channel_Up,38095,"884, 884, 1768, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1768, 1768, 884, 884, 884, 884, 884, 884, 884, 884, 92066",irManager,fragmentActivity, mBoolean));
        view.findViewById(R.id.Channel_Down)
                .setOnClickListener(new ClickListener(view,context,R.id.Channel_Down,38095,"884, 884, 1768, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1768, 1768, 884, 884, 884, 884, 884, 884, 1768, 884, 91156",irManager,fragmentActivity, mBoolean));
        view.findViewById(R.id.Last)
                .setOnClickListener(new ClickListener(view,context,R.id.Last,38095,"884, 884, 1768, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1768, 1768, 884, 884, 884, 884, 1768, 1768, 91832",irManager,fragmentActivity, mBoolean));
        // From here on the pulse strings start with 1768 rather than with 884, 884, 1768; they are
        // copied as written and are not checked.
        view.findViewById(R.id.Navigate_Up)
                .setOnClickListener(new ClickListener(view,context,R.id.Navigate_Up,38095,"1768, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1768, 1768, 884, 884, 884, 884, 884, 884, 92066",irManager,fragmentActivity, mBoolean));
        view.findViewById(R.id.Navigate_Down)
                .setOnClickListener(new ClickListener(view,context,R.id.Navigate_Down,38095,"1768, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1768, 1768, 884, 884, 884, 884, 1768, 884, 91182",irManager,fragmentActivity, mBoolean));
        view.findViewById(R.id.Guide)
                .setOnClickListener(new ClickListener(view,context,R.id.Guide,38095,"1768, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1768, 884, 884, 884, 884, 1768, 884, 884, 884, 884, 92066",irManager,fragmentActivity, mBoolean));
        view.findViewById(R.id.Blue)
                .setOnClickListener(new ClickListener(view,context,R.id.Blue,38095,"1768, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1768, 1768, 1768, 884, 884, 884, 884, 1768, 92040",irManager,fragmentActivity, mBoolean));
        view.findViewById(R.id.Green)
                .setOnClickListener(new ClickListener(view,context,R.id.Green,38095,"1768, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1768, 1768, 1768, 884, 884, 1768, 884, 884, 92040",irManager,fragmentActivity, mBoolean));
        view.findViewById(R.id.Yellow)
                .setOnClickListener(new ClickListener(view,context,R.id.Yellow,38095,"1768, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1768, 1768, 1768, 884, 884, 1768, 1768, 884, 91156",irManager,fragmentActivity, mBoolean));
        // Red is the last button bound; any id in the layout that is not listed here gets no click
        // listener from this fragment.
        view.findViewById(R.id.Red)
                .setOnClickListener(new ClickListener(view,context,R.id.Red,38095,"1768, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1768, 1768, 1768, 1768, 1768, 884, 884, 884, 91156",irManager,fragmentActivity, mBoolean));

        // The view was inflated with attachToRoot false, so this is the layout root and not the
        // container, and the fragment manager attaches it.
        return view;
    }



}
