package com.valnetor.join.ui.mine.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 描述:隐私政策
 */
class PrivacyPolicyViewModel : BaseViewModel() {
}
