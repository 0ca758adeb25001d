/*
 * Sets up the follow list screen: the status bar colour, a toolbar that navigates back, and a
 * vertical LinearLayoutManager on the RecyclerView. No adapter is attached here, and the observer
 * and loading hooks are empty.
 */
package com.valnetor.join.ui.mine.view

import com.jaeger.library.StatusBarUtil
import app.util.ViewUtils
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.valnetor.join.databinding.ActivityFollowBinding
import com.valnetor.join.ext.setBackClick
import com.valnetor.join.ui.mine.viewmodel.FollowViewModel
import com.tencent.mmkv.MMKV
import com.yifeng.joinapp.R
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

class FollowActivity : BaseVmDbActivity<FollowViewModel, ActivityFollowBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, ViewUtils.getColor(R.color.status_color), 60)

        // The toolbar's back action is forwarded to onBackPressed, the same path the system back
        // key takes.
        mDatabind.toolbar.setBackClick(this) {
            onBackPressed()
        }
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(this)

        MMKV.defaultMMKV().getString("USER_FOLLOW", "[]")
    }

    override fun createObserver() {}

    override fun dismissLoading() {}

    override fun layoutId(): Int = R.layout.activity_follow

    override fun showLoading(message: String) {}

}
