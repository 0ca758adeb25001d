/*
 * Shows one park activity, passed in as a parcelable extra. The layout's binding fills the
 * entity's text fields, while the image, the "start ~ end" date line and the HTML body are set
 * directly in code. The toolbar is set up before the extra is read, so back navigation works even
 * without data.
 */
package com.valnetor.join.ui.activity.view

import android.os.Bundle
import app.common.AppUtils
import com.valnetor.join.databinding.ActivityActivityDetailBinding
import com.valnetor.join.ext.setBackClick
import com.valnetor.join.ui.activity.entity.ActivityEntity
import com.yifeng.joinapp.R
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * One park activity, passed under "data": image, title, host, times, address and its HTML content.
 */
class ActivityDetailActivity : BaseVmDbActivity<BaseViewModel, ActivityActivityDetailBinding>() {

    override fun layoutId() = R.layout.activity_activity_detail

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.setBackClick(this) {
            onBackPressed()
        }
        // Without the extra, the screen shows only its toolbar.
        val entity = intent.getParcelableExtra<ActivityEntity>("data") ?: return
        mDatabind.setActivity(entity)
        AppUtils.loadImage(mDatabind.imageView, entity.fileUsageUrl)
        mDatabind.dateView.text = "${entity.startTime} ~ ${entity.endTime}"
        // A null contentHTML is loaded as an empty page. The text/html type with utf-8 lets
        // Chinese text in the body display as sent.
        mDatabind.webView.loadDataWithBaseURL(null, entity.contentHTML ?: "", "text/html", "utf-8", null)
    }
}
