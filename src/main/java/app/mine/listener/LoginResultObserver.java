/*
 * Turns login ResultState updates into UI actions for three login screens. Built for
 * LoginActivity, it creates fresh success and button-reset callbacks on each update. Built for
 * NewLogin2Activity or NewLogin3Activity, it stores the screen and its two callbacks once, in
 * screen, onSuccess and onError. onChanged chooses the path by whether screen is set.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import app.common.AppUtils;
import me.hgj.jetpackmvvm.state.ResultState;

import com.valnetor.join.ui.mine.view.LoginActivity;
import com.valnetor.join.ui.mine.view.NewLogin2Activity;
import com.valnetor.join.ui.mine.view.NewLogin3Activity;

import kotlin.jvm.functions.Function1;
import me.hgj.jetpackmvvm.base.activity.BaseVmActivity;

public final class LoginResultObserver implements Observer {
    public final LoginActivity activity;

    public LoginResultObserver(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    /** NewLogin2Activity and NewLogin3Activity observe through screen with their own callbacks. */
    private BaseVmActivity screen;
    /**
     * Set only by the two NewLogin constructors; both stay null when built for LoginActivity.
     */
    private Function1 onSuccess, onError;

    public LoginResultObserver(NewLogin2Activity newLogin2Activity) {
        // activity stays null on this path; onChanged returns early when screen is set, so
        // activity is not read.
        this.activity = null;
        screen = newLogin2Activity;
        onSuccess = new NewLoginSuccessCallback(newLogin2Activity);
        onError = NewLogin2ErrorCallback.INSTANCE;
    }

    public LoginResultObserver(NewLogin3Activity newLogin3Activity) {
        this.activity = null;
        screen = newLogin3Activity;
        onSuccess = new NewLogin3SuccessCallback(newLogin3Activity);
        onError = new NewLogin3ResultCallback(newLogin3Activity);
    }

    @Override
    public final void onChanged(Object obj) {
        // A non-null screen means one of the NewLogin constructors ran, so its stored callbacks
        // are used.
        if (screen != null) {
            AppUtils.parseState(screen, (ResultState) obj, onSuccess, onError);
            return;
        }
        ResultState resultState = (ResultState) obj;
        AppUtils.parseState(activity, resultState, new LoginSuccessCallback(activity),
                new LoginButtonResetCallback(activity));
    }
}
