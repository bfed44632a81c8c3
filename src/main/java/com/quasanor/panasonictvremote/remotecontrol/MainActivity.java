/*
 * Serves as the app's start menu: it initializes the AppLovin SDK, records whether the device has
 * an IR emitter, and based on that prepares an interstitial ad from one of two networks. A two-row
 * list leads to the model picker and to saved remotes, and a tap hands the target activity class
 * to the chosen ad helper rather than starting it directly. The IrC preference written here is
 * later read by LgActivity. Before TempleteActivity opens, the saved-remote entry under the
 * Activity preference is checked against the pets table. Buttons open a how-to dialog, a share
 * chooser and an email composer.
 */
package com.quasanor.panasonictvremote.remotecontrol;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.quasanor.panasonictvremote.data.PetDbHelper;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity  {
    PetDbHelper mDbHelper;
    SQLiteDatabase db;
    int adNumber;
    SharedPreferences prefs1;
    int restoredText;
    AdMob googleAdMob;
    static Boolean facebookAdClick = false;

    static Boolean googleAdClick = false;
    ConsumerIrManager mIrManager;
    ApplovinMax applovinMax;
    Intent intent;
    /**
     * Rows of the menu list; the index of a tapped row picks the activity class that row carries.
     */
    ArrayList<Word> listItem = new ArrayList<>();
    /**
     * True when CheckAds found an emitter; this selects AdMob over AppLovin MAX for interstitials.
     */
    Boolean haveIR;
    int min = 2, max = 3;
    int random;
    Boolean checkError = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
            }
        } );
        // If detection throws, the IR flag is forced to false so the reads below fall back to the
        // AppLovin path.
        try {
            CheckAds();
        } catch (Exception e) {
            SharedPreferences pref = getSharedPreferences("IrC", MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean("nmmber", false);
            editor.apply();
        }

        SharedPreferences prefs1 = getSharedPreferences("IrC", Context.MODE_PRIVATE);
        haveIR = prefs1.getBoolean("nmmber", false);

        // AdsIntersitial runs CheckAds again and re-reads haveIR, so the click handler uses the
        // flag value it leaves behind.
        AdsIntersitial();

        listItem.add(new Word("Select Panasonic Model", R.drawable.ic_tv_black_24dp, LgActivity.class));
        listItem.add(new Word("My Saved Panasonic Remote", R.drawable.ic_save_black_24dp, TempleteActivity.class));

        WordAdapter adapter = new WordAdapter(this, listItem, R.layout.grade);

        ListView gridView = findViewById(R.id.gridview);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // checkError is set before each show call and passed along with the target class.
                checkError = true;
                Class newActivity = listItem.get(position).retrieveClassName();
                // haveIR decides which helper AdsIntersitial created, so the field used here is
                // the one that was assigned.
                if (haveIR) {
                    googleAdMob.showGoogleAdMob(newActivity, checkError);
                } else {
                    applovinMax.ApplovinMaxShowInterstitial(newActivity, checkError);
                }
            }
        });

        final TextView info = findViewById(R.id.info);
        info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog Alertdialog;
                Alertdialog = new Dialog(MainActivity.this);
                LinearLayout layout = new LinearLayout(MainActivity.this);
                layout.setOrientation(LinearLayout.VERTICAL);

                TextView tv = new TextView(MainActivity.this);
                tv.setText("How to Use:\n----------------------\n" +
                        "\nPoint Phone at TV.\n" +
                        "\nPress Power button and wait for TV to turn ON or OFF. \n" +
                        "\nIf your TV is turned ON by “Remote”, Select “Yes and enjoy.\n" +
                        "\nIf your TV is Not Turned ON by “Remote”, Select “No” and Try next Remote.\n" +
                        "\nTry same process until your TV responds.\n" +
                        "\nFor any enquiry feel free to Contact Us.");
                // Padding is in pixels, so the margin's size on screen varies with screen density.
                tv.setPadding(114, 114, 114, 114);
                layout.addView(tv);
                Alertdialog.setContentView(layout);
                Alertdialog.show();
            }
        });


        final View share= findViewById(R.id.share);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SEND with text/plain lets any sharing app take the subject and text, and
                // the chooser lets the user pick one each time.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);

                shareIntent.setType("text/plain");

                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "LG TV Remote Control");

                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=com.lge.app1");

                startActivity(Intent.createChooser(shareIntent, "Share via"));
            }
        });



        final View email= findViewById(R.id.email);
        email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "support@mail.example";

                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto", url, null));
                intent.putExtra(Intent.EXTRA_SUBJECT, "Support for Remote");
                intent.putExtra(Intent.EXTRA_TEXT, "");
                // resolveActivity returns null when no app handles mailto, in which case
                // startActivity would throw; the toast covers that case.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(Intent.createChooser(intent, "Send email..."));
                } else {
                    Toast.makeText(MainActivity.this, "You do not have any Email Configured", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }


    public void checkAndSendLastFragmentString() {
        SharedPreferences pref = getSharedPreferences("Activity", MODE_PRIVATE);
        // Null when no remote has been saved, or after ActivityNull has removed the entry.
        String savedRemote = pref.getString("", null);
        Log.v("MainActivity", "This is the Activity " + savedRemote);
        mDbHelper = new PetDbHelper(this);
        // Gets the data repository in read mode
        db = mDbHelper.getReadableDatabase();
        String[] projectionR = {
                "_id",
                "name",
        };
        // The selection is used as the whole WHERE expression, so SQLite counts rows whose _id is
        // non-zero and non-null; column names are not case-sensitive there.
        String selection = "_ID";

        Cursor cursor = db.query(
                "pets",   // The table to query
                projectionR,             // The array of columns to return (pass null to get all)
                selection,              // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null               // The sort order
        );

        int numberRows = cursor.getCount();
        // The row count is read before closing the cursor and the database.
        cursor.close();
        db.close();
        // There are three outcomes: rows plus a saved remote open TempleteActivity, no rows clears
        // the saved entry and shows a toast, and rows with no saved remote do nothing.
        if (numberRows > 0 && savedRemote != null) {
            intent = new Intent(this, TempleteActivity.class);
            startActivity(intent);
        } else if (numberRows == 0) {
            ActivityNull();
            Toast.makeText(this, "No " + "Remote Found, Tap LG  ", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Opens the screen of a list row once its ad flow ends; the saved remote goes through
     * checkAndSendLastFragmentString.
     */
    public void openScreen(Class screen) {
        // Comparing Class objects by identity works because a class loader holds one Class
        // instance per class.
        if (screen == TempleteActivity.class) {
            checkAndSendLastFragmentString();
        } else {
            startActivity(new Intent(this, screen));
        }
    }
    /**
     * Same removal as LgActivity.ActivityNull: putting null deletes the key, so
     * checkAndSendLastFragmentString then reads null.
     */
    public void ActivityNull() {
        SharedPreferences pref = getSharedPreferences("Activity", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("", null);
        editor.apply();
    }


    /**
     * Leaves the IrC flag equal to "service present and has an emitter": the flag is cleared
     * first, set true only when an emitter exists, and set false when the service is missing.
     * apply updates the in-memory values at once, so reads made right after see them.
     */
    public void CheckAds() {

        SharedPreferences prefB = getSharedPreferences("IrC", Context.MODE_PRIVATE);
        Boolean prefsD = prefB.getBoolean("nmmber", false);

        mIrManager = (ConsumerIrManager) getSystemService(CONSUMER_IR_SERVICE);
        if (prefsD) {
            SharedPreferences pref = getSharedPreferences("IrC", MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean("nmmber", false);
            editor.apply();
        }

        if (mIrManager != null) {


            if (mIrManager.hasIrEmitter()) {
                SharedPreferences pref1 = getSharedPreferences("IrC", MODE_PRIVATE);
                SharedPreferences.Editor editor1 = pref1.edit();
                editor1.putBoolean("nmmber", true);
                editor1.apply();
            }

        } else {
            SharedPreferences pref = getSharedPreferences("IrC", MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean("nmmber", false);
            editor.apply();
        }
    }

    /**
     * Creates one interstitial helper, AdMob when an emitter was found and AppLovin MAX otherwise;
     * the other helper field stays null.
     */
    public void AdsIntersitial() {
        CheckAds();
        SharedPreferences prefs1 = getSharedPreferences("IrC", Context.MODE_PRIVATE);
        haveIR = prefs1.getBoolean("nmmber", false);
        Log.v(">>>>", ">>>>" + haveIR);
        if (haveIR) {
            googleAdMob = new AdMob(this);
            googleAdMob.createAdmobInterstitionalAds();
        } else {
            applovinMax = new ApplovinMax(this);
            applovinMax.ApplovinMaxCreateInterstitial(this);
        }
    }

}
