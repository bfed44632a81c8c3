/*
 * Builds a TV remote screen as a Fragment: it inflates the button layout, fetches the device's
 * ConsumerIrManager and gives each button its own ClickListener. Every listener receives the same
 * shared objects (root view, application context, IR manager, host activity and a Boolean flag),
 * plus its button id, the constant 0x963d and a comma-separated number string of its own. A
 * RepeatedCode helper is built and run against the same view and host before any per-button
 * listener is attached. The flag is true only when the host activity's simple class name is
 * LgActivity, and it must be settled before the first listener is constructed.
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
     * Fragment whose onCreateView does all the work; the fields below hold the objects it gathers
     * so they can be shared across its listeners.
     */
    public class PanasonicTV22 extends Fragment {
        /**
         * Holds a reference to this fragment so it can be handed to RepeatedCode as a plain
         * Fragment argument.
         */
        Fragment fragment = this;
        View view;
        Context context;
        /**
         * activity holds the host's simple class name, which decides the flag value below.
         */
        String activity,first;
        /**
         * Set once per view creation from the host activity's system services and then passed
         * unchanged to every ClickListener.
         */
        private ConsumerIrManager irManager;
        int x=0;
        private ViewPager viewPager;
        SQLiteDatabase db;
        private PetDbHelper mDbHelper;
        Cursor cursor;
        /**
         * Starts false and is only ever set to true, never back to false, so once this instance
         * has been hosted by LgActivity the flag stays true for any later view it creates.
         */
        Boolean mBoolean=false;


        /**
         * Called each time the fragment needs its view. It inflates the layout, gathers the shared
         * objects, runs the common RepeatedCode setup, then attaches one listener per button and
         * returns the inflated root.
         */
        @Override
        public View onCreateView(
                LayoutInflater inflater, ViewGroup container,
                Bundle savedInstanceState) {
            // Inflate the layout for this fragment
            View view = inflater.inflate(R.layout.fragment_panasonictvremote, container, false);
            // The local variable shadows the field; copying it here keeps the field pointing at
            // the current root, since onCreateView can run again and inflate a fresh one.
            this.view = view;
            // getActivity() is non-null here because onCreateView runs only while the fragment is
            // attached to a host activity.
            irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
            // Uses the application context rather than the activity, so listeners holding it do
            // not keep the activity alive after it is destroyed.
            context = getActivity().getBaseContext().getApplicationContext();
            // Only the simple name is kept, for example "LgActivity" rather than the
            // package-qualified name, and that string is what the equality check below compares.
            activity = getActivity().getClass().getSimpleName();
            FragmentActivity lifecycleActivity = getActivity();
            // Receives the same view and host activity as the listeners. sameCode() runs before
            // any listener is attached here, so listeners set below replace any it placed on the
            // same view ids.
            RepeatedCode mRepeatedCode = new RepeatedCode(view, activity, fragment, lifecycleActivity);
            mRepeatedCode.sameCode();
            // This must run before the listeners are built: each constructor receives the flag's
            // value at that moment, so moving this check below them would give every listener
            // false. Renaming the host activity class would silently change the outcome.
            if (activity.equals("LgActivity")) {
                mBoolean = true;
            }
            // Each block looks up a button by id and passes that same id into the listener. When
            // copying a block for a new button, change both ids together along with the number
            // string.
            view.findViewById(R.id.four).setOnClickListener(
                    new ClickListener(view, context, R.id.four, 0x963d,
                            "3380, 3406, 858, 2522, 806, 2548, 832, 2522, 832, 2522, 832, 2522, 832, 2522, 832, 2522, 832, 2522, 832, 858, 832, 2522, 832, 832, 832, 858, 832, 858, 832, 832, 832, 858, 832, 832, 832, 858, 832, 858, 832, 832, 832, 858, 832, 2522, 832, 858, 832, 2522, 832, 2522, 832, 32526",
                            irManager, lifecycleActivity, mBoolean));
            // Same pattern: the shared view, context, IR manager, host activity and flag go
            // unchanged to every listener, and only the id and the number string differ.
            view.findViewById(R.id.seven).setOnClickListener(
                    new ClickListener(view, context, R.id.seven, 0x963d,
                            "3380, 3406, 832, 2548, 832, 2522, 832, 2522, 832, 2522, 832, 2522, 832, 2522, 832, 858, 806, 2548, 832, 2522, 832, 2522, 832, 832, 832, 858, 832, 858, 832, 832, 832, 858, 832, 832, 832, 858, 832, 858, 832, 2522, 832, 832, 832, 858, 832, 858, 832, 2522, 832, 2522, 832, 32526",
                            irManager, lifecycleActivity, mBoolean));
            // The 0x963d argument is identical for every button in this screen, so changing it
            // means changing every registration.
            view.findViewById(R.id.Mute).setOnClickListener(
                    new ClickListener(view, context, R.id.Mute, 0x963d,
                            "3380, 3406, 832, 2548, 832, 2522, 832, 2496, 832, 2522, 832, 2522, 832, 2522, 832, 2522, 832, 858, 832, 2522, 832, 832, 832, 858, 832, 858, 806, 858, 832, 858, 832, 832, 832, 858, 832, 858, 832, 832, 832, 858, 832, 2522, 832, 858, 832, 2522, 832, 2522, 832, 2522, 832, 32526",
                            irManager, lifecycleActivity, mBoolean));
            view.findViewById(R.id.eight).setOnClickListener(
                    new ClickListener(view, context, R.id.eight, 0x963d,
                            "3380, 3406, 832, 2548, 806, 2548, 832, 2522, 832, 2522, 832, 2522, 832, 2522, 832, 2522, 832, 2522, 832, 2522, 832, 2522, 832, 858, 832, 832, 832, 858, 832, 858, 832, 832, 832, 858, 832, 858, 806, 858, 832, 858, 832, 832, 832, 858, 832, 858, 832, 2522, 832, 2522, 832, 32526",
                            irManager, lifecycleActivity, mBoolean));
            // Another use of the same constructor shape; the flag reaches each listener as a
            // reference taken when the listener is created, not read again later.
            view.findViewById(R.id.six).setOnClickListener(
                    new ClickListener(view, context, R.id.six, 0x963d,
                            "3380, 3406, 832, 2548, 806, 2548, 832, 2522, 832, 2522, 832, 2522, 832, 2522, 832, 2522, 832, 858, 832, 2522, 832, 2522, 832, 832, 832, 858, 832, 858, 832, 832, 832, 858, 832, 832, 832, 858, 832, 858, 832, 832, 832, 2522, 832, 858, 832, 858, 832, 2522, 832, 2522, 832, 32526",
                            irManager, lifecycleActivity,mBoolean));
            view.findViewById(R.id.two).setOnClickListener(
                    new ClickListener(view, context, R.id.two, 0x963d,
                            "3380, 3406, 832, 2548, 806, 2548, 832, 2522, 832, 2522, 832, 2522, 832, 2522, 832, 2522, 832, 858, 832, 832, 832, 2522, 832, 858, 832, 858, 806, 858, 832, 858, 832, 832, 832, 858, 832, 858, 832, 832, 832, 858, 832, 2522, 832, 2522, 832, 858, 832, 2522, 832, 2522, 832, 32526",
                            irManager, lifecycleActivity, mBoolean));
            // The number strings are passed verbatim as text; nothing in this fragment splits or
            // checks them, so a malformed string is only noticed inside ClickListener.
            view.findViewById(R.id.Volume_Up).setOnClickListener(
                    new ClickListener(view, context, R.id.Volume_Up, 0x963d,
                            "3380, 3406, 832, 2548, 806, 2548, 832, 2522, 832, 2522, 832, 2522, 832, 2522, 832, 858, 832, 2522, 832, 2522, 832, 832, 832, 858, 832, 858, 806, 858, 832, 858, 832, 832, 832, 858, 832, 858, 832, 832, 832, 2522, 832, 858, 832, 858, 806, 2548, 832, 2522, 832, 2522, 832, 32526",
                            irManager, lifecycleActivity, mBoolean));
            view.findViewById(R.id.five).setOnClickListener(
                    new ClickListener(view, context, R.id.five, 0x963d,
                            "3380, 3406, 832, 2548, 806, 2548, 832, 2522, 832, 2522, 832, 2522, 832, 2522, 832, 858, 832, 832, 832, 2522, 832, 2522, 832, 858, 832, 858, 806, 858, 832, 858, 832, 832, 832, 858, 832, 858, 832, 832, 832, 2522, 832, 2522, 832, 858, 832, 858, 832, 2522, 832, 2522, 832, 32526",
                            irManager, lifecycleActivity, mBoolean));
            view.findViewById(R.id.three).setOnClickListener(
                    new ClickListener(view, context, R.id.three, 0x963d,
                            "3380, 3406, 832, 2548, 806, 2548, 832, 2522, 832, 2522, 832, 2522, 832, 2522, 832, 858, 806, 2548, 832, 832, 832, 2522, 832, 858, 832, 858, 806, 858, 832, 858, 832, 832, 832, 858, 832, 858, 832, 832, 832, 2522, 832, 858, 832, 2522, 832, 858, 832, 2522, 832, 2522, 832, 32526",
                            irManager, lifecycleActivity, mBoolean));
            view.findViewById(R.id.one).setOnClickListener(
                    new ClickListener(view, context, R.id.one, 0x963d,
                            "3380, 3406, 832, 2548, 806, 2548, 832, 2522, 832, 2522, 832, 2522, 832, 2522, 832, 858, 806, 858, 832, 858, 832, 2522, 832, 832, 832, 858, 832, 858, 832, 832, 832, 858, 832, 858, 806, 858, 832, 858, 832, 2522, 832, 2522, 832, 2522, 832, 858, 832, 2522, 832, 2522, 832, 32526",
                            irManager, lifecycleActivity, mBoolean));
            view.findViewById(R.id.nine).setOnClickListener(
                    new ClickListener(view, context, R.id.nine, 0x963d,
                            "3380, 3406, 832, 2548, 806, 2548, 832, 2522, 832, 2522, 832, 2522, 832, 2522, 832, 858, 806, 858, 832, 858, 832, 832, 832, 2522, 832, 858, 832, 858, 832, 832, 832, 858, 832, 858, 806, 858, 832, 858, 832, 2522, 832, 2522, 832, 2522, 832, 2522, 832, 858, 832, 2522, 832, 32526",
                            irManager, lifecycleActivity, mBoolean));
            view.findViewById(R.id.Volume_Down).setOnClickListener(
                    new ClickListener(view, context, R.id.Volume_Down, 0x963d,
                            "3380, 3406, 832, 2548, 806, 2548, 832, 2496, 832, 2522, 832, 2522, 832, 2522, 832, 2522, 832, 2522, 832, 2522, 832, 858, 832, 832, 832, 858, 832, 858, 832, 832, 832, 858, 832, 832, 832, 858, 832, 858, 832, 832, 832, 858, 832, 858, 806, 2548, 832, 2522, 832, 2522, 832, 32526",
                            irManager, lifecycleActivity, mBoolean));
            // From here on the strings start with a different leading pair and end with a
            // different final value than the earlier ones. Each string is kept exactly as written
            // for its own button.
            view.findViewById(R.id.zero).setOnClickListener(
                    new ClickListener(view, context, R.id.zero, 0x963d,
                            "3380, 3406, 806, 2548, 780, 2548, 806, 2522, 806, 2522, 806, 2522, 806, 2522, 806, 2522, 806, 884, 806, 858, 806, 884, 806, 2522, 832, 884, 806, 884, 832, 884, 832, 858, 832, 884, 832, 858, 832, 832, 832, 858, 832, 2522, 832, 2522, 832, 2522, 832, 858, 832, 2522, 806, 99996",
                            irManager, lifecycleActivity, mBoolean));
            // Non-digit buttons are wired the same way as the digits; no ordering between
            // registrations matters, since each one touches only its own view.
            view.findViewById(R.id.Menu).setOnClickListener(
                    new ClickListener(view, context, R.id.Menu, 0x963d,
                            "3354, 3432, 832, 2522, 832, 2522, 832, 2522, 832, 2522, 858, 2522, 806, 2548, 832, 2522, 832, 2522, 832, 832, 832, 2522, 832, 2548, 806, 858, 832, 858, 832, 832, 832, 858, 832, 858, 832, 832, 832, 858, 832, 832, 832, 858, 832, 2522, 832, 858, 832, 832, 832, 2522, 832, 99996",
                            irManager, lifecycleActivity, mBoolean));
            view.findViewById(R.id.Navigate_Up).setOnClickListener(
                    new ClickListener(view, context, R.id.Navigate_Up, 0x963d,
                            "3354, 3432, 832, 2522, 832, 2522, 832, 2522, 832, 2522, 858, 2522, 806, 2548, 832, 2522, 832, 2522, 832, 832, 832, 2522, 832, 858, 832, 2522, 832, 858, 832, 832, 832, 858, 832, 858, 832, 832, 832, 858, 832, 832, 832, 858, 832, 2522, 832, 858, 832, 2522, 832, 832, 832, 99996",
                            irManager, lifecycleActivity, mBoolean));
            view.findViewById(R.id.Aspect).setOnClickListener(
                    new ClickListener(view, context, R.id.Aspect, 0x963d,
                            "3354, 3432, 832, 2522, 832, 2522, 832, 2522, 832, 2522, 832, 2548, 832, 2522, 832, 832, 832, 858, 832, 832, 832, 858, 832, 2522, 832, 2522, 832, 858, 832, 832, 832, 858, 832, 858, 832, 832, 832, 858, 832, 2522, 832, 2522, 832, 2522, 832, 2496, 832, 858, 832, 832, 832, 99996",
                            irManager, lifecycleActivity, mBoolean));
            view.findViewById(R.id.Channel_Up).setOnClickListener(
                    new ClickListener(view, context, R.id.Channel_Up, 0x963d,
                            "3354, 3432, 832, 2522, 832, 2522, 832, 2522, 832, 2522, 832, 2548, 806, 2548, 832, 2522, 832, 2522, 832, 832, 832, 858, 832, 2522, 832, 858, 832, 832, 832, 858, 832, 858, 806, 858, 832, 858, 832, 832, 832, 858, 832, 858, 832, 2496, 832, 2522, 832, 832, 832, 2522, 832, 99996",
                            irManager, lifecycleActivity, mBoolean));
            view.findViewById(R.id.Navigate_Right).setOnClickListener(
                    new ClickListener(view, context, R.id.Navigate_Right, 0x963d,
                            "3354, 3432, 832, 2522, 832, 2522, 832, 2522, 832, 2522, 832, 2548, 806, 2548, 832, 2522, 832, 832, 832, 2522, 832, 2522, 832, 858, 832, 2522, 832, 858, 832, 832, 832, 858, 832, 858, 832, 832, 832, 858, 832, 832, 832, 2522, 806, 858, 832, 858, 832, 2522, 832, 832, 832, 99996",
                            irManager, lifecycleActivity, mBoolean));
            // If a button id is missing from the inflated layout, findViewById returns null and
            // this call throws, aborting the rest of onCreateView.
            view.findViewById(R.id.Power).setOnClickListener(
                    new ClickListener(view, context, R.id.Power, 0x963d,
                            "3354, 3432, 832, 2522, 832, 2522, 832, 2522, 832, 2522, 832, 2548, 806, 2548, 832, 2522, 832, 832, 832, 858, 832, 858, 806, 858, 832, 858, 832, 832, 832, 858, 832, 858, 832, 832, 832, 858, 832, 832, 832, 858, 832, 2522, 832, 2522, 832, 2522, 832, 2522, 832, 2522, 832, 99996",
                            irManager, lifecycleActivity, mBoolean));
            view.findViewById(R.id.Navigate_Down).setOnClickListener(
                    new ClickListener(view, context, R.id.Navigate_Down, 0x963d,
                            "3354, 3432, 832, 2522, 832, 2522, 832, 2522, 832, 2522, 832, 2548, 806, 2548, 832, 832, 832, 2522, 832, 858, 832, 2496, 832, 858, 832, 2522, 832, 832, 832, 858, 832, 884, 780, 858, 832, 858, 832, 832, 832, 2522, 832, 858, 832, 2522, 832, 858, 832, 2522, 832, 832, 832, 99996",
                            irManager, lifecycleActivity, mBoolean));
            view.findViewById(R.id.Channel_Down).setOnClickListener(
                    new ClickListener(view, context, R.id.Channel_Down, 0x963d,
                            "3354, 3432, 832, 2522, 832, 2522, 832, 2522, 832, 2522, 832, 2548, 806, 2548, 832, 832, 832, 858, 832, 2522, 832, 858, 806, 2522, 832, 832, 832, 858, 832, 832, 832, 858, 832, 858, 832, 832, 832, 858, 832, 2522, 832, 2522, 832, 858, 832, 2522, 832, 832, 832, 2522, 832, 99996",
                            irManager, lifecycleActivity, mBoolean));
            // Like every other registration, this one creates a new listener each time the view is
            // created, so nothing is carried over from an earlier view.
            view.findViewById(R.id.Last).setOnClickListener(
                    new ClickListener(view, context, R.id.Last, 0x963d,
                            "3354, 3432, 832, 2522, 832, 2496, 832, 2522, 832, 2522, 832, 2548, 806, 2548, 832, 832, 832, 858, 832, 2496, 832, 858, 806, 858, 832, 858, 832, 832, 832, 858, 832, 858, 832, 832, 832, 858, 832, 832, 832, 2548, 806, 2548, 832, 832, 832, 2522, 832, 2522, 832, 2522, 832, 99996",
                            irManager, lifecycleActivity, mBoolean));
            view.findViewById(R.id.Exit).setOnClickListener(
                    new ClickListener(view, context, R.id.Exit,0x963d,
                            "3354, 3432, 832, 2496, 832, 2522, 832, 2522, 832, 2522, 832, 2548, 806, 2548, 832, 832, 832, 2522, 832, 2522, 832, 858, 832, 858, 832, 2522, 832, 832, 832, 858, 832, 858, 806, 858, 832, 858, 832, 832, 832, 2522, 832, 858, 832, 858, 832, 2496, 832, 2522, 832, 832, 832, 99996",
                            irManager, lifecycleActivity, mBoolean));
            // Last registration; every button id used in this method appears exactly once, so no
            // view has two listeners set here.
            view.findViewById(R.id.Navigate_Left).setOnClickListener(
                    new ClickListener(view, context, R.id.Navigate_Left, 0x963d,
                            "3354, 3432, 832, 2496, 832, 2522, 832, 2522, 832, 2522, 832, 2548, 806, 2548, 832, 832, 832, 858, 832, 2522, 832, 2522, 832, 858, 832, 2496, 832, 832, 832, 858, 832, 858, 806, 858, 832, 858, 832, 832, 832, 2522, 832, 2548, 806, 858, 832, 858, 832, 2522, 832, 832, 832, 99996",
                            irManager, lifecycleActivity, mBoolean));
            // Returns the root that every listener was attached to; the same object is also held
            // in the view field.
            return view;
     }
    }
