/*
 * Each change builds fresh PersonalDataUploadCallback and PersonalDataResultCallback objects.
 * Because an error callback is always given, the default error handling of AppUtils.parseState
 * never applies.
 */
package app.mine.listener

import androidx.lifecycle.Observer
import app.common.AppUtils
import com.valnetor.join.ui.mine.view.PersonalDataActivity
import me.hgj.jetpackmvvm.state.ResultState

/** Routes the personal data save result: success stores the avatar and closes, error resets the button. */
class PersonalDataResultObserver(private val activity: PersonalDataActivity) : Observer<ResultState<String>> {
    override fun onChanged(value: ResultState<String>) {
        AppUtils.parseState(activity, value, PersonalDataUploadCallback(activity), PersonalDataResultCallback(activity))
    }
}
