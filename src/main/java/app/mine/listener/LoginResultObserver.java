package app.mine.listener;

import androidx.lifecycle.Observer;

import app.common.AppUtils;
import me.hgj.jetpackmvvm.state.ResultState;

import com.valnetor.join.ui.mine.view.LoginActivity;

/**
 * Routes the login result to the success or error callback. Both callbacks get this activity.
 */
public final class LoginResultObserver implements Observer {
    public final LoginActivity activity;

    public LoginResultObserver(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        LoginActivity activity = this.activity;
        ResultState resultState = (ResultState) obj;
        AppUtils.parseState(activity, resultState, new LoginSuccessCallback(activity),
                new LoginErrorCallback(activity), null, 8);
    }
}
