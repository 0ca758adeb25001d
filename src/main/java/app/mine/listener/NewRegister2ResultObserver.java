/*
 * Handles each registration ResultState for NewRegister2Activity by passing it to
 * AppUtils.parseState with NewRegister2SubmitCallback and NewRegister2ErrorCallback.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import app.common.AppUtils;
import me.hgj.jetpackmvvm.state.ResultState;

import com.valnetor.join.ui.mine.view.NewRegister2Activity;

public final class NewRegister2ResultObserver implements Observer {
    public final NewRegister2Activity activity;

    public NewRegister2ResultObserver(NewRegister2Activity newRegister2Activity) {
        this.activity = newRegister2Activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ResultState resultState = (ResultState) obj;
        // The loading dialog is dismissed before parsing, so it closes on success and on error
        // alike, before either callback runs.
        activity.dismissLoading();
        AppUtils.parseState(activity, resultState, new NewRegister2SubmitCallback(activity),
                NewRegister2ErrorCallback.INSTANCE);
    }
}
