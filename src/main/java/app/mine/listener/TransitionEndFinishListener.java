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
        Activity activity = this.activity;
        // -1 is RESULT_OK. It must be set before finish() for the caller to receive it.
        activity.setResult(-1);
        activity.finish();
    }
}
