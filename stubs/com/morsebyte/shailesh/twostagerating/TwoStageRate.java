// Stand-in for the TwoStageRate rating library, which no registry here serves: a small working
// replacement written from the app's calls. It counts launches and install days in the app's
// preferences and, once they are met, asks for a rating; four stars or more lead to a dialog that
// opens the app's store page, fewer to a feedback dialog whose text goes to the listener.
package com.morsebyte.shailesh.twostagerating;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;

public class TwoStageRate {
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;
    private static TwoStageRate instance;

    private Context context;
    private int installDays;
    private int eventsTimes;
    private int launchTimes;
    private boolean resetOnDismiss;
    private FeedbackReceivedListener feedbackReceivedListener;
    private String ratePromptTitle, ratePromptLaterText, ratePromptNeverText;
    private boolean ratePromptDismissible = true;
    private String confirmRateDialogTitle, confirmRateDialogDescription;
    private String confirmRateDialogPositiveText, confirmRateDialogNegativeText;
    private boolean confirmRateDialogDismissible = true;
    private String feedbackDialogTitle, feedbackDialogDescription;
    private String feedbackDialogPositiveText, feedbackDialogNegativeText;
    private boolean feedbackDialogDismissible = true;

    /** The one configuration of the app; the context is the one that shows the dialogs. */
    public static TwoStageRate with(Context context) {
        if (instance == null) {
            instance = new TwoStageRate();
        }
        instance.context = context;
        return instance;
    }

    public TwoStageRate setInstallDays(int days) {
        installDays = days;
        return this;
    }

    public TwoStageRate setEventsTimes(int times) {
        eventsTimes = times;
        return this;
    }

    public TwoStageRate setLaunchTimes(int times) {
        launchTimes = times;
        return this;
    }

    public TwoStageRate resetOnDismiss(boolean reset) {
        resetOnDismiss = reset;
        return this;
    }

    public TwoStageRate setFeedbackReceivedListener(FeedbackReceivedListener listener) {
        feedbackReceivedListener = listener;
        return this;
    }

    public TwoStageRate setRatePromptTitle(String text) {
        ratePromptTitle = text;
        return this;
    }

    public TwoStageRate setRatePromptLaterText(String text) {
        ratePromptLaterText = text;
        return this;
    }

    public TwoStageRate setRatePromptNeverText(String text) {
        ratePromptNeverText = text;
        return this;
    }

    public TwoStageRate setRatePromptDismissible(boolean dismissible) {
        ratePromptDismissible = dismissible;
        return this;
    }

    public TwoStageRate setConfirmRateDialogTitle(String text) {
        confirmRateDialogTitle = text;
        return this;
    }

    public TwoStageRate setConfirmRateDialogDescription(String text) {
        confirmRateDialogDescription = text;
        return this;
    }

    public TwoStageRate setConfirmRateDialogPositiveText(String text) {
        confirmRateDialogPositiveText = text;
        return this;
    }

    public TwoStageRate setConfirmRateDialogNegativeText(String text) {
        confirmRateDialogNegativeText = text;
        return this;
    }

    public TwoStageRate setConfirmRateDialogDismissible(boolean dismissible) {
        confirmRateDialogDismissible = dismissible;
        return this;
    }

    public TwoStageRate setFeedbackDialogTitle(String text) {
        feedbackDialogTitle = text;
        return this;
    }

    public TwoStageRate setFeedbackDialogDescription(String text) {
        feedbackDialogDescription = text;
        return this;
    }

    public TwoStageRate setFeedbackDialogPositiveText(String text) {
        feedbackDialogPositiveText = text;
        return this;
    }

    public TwoStageRate setFeedbackDialogNegativeText(String text) {
        feedbackDialogNegativeText = text;
        return this;
    }

    public TwoStageRate setFeedbackDialogDismissible(boolean dismissible) {
        feedbackDialogDismissible = dismissible;
        return this;
    }

    /**
     * Counts this launch, then shows the rate prompt when the launch and day counts are met and
     * the user has neither rated nor chosen never. The app reports no events, so only an event
     * count of zero is met.
     */
    public void showIfMeetsConditions() {
        SharedPreferences prefs = prefs();
        long installed = prefs.getLong("installed", System.currentTimeMillis());
        int launches = prefs.getInt("launches", 0) + 1;
        prefs.edit().putLong("installed", installed).putInt("launches", launches).apply();
        long days = (System.currentTimeMillis() - installed) / DAY_MILLIS;
        if (!prefs.getBoolean("done", false) && launches >= launchTimes && days >= installDays
                && eventsTimes <= 0) {
            showRatePrompt();
        }
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("TwoStageRate", Context.MODE_PRIVATE);
    }

    private void done() {
        prefs().edit().putBoolean("done", true).apply();
    }

    /** Put off: with resetOnDismiss the counts start again from this day. */
    private void later() {
        if (resetOnDismiss) {
            prefs().edit().putLong("installed", System.currentTimeMillis()).putInt("launches", 0).apply();
        }
    }

    private void showRatePrompt() {
        LinearLayout layout = new LinearLayout(context);
        final RatingBar ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1);
        layout.addView(ratingBar, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        final AlertDialog prompt = new AlertDialog.Builder(context)
                .setTitle(ratePromptTitle)
                .setView(layout)
                .setNegativeButton(ratePromptLaterText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        later();
                    }
                })
                .setNeutralButton(ratePromptNeverText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        done();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        later();
                    }
                })
                .setCancelable(ratePromptDismissible)
                .create();
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar bar, float rating, boolean fromUser) {
                prompt.dismiss();
                done();
                if (rating >= 4) {
                    showConfirmRateDialog();
                } else {
                    showFeedbackDialog();
                }
            }
        });
        prompt.show();
    }

    private void showConfirmRateDialog() {
        new AlertDialog.Builder(context)
                .setTitle(confirmRateDialogTitle)
                .setMessage(confirmRateDialogDescription)
                .setPositiveButton(confirmRateDialogPositiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + context.getPackageName())));
                    }
                })
                .setNegativeButton(confirmRateDialogNegativeText, null)
                .setCancelable(confirmRateDialogDismissible)
                .show();
    }

    private void showFeedbackDialog() {
        final EditText feedback = new EditText(context);
        new AlertDialog.Builder(context)
                .setTitle(feedbackDialogTitle)
                .setMessage(feedbackDialogDescription)
                .setView(feedback)
                .setPositiveButton(feedbackDialogPositiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (feedbackReceivedListener != null) {
                            feedbackReceivedListener.onFeedbackReceived(feedback.getText().toString());
                        }
                    }
                })
                .setNegativeButton(feedbackDialogNegativeText, null)
                .setCancelable(feedbackDialogDismissible)
                .show();
    }
}
