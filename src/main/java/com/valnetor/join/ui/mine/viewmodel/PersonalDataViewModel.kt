/*
 * Holds a single LiveData for personal-data results, which nothing in this class sets.
 */
package com.valnetor.join.ui.mine.viewmodel

import me.hgj.jetpackmvvm.state.ResultState
import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 描述:个人资料
 */
class PersonalDataViewModel : BaseViewModel() {

    val personalDataResult = MutableLiveData<ResultState<String>>()

    /**
     * This is the same instance as personalDataResult, so an update made through either name
     * reaches observers of both.
     */
    val updateResult get() = personalDataResult
}
