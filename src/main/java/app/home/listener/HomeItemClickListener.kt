/*
 * Handles clicks on the home function grid. It checks MainActivity's match radio button only when
 * a click is allowed, the functionAdapter item at that position is titled 更多, and the host context
 * is MainActivity.
 */
package app.home.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valnetor.join.ui.home.view.HomeFragment
import com.valnetor.join.ui.home.view.MainActivity
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.util.KeyboardUtils

class HomeItemClickListener(private val fragment: HomeFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (!KeyboardUtils.isClickAllowed() || fragment.functionAdapter.data[position].title != "更多" || fragment.context !is MainActivity) return

        (fragment.context as MainActivity).mDatabind.matchRadio.isChecked = true
    }
}
