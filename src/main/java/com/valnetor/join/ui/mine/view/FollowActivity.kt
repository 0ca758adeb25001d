package com.valnetor.join.ui.mine.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import b.g.a.a
import com.valnetor.join.databinding.ActivityFollowBinding
import com.valnetor.join.ext.setBackClick
import com.valnetor.join.ui.mine.viewmodel.FollowViewModel
import com.tencent.mmkv.MMKV
import com.yifeng.joinapp.R
import app.util.j_2
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

/**
 * Screen for the followed list. It reads the MMKV key USER_FOLLOW, which falls back to "[]" when
 * absent. No view model observers are registered.
 */
class FollowActivity : BaseVmDbActivity<FollowViewModel, ActivityFollowBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        a.b(this, j_2.b(R.color.status_color), 60)

        mDatabind.toolbar.setBackClick(this) {
            onBackPressed()
        }
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(this)

        MMKV.defaultMMKV()!!.getString("USER_FOLLOW", "[]")
    }

    override fun createObserver() {}

    override fun dismissLoading() {}

    override fun layoutId(): Int = R.layout.activity_follow

    override fun showLoading(message: String) {}

}
