/*
 * Fresh callbacks are made for each state; because the error callback passed is never null,
 * AppUtils.parseState never falls back to its default.
 */
package app.mine.listener

import androidx.lifecycle.Observer
import app.common.AppUtils
import com.valnetor.join.ui.mine.view.RegisterNoSmsActivity
import me.hgj.jetpackmvvm.state.ResultState

/** Routes RegisterNoSmsActivity's registration result to its success or error callback. */
class RegisterResultObserver(private val activity: RegisterNoSmsActivity) : Observer<ResultState<String>> {
    override fun onChanged(value: ResultState<String>) {
        AppUtils.parseState(activity, value, RegisterNoSmsSubmitCallback(activity), RegisterNoSmsResultCallback(activity))
    }
}
