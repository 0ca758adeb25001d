package com.valnetor.join.ui.sort.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/** 分类: the category tree is read from the asset, so the screen keeps no state here. */
class SortViewModel : BaseViewModel()
