package com.valnetor.join.ui.mine.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 描述:用户协议
 */
class UserAgreementViewModel : BaseViewModel() {
}
