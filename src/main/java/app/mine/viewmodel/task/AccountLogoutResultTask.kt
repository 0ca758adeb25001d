/*
 * Final logout step: shows a fixed confirmation message through the view model's logoutResult,
 * then sets its dismissDialog value to false.
 */
package app.mine.viewmodel.task

import app.common.AppUtils
import com.valnetor.join.ui.mine.viewmodel.AccountLogoutViewModel

class AccountLogoutResultTask(
    val viewModel: AccountLogoutViewModel
) {


    fun run() {
       
        AppUtils.showMessage(
            viewModel.logoutResult,
            "您的账号注销申请已提交，请等待"
        )
        viewModel.loadingChange.dismissDialog.value = false
    }

}
