/*
 * Routes each ResultState emitted for FeedbackActivity through AppUtils.parseState. A new
 * FeedbackFinishCallback handles success and the shared FeedbackErrorCallback handles errors.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import app.common.AppUtils;
import me.hgj.jetpackmvvm.state.ResultState;

import com.valnetor.join.ui.mine.view.FeedbackActivity;

public final class FeedbackResultObserver implements Observer {
    public final FeedbackActivity activity;

    public FeedbackResultObserver(FeedbackActivity feedbackActivity) {
        this.activity = feedbackActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Casting throws ClassCastException for any value that is not a ResultState.
        ResultState resultState = (ResultState) obj;
        AppUtils.parseState(activity, resultState, new FeedbackFinishCallback(activity),
                FeedbackErrorCallback.INSTANCE);
    }
}
