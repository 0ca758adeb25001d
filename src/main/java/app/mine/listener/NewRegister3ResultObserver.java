/*
 * Routes each ResultState for NewRegister3Activity through AppUtils.parseState. Unlike the
 * register-2 observer, it builds both callbacks on each update and dismisses no loading dialog
 * first.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import app.common.AppUtils;
import me.hgj.jetpackmvvm.state.ResultState;

import com.valnetor.join.ui.mine.view.NewRegister3Activity;

public final class NewRegister3ResultObserver implements Observer {
    public final NewRegister3Activity activity;

    public NewRegister3ResultObserver(NewRegister3Activity newRegister3Activity) {
        this.activity = newRegister3Activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Casting throws ClassCastException for any value that is not a ResultState.
        ResultState resultState = (ResultState) obj;
        AppUtils.parseState(activity, resultState, new NewRegister3SubmitCallback(activity),
                new NewRegister3ResultCallback(activity));
    }
}
