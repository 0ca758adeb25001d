/*
 * Hosts the second feedback form. A click on titleView hands submission to
 * Feedback2SubmitListener, and Feedback2ResultObserver reacts to the view model's feedbackResult.
 * The activity itself only owns the toolbar, the status bar colour and a loading dialog, which the
 * base class drives through showLoading and dismissLoading.
 */
package com.valnetor.join.ui.mine.view

import com.jaeger.library.StatusBarUtil
import app.util.ViewUtils
import android.os.Bundle
import app.mine.listener.Feedback2ResultObserver
import app.mine.listener.Feedback2SubmitListener
import com.valnetor.join.databinding.ActivityFeedback2Binding
import com.valnetor.join.ext.setBackClick
import com.valnetor.join.ui.mine.viewmodel.FeedbackViewModel
import com.yifeng.joinapp.R
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.widget.LoadingDialog

class Feedback2Activity : BaseVmDbActivity<FeedbackViewModel, ActivityFeedback2Binding>() {

    var loadingDialog: LoadingDialog? = null

    /**
     * Public getter so that listener classes given this activity can reach mViewModel.
     */
    val viewModel get() = mViewModel

    override fun createObserver() {
        mViewModel.feedbackResult.observe(this, Feedback2ResultObserver(this))
    }

    override fun showLoading(message: String) {
        // The dialog is built once and reused; later calls only update its message text before
        // showing it.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
            loadingDialog!!.setProgressColor(ViewUtils.getColor(R.color.purple_500))
        }
        loadingDialog?.binding?.tvMessage?.text = message
        loadingDialog?.show()
    }

    override fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, ViewUtils.getColor(R.color.status_color), 60)

        mDatabind.toolbar.setBackClick(this) {
            onBackPressed()
        }

        mDatabind.titleView.setOnClickListener(Feedback2SubmitListener(this))
    }

    override fun layoutId(): Int = R.layout.activity_feedback_2

}
