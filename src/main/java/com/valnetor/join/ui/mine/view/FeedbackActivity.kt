/*
 * Hosts the feedback form laid out from activity_feedback. FeedbackSubmitListener handles clicks
 * on titleView, and FeedbackResultObserver receives the FeedbackViewModel's feedbackResult, bound
 * to this activity's lifecycle. The activity keeps one lazily built LoadingDialog for progress
 * messages.
 */
package com.valnetor.join.ui.mine.view

import com.jaeger.library.StatusBarUtil
import app.util.ViewUtils
import android.os.Bundle
import app.mine.listener.FeedbackResultObserver
import app.mine.listener.FeedbackSubmitListener
import com.valnetor.join.databinding.ActivityFeedbackBinding
import com.valnetor.join.ext.setBackClick
import com.valnetor.join.ui.mine.viewmodel.FeedbackViewModel
import com.yifeng.joinapp.R
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.widget.LoadingDialog

class FeedbackActivity : BaseVmDbActivity<FeedbackViewModel, ActivityFeedbackBinding>() {

    var loadingDialog: LoadingDialog? = null

    /**
     * Exposes mViewModel to FeedbackSubmitListener and other helpers that only hold a reference to
     * this activity.
     */
    val viewModel get() = mViewModel

    override fun createObserver() {
        mViewModel.feedbackResult.observe(this, FeedbackResultObserver(this))
    }

    override fun showLoading(message: String) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
            loadingDialog!!.setProgressColor(ViewUtils.getColor(R.color.purple_500))
        }
        loadingDialog?.binding?.tvMessage?.text = message
        loadingDialog?.show()
    }

    /**
     * Does nothing if showLoading has never created the dialog.
     */
    override fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The third argument, 60, is the status bar alpha passed to StatusBarUtil.
        StatusBarUtil.setColor(this, ViewUtils.getColor(R.color.status_color), 60)

        mDatabind.toolbar.setBackClick(this) {
            onBackPressed()
        }

        mDatabind.titleView.setOnClickListener(FeedbackSubmitListener(this))
    }

    override fun layoutId(): Int = R.layout.activity_feedback

}
