/*
 * Collects a consultation request for one brand, taking a name, a mobile number and a company. The
 * brand name arrives as an intent extra and is only displayed. On submit, the fields are trimmed
 * and checked in a fixed order. The first failing field gets a toast, focus and the keyboard. Only
 * when every check passes does the screen show the loading dialog and launch ConsultSubmitTask on
 * the main dispatcher with this activity.
 */
package com.valnetor.join.ui.join.view

import com.jaeger.library.StatusBarUtil
import app.util.ViewUtils
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.valnetor.join.ext.setBackClick
import app.common.AppUtils
import common.ui.ext.util.showToast
import common.ui.ext.util.showToastRes
import com.valnetor.join.SafeClickListener
import com.valnetor.join.databinding.ActivityJoinConsultBinding
import com.yifeng.joinapp.R
import app.util.KeyboardUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.widget.LoadingDialog
import app.join.ConsultSubmitTask

class JoinConsultActivity :
    BaseVmDbActivity<BaseViewModel, ActivityJoinConsultBinding>() {

    /**
     * Created on first use and then reused, so repeated showLoading calls update one dialog
     * instead of stacking new ones.
     */
    private var loadingDialog: LoadingDialog? = null

    /**
     * JoinDetailActivity fills this from the entity's brand_name. It is null when the extra is
     * absent, and then the brand text view stays empty.
     */
    val brandName: String? by lazy { intent.getStringExtra("brandName") }

    override fun layoutId(): Int = R.layout.activity_join_consult

    override fun showLoading(message: String) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
            loadingDialog?.setProgressColor(ViewUtils.getColor(R.color.purple_500))
        }
        // Each call replaces the message text before showing, so the dialog always shows the
        // latest caller's text.
        loadingDialog?.let {
            it.binding.tvMessage.text = message
            it.show()
        }
    }

    override fun dismissLoading() {
        loadingDialog?.let {
            it.dismiss()
        }
    }

    /**
     * No LiveData is observed here. The screen has no view-model results to react to.
     */
    override fun createObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, ViewUtils.getColor(R.color.status_color), 80)
        mDatabind.toolbar.setBackClick(this) { onBackPressed() }
        mDatabind.brandTextView.text = brandName

        mDatabind.tvSubmit.setOnClickListener(SafeClickListener({
            val name = mDatabind.nameEdit.text.toString().trim()
            val mobile = mDatabind.mobileEdit.text.toString().trim()
            val company = mDatabind.companyEdit.text.toString().trim()
            // `when` stops at the first matching branch, so only one problem is reported per tap.
            // For example, if both name and mobile are empty, only the name message appears.
            var flag = true
            when {
                TextUtils.isEmpty(name) -> {
                    flag = false
                    // The field's own hint text is used as the error message, so changing the
                    // layout hint changes this toast too.
                    mDatabind.nameEdit.hint.toString().showToast()
                    mDatabind.nameEdit.isFocusable = true
                    mDatabind.nameEdit.requestFocus()
                    KeyboardUtils.showKeyboard(mDatabind.nameEdit)
                }
                TextUtils.isEmpty(mobile) -> {
                    flag = false
                    R.string.please_input_mobile.showToastRes()
                    mDatabind.mobileEdit.isFocusable = true
                    mDatabind.mobileEdit.requestFocus()
                    KeyboardUtils.showKeyboard(mDatabind.mobileEdit)
                }
                // This runs only after the emptiness check has passed, so a blank number gets the
                // "please input" message, not the format message.
                !AppUtils.isMobileNumber(mobile) -> {
                    flag = false
                    R.string.hint_input_correct_mobile.showToastRes()
                    mDatabind.mobileEdit.isFocusable = true
                    mDatabind.mobileEdit.requestFocus()
                    KeyboardUtils.showKeyboard(mDatabind.mobileEdit)
                }
                TextUtils.isEmpty(company) -> {
                    flag = false
                    mDatabind.companyEdit.hint.toString().showToast()
                    mDatabind.companyEdit.isFocusable = true
                    mDatabind.companyEdit.requestFocus()
                    KeyboardUtils.showKeyboard(mDatabind.companyEdit)
                }
            }
            // flag stays true only when no branch of the `when` matched.
            if (flag) {
                showLoading("提交中...")
                // The task receives the activity itself. Running it in lifecycleScope ties the
                // coroutine to this activity's lifecycle.
                lifecycleScope.launch(Dispatchers.Main) {
                    ConsultSubmitTask.run(this@JoinConsultActivity)
                }
            }
        }, mDatabind.tvSubmit))
    }

    companion object {
        @JvmField
        val DEFAULT_FLAG = 0
    }
}
