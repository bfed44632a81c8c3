package com.quasanor.panasonictvremote.remotecontrol;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.quasanor.panasonictvremote.data.PetDbHelper;

/**
 * The setup every remote page shares: its Yes/No answers start hidden (a key press in LgActivity
 * shows them). No tries the next remote; Yes saves this one and opens it in TempleteActivity.
 */
public class RepeatedCode {
    private View mView;
    private String mActivityName;
    private Fragment mFragment;
    private FragmentActivity mActivity;

    public RepeatedCode(View view, String activityName, Fragment fragment, FragmentActivity activity) {
        mView = view;
        mActivityName = activityName;
        mFragment = fragment;
        mActivity = activity;
    }

    public void sameCode() {
        // mView must already contain R.id.working and R.id.notworking, because both are used
        // without a null check.
        View working = mView.findViewById(R.id.working);
        View notworking = mView.findViewById(R.id.notworking);
        // The answers are hidden on every page, including in TempleteActivity, before the early
        // return.
        working.setVisibility(View.GONE);
        notworking.setVisibility(View.GONE);
        // Only the picker answers; the saved remote in TempleteActivity never shows them.
        if (!mActivityName.equals("LgActivity")) {
            return;
        }
        notworking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((LgActivity) mActivity).setCurrentItem(1, true);
            }
        });
        working.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveRemote();
            }
        });
    }

    /**
     * Stores the page's fragment class name as a row of pets and under the empty key of the
     * "Activity" preferences, which MainActivity and TempleteActivity read.
     */
    private void saveRemote() {
        // The fully qualified name lets TempleteActivity rebuild the page through its
        // FragmentFactory.
        String remote = mFragment.getClass().getName();
        SQLiteDatabase db = new PetDbHelper(mActivity).getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("name", remote);
        // Every Yes adds a row, so saving the same remote twice gives two rows.
        db.insert("pets", null, values);
        db.close();
        SharedPreferences.Editor editor = mActivity.getSharedPreferences("Activity", Context.MODE_PRIVATE).edit();
        // The preference keeps only the last remote saved. The pets table keeps every one.
        editor.putString("", remote);
        // apply updates the in-memory preferences at once, so TempleteActivity, started next,
        // reads the new name.
        editor.apply();
        mActivity.startActivity(new Intent(mActivity, TempleteActivity.class));
        // Finishing the picker keeps Back in TempleteActivity from returning to it.
        mActivity.finish();
    }
}
