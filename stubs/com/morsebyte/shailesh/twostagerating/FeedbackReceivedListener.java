// Part of the TwoStageRate stand-in (see TwoStageRate): receives the text typed into the feedback
// dialog.
package com.morsebyte.shailesh.twostagerating;

public interface FeedbackReceivedListener {
    void onFeedbackReceived(String feedback);
}
