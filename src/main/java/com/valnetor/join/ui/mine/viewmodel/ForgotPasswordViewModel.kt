package com.valnetor.join.ui.mine.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 描述:忘记密码
 */
class ForgotPasswordViewModel : BaseViewModel() {
}
