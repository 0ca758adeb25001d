package com.valnetor.join.ui.home.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 描述:启动页
 */
class SplashViewModel : BaseViewModel()
