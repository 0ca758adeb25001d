/*
 * After a successful save, shows the returned message as a toast and stores activity.imagePath
 * under USER_HEAD_PIC in the default MMKV. It then stops saveButton's loading with 1 and a
 * TransitionEndFinishListener, whereas the result callback passes 2 and null.
 */
package app.mine.listener

import app.common.AppUtils
import com.valnetor.join.ui.mine.view.PersonalDataActivity
import com.tencent.mmkv.MMKV

class PersonalDataUploadCallback(private val activity: PersonalDataActivity) : (String) -> Unit {
    override fun invoke(result: String) {
        AppUtils.showToast(result)
        MMKV.defaultMMKV().putString("USER_HEAD_PIC", activity.imagePath)
        activity.binding.saveButton.stopLoading(
            1,
            TransitionEndFinishListener(activity)
        )
    }
}
