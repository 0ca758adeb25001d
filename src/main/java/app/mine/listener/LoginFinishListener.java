/*
 * Closes the given activity when the TransitionButton reports that its animation has stopped; any
 * Activity can be passed in.
 */
package app.mine.listener;

import android.app.Activity;

import com.calrovan.transitionbutton.TransitionButton;
import com.valnetor.join.ui.mine.view.LoginActivity;

public final class LoginFinishListener implements TransitionButton.OnStopListener {
    public final Activity activity;

    public LoginFinishListener(Activity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onStop() {
        this.activity.finish();
    }
}
