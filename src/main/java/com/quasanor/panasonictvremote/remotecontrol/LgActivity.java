/*
 * Shows the remote layouts of six model fragments as tabs over a ViewPager, with a banner ad that
 * loads in onCreate. Each selected or reselected tab writes its position to the static slide
 * field, which other classes can read without a reference to this activity. Back needs two presses
 * within 20 seconds. The first press shows a hint and, when the stored IR flag is false, may open
 * a rating prompt. The second press finishes the activity, clears the saved-remote entry and
 * starts MainActivity.
 */
package com.quasanor.panasonictvremote.remotecontrol;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.google.android.material.tabs.TabLayout;
import com.morsebyte.shailesh.twostagerating.FeedbackReceivedListener;
import com.morsebyte.shailesh.twostagerating.TwoStageRate;

public class LgActivity extends AppCompatActivity implements MaxAdViewAdListener {

    private ConsumerIrManager irManager;
    private MaxAdView adViewMax;
    /**
     * Static, so it outlives this instance; it keeps its previous value, 0 at first, until a tab
     * is selected or reselected.
     */
    public static int slide;
    boolean doubleBackToExitPressedOnce = false;
    private Context mcontext;
    /**
     * Read once in onCreate from the same IrC preference that MainActivity writes; false, which is
     * also the default when the value is unset, enables the rating prompt on back.
     */
    Boolean haveIR;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private CustomFragmentAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hair);
        irManager = (ConsumerIrManager) getSystemService(CONSUMER_IR_SERVICE);

        adViewMax = findViewById( R.id.banner_ad_view );
        adViewMax.setListener( this );
        adViewMax.loadAd();

        SharedPreferences prefs1 = getSharedPreferences("IrC", Context.MODE_PRIVATE);
        haveIR = prefs1.getBoolean("nmmber", false);
        tabLayout = findViewById(R.id.tablayout_id);
        viewPager = findViewById(R.id.viewpager_id);
        adapter = new CustomFragmentAdapter(getSupportFragmentManager());
        adapter.AddFragment(new PanasonicTV14(), "PanasonicTV14");
        adapter.AddFragment(new PanasonicTV18(), "PanasonicTV18");
        adapter.AddFragment(new PanasonicTV22(), "PanasonicTV22");
        adapter.AddFragment(new PanasonicTV27(), "PanasonicTV27");
        adapter.AddFragment(new PanasonicTV37(), "PanasonicTV37");
        adapter.AddFragment(new PanasonicTV41(), "PanasonicTV41");
        viewPager.setAdapter(adapter);

        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                slide = tab.getPosition();
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                slide = tab.getPosition();
            }
        });

    }
    /**
     * Moves by an offset from the current page, not to an absolute index: on page 2,
     * setCurrentItem(1, true) scrolls to page 3.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        viewPager.setCurrentItem(viewPager.getCurrentItem() + item, smoothScroll);
    }
    @Override
    protected void onDestroy() {
        // The banner is destroyed before the activity's own teardown runs.
        adViewMax.destroy();
        super.onDestroy();
    }
    @Override
    public void onBackPressed() {
        // Second press within the window: super finishes this activity, then the saved-remote
        // entry is cleared and MainActivity is started.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            Intent intent = new Intent(this, MainActivity.class);
            ActivityNull();
            startActivity(intent);
            return;
        }
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
        if(!haveIR){
            AppRater();
        }
        // The flag resets after 20000 ms, so a second press more than 20 seconds later counts as a
        // first press again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 20000);
    }
    /**
     * Putting null for a key removes it, so this deletes the entry that MainActivity's
     * checkAndSendLastFragmentString reads back.
     */
    public void ActivityNull() {
        SharedPreferences pref = getSharedPreferences("Activity", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("", null);
        editor.apply();
    }
    public void AppRater() {
        // These thresholds and the dialog texts below are set on every call before
        // showIfMeetsConditions is reached.
        TwoStageRate twoStageRate = TwoStageRate.with(this);
        twoStageRate.setInstallDays(0);
        twoStageRate.setEventsTimes(0);
        twoStageRate.setLaunchTimes(2);
        twoStageRate.resetOnDismiss(true);
        twoStageRate.setFeedbackReceivedListener(new FeedbackReceivedListener() {
            @Override
            public void onFeedbackReceived(String feedback) {
                // Shows whatever feedback text the library hands back as a short toast.
                Toast.makeText(LgActivity.this, feedback, Toast.LENGTH_SHORT).show();
            }
        });

        TwoStageRate
                .with(LgActivity.this)
                .setRatePromptTitle("How do you like our App")
                .setRatePromptLaterText("LATER_TEXT")
                .setRatePromptNeverText("NEVER_TEXT")
                .setRatePromptDismissible(false);


        TwoStageRate
                .with(LgActivity.this)
                .setConfirmRateDialogTitle("Thanks You!")
                .setConfirmRateDialogDescription("Do you like to post the review.")
                .setConfirmRateDialogPositiveText("Sure")
                .setConfirmRateDialogNegativeText("No Thanks!").setConfirmRateDialogDismissible(false);

        TwoStageRate
                .with(LgActivity.this)
                .setFeedbackDialogTitle("We're Really Sorry")
                .setFeedbackDialogDescription("Could You tell us what problem did you face. It will Help us improve.")
                .setFeedbackDialogPositiveText("Submit")
                .setFeedbackDialogNegativeText("No Thanks!").setFeedbackDialogDismissible(false);
        // Shown only once the listener and the dialog texts above are set.
        twoStageRate.showIfMeetsConditions();
    }
    /**
     * The banner callbacks below take no action; loading is started once in onCreate.
     */
    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String s, MaxError maxError) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError maxError) {

    }
}
