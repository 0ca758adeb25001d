/*
 * Routes each ResultState emitted for Feedback2Activity through AppUtils.parseState. A new
 * Feedback2FinishCallback handles success and the shared Feedback2ErrorCallback handles errors.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import app.common.AppUtils;
import me.hgj.jetpackmvvm.state.ResultState;

import com.valnetor.join.ui.mine.view.Feedback2Activity;

public final class Feedback2ResultObserver implements Observer {
    public final Feedback2Activity activity;

    public Feedback2ResultObserver(Feedback2Activity feedback2Activity) {
        this.activity = feedback2Activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Casting throws ClassCastException for any value that is not a ResultState.
        ResultState resultState = (ResultState) obj;
        AppUtils.parseState(activity, resultState, new Feedback2FinishCallback(activity),
                Feedback2ErrorCallback.INSTANCE);
    }
}
