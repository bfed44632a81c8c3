/*
 * Sets up one remote-control screen as a Fragment. onCreateView inflates the shared remote layout,
 * looks up the infrared service and runs shared setup through RepeatedCode. It then attaches a
 * ClickListener to each button. Every listener gets the same view, application context, IR
 * manager, host activity, the value 42000 and a flag, plus its own button id and comma-separated
 * number string, so all per-button data lives in these calls. The flag is true only when the host
 * activity's class is named LgActivity, and it has to be settled before the listeners are built,
 * because each one receives it at construction.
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
import androidx.viewpager.widget.ViewPager;

import com.quasanor.panasonictvremote.data.PetDbHelper;

public class PanasonicTV14 extends Fragment {
    /**
     * Holds the inflated layout so the same instance can be passed to RepeatedCode and to every
     * listener, and then returned.
     */
    View view;

    /**
     * A reference to this fragment, handed to RepeatedCode.
     */
    Fragment fragment = this;
    private ViewPager viewPager;
    private PetDbHelper mDbHelper;
    SQLiteDatabase db;
    Cursor cursor;
    String first;


    /**
     * Starts false on every new instance and becomes true only in onCreateView when the host is
     * LgActivity; the current value is passed into each listener.
     */
    Boolean mBoolean = false;
    int x = 0;
    /**
     * Holds the application context rather than the activity, and is filled in before any listener
     * is created.
     */
    Context context;
    private ConsumerIrManager irManager;
    /**
     * Holds the host activity's simple class name, used both by RepeatedCode and by the LgActivity
     * check.
     */
    String activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false, so the container attaches the returned view itself; attaching it
        // here as well would add it twice.
        view = inflater.inflate(R.layout.fragment_panasonictvremote, container, false);
        // getActivity() is non-null here because onCreateView runs while the fragment is attached.
        // The manager is fetched once and shared by all listeners rather than looked up per press.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        context = getActivity().getBaseContext().getApplicationContext();

        // The comparison below matches this exact simple name, so renaming the activity class
        // silently leaves the flag false.
        activity = getActivity().getClass().getSimpleName();

        // Runs before the flag is set, and the flag is not passed to it, so this setup does not
        // depend on the host check.
        new RepeatedCode(view, activity, fragment, getActivity()).sameCode();

        // Must come before the listener lines: mBoolean is passed by value, so a listener built
        // earlier would keep false even under LgActivity.
        if (activity.equals("LgActivity"))
            mBoolean = true;


        // One listener per button. Each id must exist in fragment_panasonictvremote, otherwise
        // findViewById returns null and setOnClickListener throws a NullPointerException here. The
        // id is passed in as well, so the listener knows which view it serves.
        view.findViewById(R.id.TV).setOnClickListener(new ClickListener(view, context, R.id.TV, 42000, "2231, 506, 1127, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 23690", irManager, getActivity(), mBoolean));
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view, context, R.id.Power, 42000, "2208, 529, 1127, 506, 575, 506, 1104, 529, 575, 506, 1127, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 23690", irManager, getActivity(), mBoolean));
        // Digit keys one through zero follow the same pattern, each with its own number string.
        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view, context, R.id.one, 42000, "2208, 529, 575, 506, 575, 506, 575, 506, 575, 506, 575, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 25346", irManager, getActivity(), mBoolean));
        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view, context, R.id.two, 42000, "2231, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 24794", irManager, getActivity(), mBoolean));
        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view, context, R.id.three, 42000, "2231, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 24794", irManager, getActivity(), mBoolean));
        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view, context, R.id.four, 42000, "2231, 506, 1127, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 24242", irManager, getActivity(), mBoolean));
        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view, context, R.id.five, 42000, "2231, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 24794", irManager, getActivity(), mBoolean));
        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view, context, R.id.six, 42000, "2231, 506, 1127, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 24242", irManager, getActivity(), mBoolean));
        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view, context, R.id.seven, 42000, "2231, 506, 575, 506, 1127, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 24242", irManager, getActivity(), mBoolean));
        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view, context, R.id.eight, 42000, "2231, 506, 1127, 506, 1127, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 23690", irManager, getActivity(), mBoolean));
        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view, context, R.id.nine, 42000, "2231, 506, 575, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 24794", irManager, getActivity(), mBoolean));
        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view, context, R.id.zero, 42000, "2231, 506, 1127, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 24242", irManager, getActivity(), mBoolean));
        view.findViewById(R.id.Menu).setOnClickListener(new ClickListener(view, context, R.id.Menu, 42000, "2231, 506, 575, 506, 575, 506, 575, 506, 575, 506, 575, 506, 1127, 506, 1127, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 24242", irManager, getActivity(), mBoolean));
        view.findViewById(R.id.Last).setOnClickListener(new ClickListener(view, context, R.id.Last, 42000, "2231, 506, 1127, 506, 1127, 506, 575, 506, 1127, 506, 1127, 506, 1127, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 22586", irManager, getActivity(), mBoolean));
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view, context, R.id.Mute, 42000, "2231, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 24242", irManager, getActivity(), mBoolean));
        // The OK string is longer than the other buttons' strings, so whatever ClickListener does
        // with it must not assume a fixed number of entries.
        view.findViewById(R.id.OK).setOnClickListener(new ClickListener(view, context, R.id.OK, 42000, "2231, 506, 1127, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 1127, 506, 1127, 506, 1127, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 1127, 18170", irManager, getActivity(), mBoolean));
        // The four navigation keys and the volume and channel pairs use the same constructor
        // arguments. Only the id and number string change.
        view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Up, 42000, "2231, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 1127, 506, 1127, 506, 1127, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 23138", irManager, getActivity(), mBoolean));
        view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Down, 42000, "2231, 506, 1127, 506, 575, 506, 1127, 506, 575, 506, 1127, 506, 1127, 506, 1127, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 22586", irManager, getActivity(), mBoolean));
        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Left, 42000, "2231, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 1127, 506, 1127, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 23690", irManager, getActivity(), mBoolean));
        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Right, 42000, "2231, 506, 1127, 506, 1127, 506, 575, 506, 575, 506, 1127, 506, 1127, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 23138", irManager, getActivity(), mBoolean));
        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view, context, R.id.Volume_Up, 42000, "2231, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 24242", irManager, getActivity(), mBoolean));
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view, context, R.id.Volume_Down, 42000, "2231, 506, 1127, 506, 1127, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 23690", irManager, getActivity(), mBoolean));
        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view, context, R.id.Channel_Up, 42000, "2231, 506, 575, 506, 575, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 24794", irManager, getActivity(), mBoolean));
        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view, context, R.id.Channel_Down, 42000, "2231, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 24242", irManager, getActivity(), mBoolean));

        // This is the same view that RepeatedCode and every listener received, so their changes to
        // it are part of what the fragment shows.
        return view;
    }


}
