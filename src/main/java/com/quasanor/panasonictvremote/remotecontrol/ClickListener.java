/*
 * Sends a fixed infrared pattern through the device's consumer IR service when a view is clicked,
 * with an optional short vibration first. The constructor stores the carrier frequency, the
 * pattern text, the page view and a flag, and onClick uses the flag to pick one of two send paths.
 * Both paths read the vibration preference, parse the text into an int array and transmit it.
 * After a send, action() reveals the page's working and notworking views, while both paths hide
 * them when no emitter is found.
 */
package com.quasanor.panasonictvremote.remotecontrol;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.ConsumerIrManager;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ClickListener implements View.OnClickListener {
    private ConsumerIrManager mIrManager;
    private Activity mActivity;
    /**
     * Rebuilt from mMainFrame on every click, so it always matches the current text; transmit
     * reads it as alternating on and off durations in microseconds.
     */
    private int[] mPattern;
    /**
     * Carrier frequency in hertz, passed unchanged to transmit.
     */
    private int mFrequancy;
    private String mMainFrame;
    private View mView;
    private Boolean mShowAnswers;

    /**
     * MainFrame is a comma-separated list of integers, spaces allowed; it is parsed on every click
     * rather than once here. mRoot is the page, which holds the Yes/No answers; showAnswers (true
     * only in LgActivity) sends with action(), which shows them, else with Clicked().
     */
    ClickListener(View mRoot, Context context, int id, int frequancy, String MainFrame,
                  ConsumerIrManager irManager, Activity activity, Boolean showAnswers) {
        mActivity = activity;
        mFrequancy = frequancy;
        mMainFrame = MainFrame;
        mView = mRoot;
        // mShowAnswers is a boxed Boolean that onClick unboxes, so it must not be null.
        mShowAnswers = showAnswers;
    }

    @Override
    public void onClick(View view) {
        if (mShowAnswers) {
            action();
        } else {
            Clicked();
        }
    }
    /**
     * Short-feedback send path: a 20 ms vibration when the device reports a vibrator, then a
     * single transmit.
     */
    void Clicked(){
        Vibrator vibrator= (Vibrator) mActivity.getSystemService(Context.VIBRATOR_SERVICE);
        mIrManager = (ConsumerIrManager) mActivity.getSystemService(Context.CONSUMER_IR_SERVICE);
        SharedPreferences prefsV= mActivity.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
        // An unset preference counts as on, so vibration stays enabled until the user turns it
        // off.
        Boolean prefValue=prefsV.getBoolean("checkbox",true);
        if(prefValue){
            if (vibrator != null && vibrator.hasVibrator()) {
                // VibrationEffect exists only from API 26; older releases take the plain
                // millisecond overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE) );
                } else {
                    vibrator.vibrate(20);
                }
            }
        }
        // Stripping spaces also rewrites the stored text, so later clicks parse the already
        // cleaned string.
        mMainFrame = mMainFrame.replace(" ", "");
        List<String> items = new ArrayList<String>(Arrays.asList(mMainFrame.split(",")));
        mPattern = new int[items.size()];

        // For example "100, 200,300" becomes "100,200,300" and then {100, 200, 300}. A trailing
        // comma adds nothing because split drops trailing empty strings, but an empty or
        // non-numeric entry makes parseInt throw here, outside the try below.
        for (int i = 0; i < items.size(); i++) {
            mPattern[i] = Integer.parseInt(items.get(i));
        }
        // Without an emitter the two feedback views are hidden; exceptions from transmit are
        // caught and shown, so a click never ends the app.
        try {
            if (mIrManager != null && mIrManager.hasIrEmitter()) {
                mIrManager.transmit(mFrequancy, mPattern);
            } else {
                Toast.makeText(mActivity, "IR Not Supported", Toast.LENGTH_SHORT).show();
                mView.findViewById(R.id.working).setVisibility(View.GONE);
                mView.findViewById(R.id.notworking).setVisibility(View.GONE);
                goToNext();
            }
        } catch (Exception e) {
            Toast.makeText(mActivity, "IR Not Sent", Toast.LENGTH_SHORT).show();
            goToNext();
        }
    }

    /**
     * Answer-revealing send path: a 100 ms vibration whenever a vibrator service exists, then the
     * same parse and transmit as Clicked.
     */
    public void action() {
        Vibrator vibrator= (Vibrator) mActivity.getSystemService(Context.VIBRATOR_SERVICE);
        SharedPreferences prefsV= mActivity.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
        Boolean prefValue=prefsV.getBoolean("checkbox",true);
        if(prefValue){
            if (vibrator != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE) );
                } else {
                    vibrator.vibrate(100);
                }
            }
        }

        mMainFrame = mMainFrame.replace(" ", "");
        List<String> items = new ArrayList<String>(Arrays.asList(mMainFrame.split(",")));
        mPattern = new int[items.size()];

        for (int i = 0; i < items.size(); i++) {
            mPattern[i] = Integer.parseInt(items.get(i));
        }
        try {
            // The lookup sits inside the try, so any exception from it is handled like a transmit
            // failure.
            mIrManager = (ConsumerIrManager) mActivity.getSystemService(Context.CONSUMER_IR_SERVICE);
            if(mIrManager!=null){
                if (mIrManager.hasIrEmitter()) {
                    mIrManager.transmit(mFrequancy, mPattern);
                    // Only a sent pattern shows the answers; the branches below keep them hidden.
                    mView.findViewById(R.id.working).setVisibility(View.VISIBLE);
                    mView.findViewById(R.id.notworking).setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(mActivity, "IR Not Supported", Toast.LENGTH_SHORT).show();
                    mView.findViewById(R.id.working).setVisibility(View.GONE);
                    mView.findViewById(R.id.notworking).setVisibility(View.GONE);
                    goToNext();
                }
            }else {
                // A missing IR service is treated the same as a device without an emitter.
                Toast.makeText(mActivity, "IR Not Supported", Toast.LENGTH_SHORT).show();
                mView.findViewById(R.id.working).setVisibility(View.GONE);
                mView.findViewById(R.id.notworking).setVisibility(View.GONE);
                goToNext();
            }
        } catch (Exception e) {
            Toast.makeText(mActivity, "IR Not Sent", Toast.LENGTH_SHORT).show();
            goToNext();
        }
    }

    private void goToNext() {

    }

}
