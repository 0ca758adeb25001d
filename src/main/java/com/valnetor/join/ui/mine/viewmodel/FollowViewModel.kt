package com.valnetor.join.ui.mine.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 描述:关注
 */
class FollowViewModel : BaseViewModel() {
}
