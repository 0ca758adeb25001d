// Stand-in for JetpackMvvm's BaseVmDbActivity (me.hgj.jetpackmvvm, not served by any registry):
// BaseVmActivity whose content view is a data binding of layoutId(), kept in mDatabind.
package me.hgj.jetpackmvvm.base.activity

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmActivity<VM>() {

    lateinit var mDatabind: DB

    override fun initDataBind() {
        mDatabind = DataBindingUtil.setContentView(this, layoutId())
    }
}
