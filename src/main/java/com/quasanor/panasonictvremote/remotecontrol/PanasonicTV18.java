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
 * This fragment shows the remote layout and wires each button to its own pattern string. All of
 * that work happens once per view creation in onCreateView.
 */
public class PanasonicTV18  extends Fragment {

    /**
     * This holds the inflated root. The listeners built below also take it as their first
     * argument.
     */
    View view;
    /**
     * getSystemService returns null for CONSUMER_IR_SERVICE on devices without that service. This
     * field is passed to every ClickListener exactly as obtained, with no check here.
     */
    private ConsumerIrManager irManager;

    /**
     * This is the application context taken in onCreateView. It stays null until that method runs.
     */
    Context context;
    /**
     * This points to this same fragment and is handed to RepeatedCode.
     */
    Fragment fragment = this;
    /**
     * This is filled in onCreateView from the hosting activity's simple class name.
     */
    String activity;
    int x=0;
    private PetDbHelper mDbHelper;
    SQLiteDatabase db;
    Cursor cursor;
    String first;
    private ViewPager viewPager;
    /**
     * This flag is false unless the hosting activity's simple name is exactly "LgActivity". Each
     * listener copies it when it is built.
     */
    Boolean mBoolean = false;

    /**
     * The order inside this method is the view, then system objects, then shared setup, then the
     * flag, then the listeners. Each later step reads fields set by an earlier one.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // The view is inflated with attachToRoot false because the fragment framework attaches the
        // returned view itself. Passing true would add it to the container twice.
        view = inflater.inflate(R.layout.fragment_panasonictvremote,container,false);

        // get a reference to the ConsumerIrManager
        irManager = (ConsumerIrManager) getLifecycleActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The application context is kept rather than the activity. Every ClickListener stores it,
        // and that reference can outlive this fragment's activity.
        context = getLifecycleActivity().getBaseContext().getApplicationContext();
        // This holds the simple class name of the hosting activity, with no package. RepeatedCode
        // and the "LgActivity" check below both depend on this exact text.
        activity = getLifecycleActivity().getClass().getSimpleName().toString();

        // The same activity instance used above for the service and the name is passed on to
        // RepeatedCode and to every listener.
        FragmentActivity lifecycleActivity = getLifecycleActivity();
        // RepeatedCode gets the activity name, this fragment and the hosting activity before the
        // per-button listeners exist. Whatever sameCode() sets up on the view runs first, so any
        // listener it puts on a button id used below is replaced by the one set here.
        RepeatedCode repeatedCode = new RepeatedCode(view, activity, fragment, lifecycleActivity);
        repeatedCode.sameCode();
        // The flag has to be set before any ClickListener below is built, because each listener
        // takes the value of mBoolean at construction time. Moving this check after the listener
        // setup would leave every button holding false.
        if(activity.equals("LgActivity")) {
            mBoolean = true;
        }
        // Each button gets its own listener with the same 38000 value and a comma-separated
        // pattern string. ConsumerIrManager.transmit takes a carrier frequency in hertz and an int
        // array of alternating on and off durations in microseconds. The strings keep that
        // comma-and-space layout, so edits must keep every entry a plain integer. The string
        // pieces are joined with +, so a missing comma or space at a join merges two numbers into
        // one.
        view.findViewById(R.id.Green).setOnClickListener(new ClickListener(view, context, R.id.Green, 38000,"8918, 4472, 546, 546, 546, 546," +
                " 546, 1664, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664," +
                " 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546," +
                " 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 1664," +
                " 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 39598, 8918, 2236," +
                " 546, 95264, 8918, 2210, 546, 95290, 8918, 2236, 546, 95264, 8918, 2236, 546, 95264, " +
                "8918, 2236, 546, 95290, 8918, 2210, 546, 95264, 8918, 2236, 546, 95264, 8918, 2210, " +
                "546, 95290, 8918, 2236, 546, 95264, 8918, 2236, 546, 99268",irManager,lifecycleActivity, mBoolean));
        //Navigate Up
        view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Up, 38000, "8918, 4472, 546, 546, 546, 546, " +
                "546, 1664, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546," +
                " 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 546, 546, " +
                "546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664," +
                " 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 39598, 8918, 2236," +
                " 546, 95264, 8918, 2236, 546, 95290, 8918, 2236, 546, 95264, 8918, 2236, 546, 95264, 8918, " +
                "2236, 546, 95290, 8918, 2210, 546, 95264, 8918, 2236, 546, 95264, 8918, 2210, 546, 95290, 8918," +
                " 2236, 546, 95264, 8918, 2236, 546, 99268",irManager,lifecycleActivity, mBoolean));
        //Exit
        view.findViewById(R.id.Exit).setOnClickListener(new ClickListener(view, context, R.id.Exit, 38000, "8918, 4446, 546, 546," +
                " 546, 546, 546, 1690, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1690, 546, " +
                "1690, 546, 546, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 1690," +
                " 546, 546, 546, 1690, 546, 1690, 546, 546, 546, 1690, 546, 546, 546, 546, 546, 546, 546, 1690," +
                " 546, 546, 546, 546, 546, 1690, 546, 546, 546, 1690, 546, 39598, 8918, 2236, 546, 95264, 8918, " +
                "2236, 546, 95290, 8918, 2210, 546, 95264, 8918, 2236, 546, 95264, 8918, 2236, 546, 95290, 8918," +
                " 2210, 546, 95264, 8918, 2236, 546, 95264, 8918, 2236, 546, 95290, 8918, 2210, 546, 95264, 8918," +
                " 2236, 546, 99268",irManager,lifecycleActivity, mBoolean));
        //3
        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view, context, R.id.three, 38000, "8918, 4446, 546, 546," +
                " 546, 546, 546, 1690, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1690, 546, " +
                "1690, 546, 546, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, " +
                "1690, 546, 546, 546, 546, 546, 1690, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546," +
                " 546, 1690, 546, 1690, 546, 546, 546, 1690, 546, 1690, 546, 1690, 546, 39598, 8918, 2210" +
                ", 546, 95264, 8918, 2236, 546, 95290, 8918, 2210, 546, 95264, 8918, 2236, 546, 95264, 8918," +
                " 2236, 546, 95264, 8918, 2236, 546, 95290, 8918, 2210, 546, 95264, 8918, 2236, 546, 95290, " +
                "8918, 2210, 546, 95264, 8918, 2236, 546, 99268",irManager,lifecycleActivity, mBoolean));
        //Power
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view, context, R.id.Power, 38000, "8918, 4446, 546, 546," +
                " 546, 546, 546, 1690, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1690, 546," +
                " 1690, 546, 546, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, " +
                "546, 546, 546, 546, 546, 546, 1690, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1690, " +
                "546, 1690, 546, 1690, 546, 546, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 39598, " +
                "8918, 2236, 546, 95264, 8918, 2236, 546, 95290, 8918, 2210, 546, 95264, 8918, 2236, 546, " +
                "95264, 8918, 2236, 546, 95290, 8918, 2210, 546, 95264, 8918, 2236, 546, 95264, 8918, 2236, " +
                "546, 95290, 8918, 2210, 546, 95264, 8918, 2236, 546, 99268",irManager,lifecycleActivity, mBoolean));
        //Info
        view.findViewById(R.id.Info).setOnClickListener(new ClickListener(view, context, R.id.Info, 38000, "8918, 4446, 546, 546," +
                " 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, " +
                "1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, " +
                "1664, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 546, " +
                "546, 1664, 546, 1664, 546, 1664, 546, 39598, 8918, 2236, 546, 95290, 8918, 2210, 546, 95264, " +
                "8918, 2236, 546, 95264, 8918, 2236, 546, 95290, 8918, 2210, 546, 95264, 8918, 2236, 546, 95264, " +
                "8918, 2236, 546, 95290, 8918, 2210, 546, 95264, 8918, 2236, 546, 95264, 8918, 2236, 546, 99268",irManager,lifecycleActivity, mBoolean));

        //Yellow
        view.findViewById(R.id.Yellow).setOnClickListener(new ClickListener(view, context, R.id.Yellow, 38000, "8918, 4446, 546, 546," +
                " 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546," +
                " 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, " +
                "1664, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 546," +
                " 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 1664, 546, 39598, 8918, 2210, " +
                "546, 95264, 8918, 2236, 546, 95264, 8918, 2236, 546, 95290, 8918, 2210, 546, 95264, 8918," +
                " 2236, 546, 95264, 8918, 2210, 546, 95290, 8918, 2236, 546, 95264, 8918, 2236, 546, 95264," +
                " 8918, 2236, 546, 95290, 8918, 2210, 546, 99268",irManager,lifecycleActivity, mBoolean));
        //Menu
        view.findViewById(R.id.Menu).setOnClickListener(new ClickListener(view, context, R.id.Menu, 38000, "8918, 4446, 546, 546," +
                " 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546," +
                " 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, " +
                "1664, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, " +
                "546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 39598, 8918, 2236, 546," +
                " 95290, 8918, 2210, 546, 95264, 8918, 2236, 546, 95264, 8918, 2236, 546, 95264, 8918, 2236, " +
                "546, 95290, 8918, 2210, 546, 95264, 8918, 2236, 546, 95290, 8918, 2210, 546, 95264, 8918, " +
                "2236, 546, 95264, 8918, 2236, 546, 99268",irManager,lifecycleActivity, mBoolean));
        //TV
        view.findViewById(R.id.TV).setOnClickListener(new ClickListener(view, context, R.id.TV, 38000, "8918, 4446, 546, 546," +
                " 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546," +
                " 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, " +
                "546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 546, " +
                "546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 1664, 546, 39598, " +
                "8918, 2210, 546, 95290, 8918, 2236, 546, 95264, 8918, 2236, 546, 95264, 8918, 2236, 546, " +
                "95290, 8918, 2210, 546, 95264, 8918, 2236, 546, 95290, 8918, 2210, 546, 95264, 8918, 2236, " +
                "546, 95264, 8918, 2236, 546, 95264, 8918, 2236, 546, 99268",irManager,lifecycleActivity, mBoolean));
        //1
        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view, context, R.id.one, 38000, "8918, 4446, 546, 546," +
                " 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546," +
                " 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, " +
                "546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 546, " +
                "546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 39598, " +
                "8918, 2236, 546, 95290, 8918, 2210, 546, 95264, 8918, 2236, 546, 95264, 8918, 2236, 546, " +
                "95290, 8918, 2210, 546, 95264, 8918, 2236, 546, 95264, 8918, 2236, 546, 95290, 8918, 2210, " +
                "546, 95264, 8918, 2236, 546, 95264, 8918, 2236, 546, 99268",irManager,lifecycleActivity, mBoolean));
        //Blue
        view.findViewById(R.id.Blue).setOnClickListener(new ClickListener(view, context, R.id.Blue, 38000, "8918, 4446, 546, 546," +
                " 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546," +
                " 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, " +
                "546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 546, 546, 546, " +
                "546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 1664, 546, 39598, " +
                "8918, 2236, 546, 95264, 8918, 2236, 546, 95264, 8918, 2236, 546, 95290, 8918, 2210, 546, " +
                "95264, 8918, 2236, 546, 95290, 8918, 2210, 546, 95264, 8918, 2236, 546, 95264, 8918, 2236," +
                " 546, 95264, 8918, 2236, 546, 95290, 8918, 2236, 546, 99268",irManager,lifecycleActivity, mBoolean));
        //Channel Down
        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view, context, R.id.Channel_Down, 38000,
                "8918, 4446, 546, 546," + " 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 546" +
                        ", 546, 546, 546, 1664, 546," + " 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664," +
                        " 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, " +
                        "546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 39624" +
                        ", 8918, 2210, 546, 95290, 8918, 2236, 546, 95264, 8918, 2236, 546, 95264, 8918, 2236, 546, " +
                        "95290, 8918, 2210, 546, 95264, 8918, 2236, 546, 95290, 8918, 2210, 546, 95264, 8918, 2236, " +
                        "546, 95264, 8918, 2236, 546, 95264, 8918, 2236, 546, 99268",irManager,lifecycleActivity,
                mBoolean));
        //6
        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view, context, R.id.six, 38000, "8918, 4446, 546, 546," +
                " 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546," +
                " 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, " +
                "1664, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 1664, 546, " +
                "546, 546, 546, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 39598, 8918, " +
                "2210, 546, 95264, 8918, 2236, 546, 95264, 8918, 2236, 546, 95290, 8918, 2210, 546, " +
                "95264, 8918, 2236, 546, 95264, 8918, 2236, 546, 95290, 8918, 2210, 546, 95264, 8918, " +
                "2236, 546, 95264, 8918, 2236, 546, 95290, 8918, 2210, 546, 99268",irManager,lifecycleActivity, mBoolean));
        //TV
        view.findViewById(R.id.TV).setOnClickListener(new ClickListener(view, context, R.id.TV, 38000, "8918, 4446, 546, 546," +
                " 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546," +
                " 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, " +
                "546, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664," +
                " 546, 546, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 39624, " +
                "8918, 2210, 546, 95264, 8918, 2236, 546, 95264, 8918, 2236, 546, 95264, 8918, 2236, 546, " +
                "95290, 8918, 2210, 546, 95264, 8918, 2236, 546, 95290, 8918, 2210, 546, 95264, 8918, 2236, " +
                "546, 95264, 8918, 2236, 546, 95264, 8918, 2210, 546, 99268",irManager,lifecycleActivity, mBoolean));
        //Navigate Right
        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Right, 38000,
                "8918, 4446, 546," + " 546, 546, 546, 546, 1664, 546, 546, 546, 546," +
                        " 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 546," +
                        " 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, " +
                        "1664, 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, 546, " +
                        "546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 1664, 546, 1664," +
                        " 546, 1664, 546, 1664, 546, 1664, 546," +
                        " 1664, 546, 39624, 8918, 2210, 546, 95264," +
                        " 8918, 2236, 546, 95264, 8918, 2236, 546, 95264, 8918, 2210," +
                        " 546, 95290, 8918, 2236, 546, 95264, 8918, 2236, 546," +
                        " 95290, 8918, 2210, 546, 95264, 8918, 2236, 546, " +
                        "95264, 8918, 2236, 546, 95290, 8918, 2210, 546, 99268",irManager,lifecycleActivity, mBoolean));

        //0
        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view, context, R.id.zero, 38000, "8918, 4446, 546, 546," +
                " 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546," +
                " 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 546," +
                " 546, 546, 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664," +
                " 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 39598, 8918, 2236, 546, 95264, 8918," +
                " 2236, 546, 95264, 8918, 2210, 546, 95290, 8918, 2236, 546, 95264, 8918, 2236, 546, 95290, 8918," +
                " 2210, 546, 95264, 8918, 2236, 546, 95264, 8918, 2236, 546, 95264, 8918, 2210, 546, 95290, 8918," +
                " 2236, 546, 99268",irManager,lifecycleActivity, mBoolean));
        //SAP
        view.findViewById(R.id.SAP).setOnClickListener(new ClickListener(view, context, R.id.SAP, 38000, "8918, 4446, 546, 546," +
                " 546, 546, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546," +
                " 1638, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, " +
                "1638, 546, 546, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 546," +
                " 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 39598, 8918, 2236," +
                " 546, 95290, 8918, 2236, 546, 95264, 8918, 2236, 546, 95264, 8918, 2236, 546, 95290, " +
                "8918, 2210, 546, 95264, 8918, 2236, 546, 95264, 8918, 2210, 546, 95290, 8918, 2236, 546, " +
                "95264, 8918, 2236, 546, 95264, 8918, 2236, 546, 99268",irManager,lifecycleActivity, mBoolean));
        //RED
        view.findViewById(R.id.Red).setOnClickListener(new ClickListener(view, context, R.id.Red, 38000, "8918, 4446, 546, 546," +
                " 546, 546, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546," +
                " 1638, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, " +
                "1638, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 546," +
                " 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 39598, 8918, 2236, 546," +
                " 95264, 8918, 2236, 546, 95290, 8918, 2210, 546, 95264, 8918, 2236, 546, 95290, 8918, 2210," +
                " 546, 95264, 8918, 2236, 546, 95264, 8918, 2236, 546, 95264, 8918, 2236, 546, 95290, 8918, " +
                "2236, 546, 95264, 8918, 2236, 546, 99268",irManager,lifecycleActivity, mBoolean));
        // The volume button is built like the others and receives the same irManager,
        // lifecycleActivity and mBoolean values read at this point.
        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view, context, R.id.Volume_Up, 38000, "8918, 4446, 546, 546," +
                " 546, 546, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, " +
                "1638, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638," +
                " 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 1638," +
                " 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 39598, 8918, 2236, 546, 95264, " +
                "8918, 2236, 546, 95290, 8918, 2236, 546, 95264, 8918, 2236, 546, 95290, 8918, 2210, 546, 95264," +
                " 8918, 2236, 546, 95264, 8918, 2236, 546, 95264, 8918, 2210, 546, 95290, 8918, 2236, 546, 95264," +
                " 8918, 2236, 546, 99268",irManager,lifecycleActivity, mBoolean));
        // The numbers in this string and in the next few differ from those in the earlier buttons.
        // Each string is used as written, so copying a pattern between buttons changes what that
        // button sends.
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view, context, R.id.Volume_Down, 38000, "8918, " +
                "4420, 546, 572, 546, 572, 546, 1690, 546, 572, 546, 572, 546, 572, 546, 572," +
                " 546, 572, 546, 1690, 546, 1690, 546, 572, 546, 1690, 546, 1690, 546, 1690, " +
                "546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 572, 546, 572, 546, 572, 546, " +
                "572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 1690, 546, 1690, 546, 1690, 546, " +
                "1690, 546, 1690, 546, 1690, 546, 39572, 8918, 2210, 546, 95108, 8918, 2236, 546, 95108, " +
                "8918, 2236, 546, 95134, 8918, 2210, 546, 95108, 8918, 2236, 546, 95108, 8918, 2236, 546," +
                " 95134, 8918, 2210, 546, 95108, 8918, 2236, 546, 95108, 8918, 2236, 546, 95134, 8918, " +
                "2236, 546, 99112",irManager,lifecycleActivity, mBoolean));
        // This string is concatenated from several literals. A break that drops a comma between
        // pieces changes the number count.
        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Left, 38000, "8918, 4420, " +
                "546, 572, 546, 572, 546, 1690, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 1690," +
                " 546, 1690, 546, 572, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 1690, " +
                "546, 1690, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 1690, " +
                "546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 39546, 8918, 2210, 546, 95134, 8918, 2236, " +
                "546, 95108, 8918, 2236, 546, 95134, 8918, 2210, 546, 95108, 8918, 2236, 546, 95108, 8918, 2236, 546," +
                " 95134, 8918, 2210, 546, 95108, 8918, 2236, 546, 95108, 8918, 2236, 546, 95134, 8918, 2210, 546, " +
                "99112",irManager,lifecycleActivity, mBoolean));

        //7
        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view, context, R.id.seven, 38000, "8918, 4420, 546, " +
                "572, 546, 572, 546, 1664, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 1664, 546, " +
                "1664, 546, 572, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, " +
                "546, 572, 546, 1664, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 1664, 546, " +
                "572, 546, 1664, 546, 1664, 546, 1664, 546, 39546, 8918, 2236, 546, 95134, 8918, 2236, 546, 95108, " +
                "8918, 2236, 546, 95134, 8918, 2210, 546, 95108, 8918, 2236, 546, 95108, 8918, 2236, 546, 95108, " +
                "8918, 2210, 546, 95134, 8918, 2236, 546, 95108, 8918, 2236, 546, 95134, 8918, 2210, 546, 99112",irManager,lifecycleActivity, mBoolean));
        // The pattern is split across many string literals. Only the joined text matters, and the
        // line breaks have no effect on it.
        view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Down, 38000, "8918," +
                " 4420, 546, 572, 546, 572, 546, 1664, 546, 572, 546, 572, 546, 572, " +
                "546, 572, 546, 572, 546, 1664, 546, 1664, 546, 572, 546," +
                " 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, " +
                "546, 572, 546, 572, 546, 572, 546, 572, 546, 572, " +
                "546, 572, 546, 572, 546, 572, 546, 1664, 546, 1664, 546, 1664, 546, " +
                "1664, 546, 1664, 546, 1664, 546, 1664, 546, 39546, 8918, 2236," +
                " 546, 95134, 8918, 2210, 546, 95108, 8918, 2236, 546, 95134, 8918, 2210, 546, " +
                "95134, 8918, 2236, 546, 95108, 8918, 2236, 546, 95108, 8918, 2236, 546, 95134, " +
                "8918, 2210, 546, 95108, 8918, 2236, 546, 95134, 8918, 2210, 546, 99112",irManager,lifecycleActivity, mBoolean));
        //Last
        view.findViewById(R.id.Last).setOnClickListener(new ClickListener(view, context, R.id.Last, 38000, "8918, 4420, 546, 572," +
                " 546, 572, 546, 1664, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 1664, 546, 1664, " +
                "546, 572, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 572, 546, 1664, 546, 572, " +
                "546, 1664, 546, 1664, 546, 572, 546, 572, 546, 572, 546, 1664, 546, 572, 546, 1664, 546, 572, " +
                "546, 572, 546, 1664, 546, 1664, 546, 1664, 546, 39546, 8918, 2236, 546, 95134, 8918, 2210, 546, " +
                "95108, 8918, 2236, 546, 95108, 8918, 2210, 546, 95134, 8918, 2236, 546, 95108, 8918, 2236, 546, " +
                "95108, 8918, 2236, 546, 95134, 8918, 2210, 546, 95108, 8918, 2236, 546, 95134, 8918, 2210, 546, 99112",irManager,lifecycleActivity, mBoolean));

        //9
        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view, context, R.id.nine, 38000, "8918, 4420, 546, 546," +
                " 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546," +
                " 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, " +
                "546, 546, 546, 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664," +
                " 546, 1664, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 39598, 8918, 2236, " +
                "546, 95264, 8918, 2236, 546, 95290, 8918, 2210, 546, 95264, 8918, 2236, 546, 95264, 8918, " +
                "2236, 546, 95290, 8918, 2210, 546, 95264, 8918, 2236, 546, 95264, 8918, 2236, 546, 95290, " +
                "8918, 2210, 546, 95264, 8918, 2236, 546, 99268",irManager,lifecycleActivity, mBoolean));
        //2
        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view, context, R.id.two, 38000, "8918, 4420, 546, 546," +
                " 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546," +
                " 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, " +
                "1664, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, " +
                "546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 39598, 8918, 2236, " +
                "546, 95264, 8918, 2236, 546, 95290, 8918, 2210, 546, 95264, 8918, 2236, 546, 95264, 8918, " +
                "2236, 546, 95290, 8918, 2236, 546, 95264, 8918, 2236, 546, 95264, 8918, 2236, 546, 95290, " +
                "8918, 2210, 546, 95264, 8918, 2236, 546, 99268",irManager,lifecycleActivity, mBoolean));
        //4
        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view, context, R.id.four, 38000, "8918, 4420, 546, 546," +
                " 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546," +
                " 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, " +
                "546, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664," +
                " 546, 546, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 39598, 8918, 2236," +
                " 546, 95264, 8918, 2236, 546, 95290, 8918, 2210, 546, 95264, 8918, 2236, 546, 95290, 8918," +
                " 2210, 546, 95264, 8918, 2236, 546, 95264, 8918, 2236, 546, 95264, 8918, 2236, 546, 95290," +
                " 8918, 2210, 546, 95264, 8918, 2236, 546, 99268",irManager,lifecycleActivity, mBoolean));
        //8
        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view, context, R.id.eight, 38000, "8918, 4420, 546, 546," +
                " 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, " +
                "1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 546, " +
                "546, 546, 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664," +
                " 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 39468, 8918, 2236, 546, 94952, 8918, " +
                "2236, 546, 94952, 8918, 2210, 546, 94978, 8918, 2236, 546, 94952, 8918, 2236, 546, 94978, 8918, " +
                "2210, 546, 94952, 8918, 2236, 546, 94952, 8918, 2236, 546, 94978, 8918, 2210, 546, 94978, 8918, " +
                "2236, 546, 98956",irManager,lifecycleActivity, mBoolean));
        //Channel Up
        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view, context, R.id.Channel_Up, 38000, "8918, 4420, 546, 546," +
                " 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, " +
                "546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 546, " +
                "546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546," +
                " 1664, 546, 1664, 546, 1664, 546, 39598, 8918, 2236, 546, 95264, 8918, 2236, 546, 95290, 8918, 2210, 546, " +
                "95264, 8918, 2236, 546, 95264, 8918, 2236, 546, 95290, 8918, 2210, 546, 95264, 8918, 2236, 546, 95264, 8918, " +
                "2236, 546, 95290, 8918, 2210, 546, 95264, 8918, 2236, 546, 99268",irManager,lifecycleActivity, mBoolean));
        //5
        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view, context, R.id.five, 38000, "8918, 4420, 546, 520," +
                " 546, 520, 546, 1664, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1664, 546, 1664, 546, 520," +
                " 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 520, 546, 1664, 546, 520, 546, 1664," +
                " 546, 520, 546, 520, 546, 520, 546, 520, 546, 1664, 546, 520, 546, 1664, 546, 520, 546, 1664, 546, 1664, " +
                "546, 1664, 546, 39468, 8918, 2236, 546, 94952, 8918, 2236, 546, 94978, 8918, 2210, 546, 94978, 8918, 2236," +
                " 546, 94952, 8918, 2236, 546, 94978, 8918, 2210, 546, 94952, 8918, 2236, 546, 94952, 8918, 2236, 546, 94978," +
                " 8918, 2210, 546, 94952, 8918, 2236, 546, 98956",irManager,lifecycleActivity, mBoolean));
        //Mute
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view, context, R.id.Mute, 38000, "8918, 4420, 546, 520," +
                " 546, 520, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546," +
                " 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 1638," +
                " 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, " +
                "1638, 546, 1638, 546, 1638, 546, 39468, 8918, 2236, 546, 94952, 8918, 2210, 546, 94978, 8918, 2236," +
                " 546, 94952, 8918, 2236, 546, 94952, 8918, 2236, 546, 94978, 8918, 2210, 546, 94952, 8918, 2236, 546, " +
                "94978, 8918, 2210, 546, 94952, 8918, 2236, 546, 94952, 8918, 2236, 546, 98956",irManager,lifecycleActivity, mBoolean));
        // The returned view becomes this fragment's UI. The same object is also kept in the view
        // field and held by every listener created above.
        return view;
    }


}
