/*
 * Empty view model that gives RankListTabFragment its required type argument.
 */
package com.valnetor.join.ui.join.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class RankListTabViewModel : BaseViewModel() {

}
