package com.valnetor.join.ui.mine.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 描述:浏览历史
 */
class BrowsingHistoryViewModel : BaseViewModel() {
}
