package app.mine.listener;

import android.app.Activity;

import com.calrovan.transitionbutton.TransitionButton;
import com.valnetor.join.ui.mine.view.PersonalDataActivity;

/**
 * Reports success and closes the screen when the button transition ends.
 */
public final class TransitionEndFinishListener implements TransitionButton.OnStopListener {
    public final PersonalDataActivity activity;

    public TransitionEndFinishListener(PersonalDataActivity personalDataActivity) {
        this.activity = personalDataActivity;
    }

    @Override
    public final void onStop() {
        // RESULT_OK must be set before finish() for the caller to receive it.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
