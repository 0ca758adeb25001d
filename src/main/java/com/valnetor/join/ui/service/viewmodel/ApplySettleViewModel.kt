/*
 * Extends BaseViewModel with no members, so only inherited behavior is available.
 */
package com.valnetor.join.ui.service.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ApplySettleViewModel : BaseViewModel() {
}
