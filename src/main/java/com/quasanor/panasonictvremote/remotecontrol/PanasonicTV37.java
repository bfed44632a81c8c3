/*
 * Builds a remote-control screen as a fragment. onCreateView inflates the layout and hands it to
 * RepeatedCode for shared setup. It then attaches one ClickListener to each button view, and the
 * screen's state is fixed by that one pass. Every listener is built from the same shared inputs:
 * the inflated view, the application context, the ConsumerIrManager taken from the host activity,
 * the host activity itself and one flag. Only the view id and a comma-separated number string
 * change from button to button. Adding a button means adding its id to the layout and one more
 * listener block in the same form.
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

/**
 * Fragment with one populated screen, built entirely in onCreateView. The empty public constructor
 * below lets the fragment manager recreate it, so any per-screen data has to come from the layout
 * or the host activity rather than from constructor arguments.
 */
public class PanasonicTV37 extends Fragment {

    /**
     * Same object as this, kept in a field so it can be handed to RepeatedCode alongside the view
     * and host activity.
     */
    Fragment fragment = this;
    /**
     * Simple class name of the host activity, set in onCreateView and compared against
     * "LgActivity" to decide the flag passed to every listener.
     */
    String activity;
    /**
     * Application context, taken from the host activity's base context so the listeners hold a
     * context that is not tied to the activity instance.
     */
    Context context;
    int x = 0;
    /**
     * Starts false for every new fragment instance and is set true only when the host activity's
     * simple class name is exactly "LgActivity"; each ClickListener receives its value at
     * construction time.
     */
    Boolean mBoolean=false;
    Cursor cursor;
    String first;
    /**
     * Single ConsumerIrManager instance fetched once per onCreateView and shared by every button
     * listener.
     */
    private ConsumerIrManager irManager;
    SQLiteDatabase db;
    private PetDbHelper mDbHelper;

    /**
     * Root of the inflated layout; every button is looked up inside it, and it is returned as the
     * fragment's view.
     */
    View view;
    private ViewPager viewPager;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public PanasonicTV37() {
    }

    /**
     * Runs each time the fragment's view is created, so all listeners are rebuilt and reattached
     * to the new view hierarchy on every call.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching here as well would insert it twice.
        view = inflater.inflate(R.layout.fragment_panasonictvremote,
                container, false);

        // Looked up from the host activity, so this relies on the fragment being attached when
        // onCreateView runs, which the fragment lifecycle provides.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Going through getApplicationContext gives the application-wide context, which outlives
        // the activity that hosts this fragment.
        context=getActivity().getBaseContext().getApplicationContext();
        // getSimpleName drops the package, so a host class com.example.LgActivity yields
        // "LgActivity"; the later equals check is exact and case-sensitive.
        activity = getActivity().getClass().getSimpleName();
        // Host activity kept in a local so the same reference goes to RepeatedCode and to every
        // listener below.
        FragmentActivity lifecycleActivity = getActivity();

         // Runs before any button listener is attached; the RepeatedCode object itself is not
         // kept, only the effects of sameCode on the passed view and activity remain.
         new RepeatedCode(view,activity,fragment,lifecycleActivity).sameCode();
        // The flag has to be settled here, before any listener is built, because each listener
        // receives the Boolean value at construction and a later change to this field would not
        // reach listeners already created.
        if (activity.equals("LgActivity")) {
        mBoolean=true;
      }

        //*********************************EXIT BUTTON*************************************************
        View rootView = view.findViewById(R.id.Exit);
        // One variable is reused for every button; each listener stays alive because the view it
        // is set on holds the reference.
        ClickListener clickListener;

        // Every listener in this method gets the same 36000 and a per-button string. The Exit
        // string has 24 entries while the OK string below has 22, so string lengths vary by button
        // and must be copied exactly as written.
        clickListener = new ClickListener(view, context, R.id.Exit, 36000, "864, 864, 1728, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 1701, 864, 864, 864, 864, 1728, 1701, 864, 864, 864, 97362", irManager, lifecycleActivity,mBoolean);
        // setOnClickListener replaces any listener RepeatedCode may have set on the same view;
        // findViewById returns null when the id is missing from fragment_panasonictvremote, and
        // this call would then throw a NullPointerException.
        rootView.setOnClickListener(clickListener);
        //*********************************************************************************************

        //*********************************TWO BUTTON*************************************************
        rootView = view.findViewById(R.id.two);
        // The view id passed in must match the id used in findViewById just above, since the
        // listener receives it separately from the view it is attached to.
        clickListener = new ClickListener(view, context, R.id.two, 36000, "864, 864, 1728, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 1701, 1728, 97362", irManager, lifecycleActivity,mBoolean);
        rootView.setOnClickListener(clickListener);
        //******************************************************************************************

        //*********************************GREEN BUTTON*************************************************
        rootView = view.findViewById(R.id.Green);
        // Each string in this method ends with one value above 96000, far larger than the entries
        // before it, which stay at 1728 or below.
        clickListener = new ClickListener(view, context, R.id.Green, 36000, "864, 864, 1728, 837, 864, 864, 864, 864, 864, 864, 864, 864, 864, 1728, 864, 864, 1728, 1701, 864, 864, 1728, 97200", irManager, lifecycleActivity,mBoolean);
        rootView.setOnClickListener(clickListener);
        //******************************************************************************************

        //*********************************MENU BUTTON*************************************************
        rootView = view.findViewById(R.id.Menu);
        clickListener = new ClickListener(view, context, R.id.Menu, 36000, "864, 864, 1728, 837, 864, 864, 864, 864, 864, 864, 864, 864, 864, 1701, 864, 864, 864, 864, 1728, 1728, 864, 864, 864, 97200", irManager, lifecycleActivity,mBoolean);
        rootView.setOnClickListener(clickListener);
        //******************************************************************************************

        //*********************************VOLUME_UP BUTTON*****************************************
        rootView = view.findViewById(R.id.Volume_Up);
        // Volume up and volume down are separate views with separate strings.
        clickListener = new ClickListener(view, context, R.id.Volume_Up, 36000, "864, 864, 1728, 837, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 1701, 1728, 837, 864, 864, 864, 864, 864, 97200", irManager, lifecycleActivity,mBoolean);
        rootView.setOnClickListener(clickListener);
        //******************************************************************************************

        //*********************************INFO BUTTON*************************************************
        rootView = view.findViewById(R.id.Info);
        clickListener = new ClickListener(view, context, R.id.Info, 36000, "864, 864, 1728, 837, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 1728, 864, 864, 864, 864, 864, 864, 864, 97200", irManager, lifecycleActivity,mBoolean);
        rootView.setOnClickListener(clickListener);
        //******************************************************************************************

        //*********************************CH_UP BUTTON*****************************************
        rootView = view.findViewById(R.id.Channel_Up);
        // From this block on, most strings use 837 in places where the earlier blocks use 864; the
        // values are taken verbatim per button.
        clickListener = new ClickListener(view, context, R.id.Channel_Up, 36000, "864, 837, 1728, 864, 864, 837, 864, 837, 864, 837, 864, 837, 864, 1728, 1728, 864, 864, 837, 864, 837, 864, 837, 864, 97200", irManager, lifecycleActivity,mBoolean);
        rootView.setOnClickListener(clickListener);
        //**************************************************************************************

        //*******************************RED BUTTON*********************************************
        rootView = view.findViewById(R.id.Red);
        clickListener = new ClickListener(view, context, R.id.Red, 36000, "864, 837, 1728, 864, 864, 837, 864, 837, 864, 837, 864, 837, 864, 1701, 864, 837, 1728, 1701, 864, 837, 864, 837, 864, 97200", irManager, lifecycleActivity,mBoolean);
        rootView.setOnClickListener(clickListener);
        //***************************************************************************************


        //********************************BUTTON NAVIGATE_RIGHT**********************************
        rootView = view.findViewById(R.id.Navigate_Right);
        // The four navigate buttons are each wired independently, in no particular order, so the
        // order of these blocks has no effect on behaviour.
        clickListener = new ClickListener(view, context, R.id.Navigate_Right, 36000, "864, 837, 1728, 864, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 1701, 1728, 864, 864, 837, 864, 837, 864, 97200", irManager, lifecycleActivity,mBoolean);
        rootView.setOnClickListener(clickListener);
        //*******************************************************************************************

        //*******************************EIGHT BUTTON*************************************************
        rootView = view.findViewById(R.id.eight);
        clickListener = new ClickListener(view, context, R.id.eight, 36000, "864, 837, 1728, 864, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 1701, 1728, 864, 864, 837, 864, 97200", irManager, lifecycleActivity,mBoolean);
        rootView.setOnClickListener(clickListener);
        //********************************************************************************************

        //*******************************SIX BUTTON***********************************************
        rootView = view.findViewById(R.id.six);
        clickListener = new ClickListener(view, context, R.id.six, 36000, "864, 837, 1728, 864, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 1728, 864, 837, 1728, 97200", irManager, lifecycleActivity,mBoolean);
        rootView.setOnClickListener(clickListener);
        //**************************************************************************************

        //*******************************ZERO BUTTON*********************************************
        rootView = view.findViewById(R.id.zero);
        // The zero string is made only of alternating 864 and 837 entries until its final large
        // value, unlike the other digits, which include 1674, 1701 or 1728 entries.
        clickListener = new ClickListener(view, context, R.id.zero, 36000, "864, 837, 1728, 864, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 97200", irManager, lifecycleActivity,mBoolean);
        rootView.setOnClickListener(clickListener);
        //***************************************************************************************

        //*******************************FOUR BUTTON*********************************************
        rootView = view.findViewById(R.id.four);
        clickListener = new ClickListener(view, context, R.id.four, 36000, "864, 837, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 1701, 1728, 837, 864, 97200", irManager, lifecycleActivity,mBoolean);
        rootView.setOnClickListener(clickListener);
        //***************************************************************************************

        //*******************************OK BUTTON*********************************************
        rootView = view.findViewById(R.id.OK);
        // The OK string has 22 entries, two fewer than Exit, showing that ClickListener is given
        // strings of differing lengths.
        clickListener = new ClickListener(view, context, R.id.OK, 36000, "864, 837, 864, 837, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 1728, 1728, 837, 864, 1728, 1728, 1728, 864, 96687", irManager, lifecycleActivity,mBoolean);
        rootView.setOnClickListener(clickListener);
        //***************************************************************************************

        //*******************************NAVIGATE_DOWN BUTTON*********************************************
        rootView = view.findViewById(R.id.Navigate_Down);
        // Navigate_Down and the blocks that follow end in 96336 or 96687 rather than 97200, so the
        // final value also differs from button to button.
        clickListener = new ClickListener(view, context, R.id.Navigate_Down, 36000, "864, 837, 864, 837, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 1701, 1728, 837, 864, 837, 864, 837, 864, 1701, 864, 96336", irManager, lifecycleActivity,mBoolean);
        rootView.setOnClickListener(clickListener);
        //***************************************************************************************


        //*******************************Ch Down BUTTON*********************************************
        rootView = view.findViewById(R.id.Channel_Down);
        clickListener = new ClickListener(view, context, R.id.Channel_Down, 36000, "864, 837, 864, 837, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 1674, 1728, 837, 864, 837, 864, 837, 864, 1674, 864, 96336", irManager, lifecycleActivity,mBoolean);
        rootView.setOnClickListener(clickListener);
        //***************************************************************************************


        //*******************************BLUE BUTTON*********************************************
        rootView = view.findViewById(R.id.Blue);
        // The four colour buttons are wired in this order: Green, Red, Blue, Yellow.
        clickListener = new ClickListener(view, context, R.id.Blue, 36000, "864, 837, 864, 837, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 1674, 864, 837, 1728, 1701, 1728, 837, 864, 96336", irManager, lifecycleActivity,mBoolean);
        rootView.setOnClickListener(clickListener);
        //***************************************************************************************

        //*******************************YELLOW BUTTON*********************************************
        rootView = view.findViewById(R.id.Yellow);
        clickListener = new ClickListener(view, context, R.id.Yellow, 36000, "864, 837, 864, 837, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 1674, 864, 837, 1728, 837, 864, 1674, 1728, 96336", irManager, lifecycleActivity,mBoolean);
        rootView.setOnClickListener(clickListener);
        //***************************************************************************************


        //*******************************TV BUTTON*********************************************
        rootView = view.findViewById(R.id.TV);
        // The TV button follows the same pattern as the others and needs the TV id in the inflated
        // layout.
        clickListener = new ClickListener(view, context, R.id.TV, 36000, "864, 837, 864, 837, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 1674, 864, 837, 864, 837, 1728, 837, 864, 837, 864, 96336", irManager, lifecycleActivity,mBoolean);
        rootView.setOnClickListener(clickListener);
        //**************************************************************************************

        //*******************************VOL_DOWN BUTTON*********************************************
        rootView = view.findViewById(R.id.Volume_Down);
        clickListener = new ClickListener(view, context, R.id.Volume_Down, 36000, "864, 837, 864, 837, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 1728, 1728, 837, 864, 837, 864, 1728, 864, 96687", irManager, lifecycleActivity,mBoolean);
        rootView.setOnClickListener(clickListener);
        //**************************************************************************************

        //**********************Navigate Left BUTTON**************************************
        rootView = view.findViewById(R.id.Navigate_Left);
        // Navigate_Left and Navigate_Down share the final value 96336 and the same opening run of
        // entries, differing only in the middle.
        clickListener = new ClickListener(view, context, R.id.Navigate_Left, 36000, "864, 837, 864, 837, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 1674, 1728, 837, 864, 837, 864, 1674, 864, 96336", irManager, lifecycleActivity,mBoolean);
        rootView.setOnClickListener(clickListener);
        //**************************************************************************************

        //**********************NINE BUTTON*************************************************
        rootView = view.findViewById(R.id.nine);
        clickListener = new ClickListener(view, context, R.id.nine, 36000, "864, 837, 864, 837, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 1701, 1728, 837, 864, 1701, 864, 96336", irManager, lifecycleActivity,mBoolean);
        rootView.setOnClickListener(clickListener);
        //**************************************************************************************

        //**********************seven BUTTON************************************************
        rootView = view.findViewById(R.id.seven);
        // The digit buttons are wired out of numeric order; each digit is matched only through its
        // own view id, so the order here does not matter.
        clickListener = new ClickListener(view, context, R.id.seven, 36000, "864, 837, 864, 837, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 1701, 864, 837, 864, 837, 864, 96687", irManager, lifecycleActivity,mBoolean);
        rootView.setOnClickListener(clickListener);
        //**************************************************************************************

        //**********************five BUTTON************************************************
        rootView = view.findViewById(R.id.five);
        clickListener = new ClickListener(view, context, R.id.five, 36000, "864, 837, 864, 837, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 1674, 1728, 1701, 864, 96336", irManager, lifecycleActivity,mBoolean);
        rootView.setOnClickListener(clickListener);
        //**************************************************************************************

        //**********************three BUTTON************************************************
        rootView = view.findViewById(R.id.three);
        clickListener = new ClickListener(view, context, R.id.three, 36000, "864, 837, 864, 837, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 1674, 864, 837, 864, 96336", irManager, lifecycleActivity,mBoolean);
        rootView.setOnClickListener(clickListener);
        //*************************************************************************************

        //**********************one BUTTON************************************************
        rootView = view.findViewById(R.id.one);
        // The one string is the only digit string whose only larger entry is a single 1674 near
        // the end.
        clickListener = new ClickListener(view, context, R.id.one, 36000, "864, 837, 864, 837, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 1674, 864, 96687", irManager, lifecycleActivity,mBoolean);
        rootView.setOnClickListener(clickListener);
        //*************************************************************************************

        //**********************up BUTTON************************************************
        rootView = view.findViewById(R.id.Navigate_Up);
        // Navigate_Up is the first block to use 810 entries and ends in 96012, the smallest final
        // value in this method.
        clickListener = new ClickListener(view, context, R.id.Navigate_Up, 36000, "864, 810, 1728, 837, 864, 810, 864, 810, 864, 810, 864, 810, 864, 1674, 1728, 837, 864, 810, 864, 810, 864, 810, 864, 96012", irManager, lifecycleActivity,mBoolean);
        rootView.setOnClickListener(clickListener);
        //*************************************************************************************

        //**********************MUTE BUTTON************************************************
        rootView = view.findViewById(R.id.Mute);
        // Mute and Power share the 810 entries and the 96687 ending and differ only in a few
        // middle entries, so those entries must be kept exactly.
        clickListener = new ClickListener(view, context, R.id.Mute, 36000, "864, 810, 864, 810, 1728, 810, 864, 810, 864, 810, 864, 810, 864, 810, 864, 810, 864, 1728, 864, 810, 1728, 1701, 864, 96687", irManager, lifecycleActivity,mBoolean);
        rootView.setOnClickListener(clickListener);
        //*************************************************************************************

        //**********************power BUTTON************************************************
        rootView = view.findViewById(R.id.Power);
        // Power is the last button wired; after this block the fully wired root view is returned
        // to the fragment manager.
        clickListener = new ClickListener(view, context, R.id.Power, 36000, "864, 810, 864, 810, 1728, 810, 864, 810, 864, 810, 864, 810, 864, 810, 864, 810, 864, 1701, 864, 810, 1728, 810, 864, 96687", irManager, lifecycleActivity,mBoolean);
        rootView.setOnClickListener(clickListener);
        //*************************************************************************************
        return view;
    }
}
