/*
 * Observes the logout ResultState and passes it to AppUtils.parseState, with a new
 * AccountLogoutCallback for success and the shared AccountLogoutErrorCallback for errors.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import app.common.AppUtils;
import me.hgj.jetpackmvvm.state.ResultState;

import com.valnetor.join.ui.mine.view.AccountLogoutActivity;

public final class AccountLogoutResultObserver implements Observer {
    public final AccountLogoutActivity activity;

    public AccountLogoutResultObserver(AccountLogoutActivity accountLogoutActivity) {
        this.activity = accountLogoutActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast throws ClassCastException if anything other than a ResultState is emitted.
        ResultState resultState = (ResultState) obj;
        AppUtils.parseState(activity, resultState, new AccountLogoutCallback(activity),
                AccountLogoutErrorCallback.INSTANCE);
    }
}
