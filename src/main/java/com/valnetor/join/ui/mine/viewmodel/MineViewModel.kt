package com.valnetor.join.ui.mine.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 描述:我的
 */
class MineViewModel : BaseViewModel() {
}
