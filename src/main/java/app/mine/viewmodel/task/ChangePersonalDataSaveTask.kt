/*
 * Writes the six profile fields into the default MMKV store under fixed USER_* keys, then reports
 * success through the view model's personalDataResult.
 */
package app.mine.viewmodel.task

import app.common.AppUtils
import com.valnetor.join.ui.mine.viewmodel.PersonalDataViewModel
import com.tencent.mmkv.MMKV

class ChangePersonalDataSaveTask(
    val nickName: String,
    val sex: String,
    val birthday: String,
    val sign: String,
    val companyName: String,
    val positionName: String,
    val viewModel: PersonalDataViewModel
) {


    fun run() {
        // Each putString replaces the earlier value for its key, so the store keeps only the
        // latest edit.
        MMKV.defaultMMKV().apply {
            putString(
                "USER_NAME",
                nickName
            )
            putString(
                "USER_SEX",
                sex
            )
            putString(
                "USER_BIRTHDAY",
                birthday
            )
            putString(
                "USER_SIGN",
                sign
            )
            putString(
                "USER_COMPANY_NAME",
                companyName
            )
            putString(
                "USER_POSITION_NAME",
                positionName
            )
        }
        // The message is shown once all six writes have been issued, without checking what they
        // returned.
        AppUtils.showMessage(
            viewModel.personalDataResult,
            "修改成功"
        )
    }

}
