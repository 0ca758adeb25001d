package app.home.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valnetor.join.ui.home.view.HomeFragment
import com.valnetor.join.ui.home.view.MainActivity

class HomeItemClickListener(private val fragment: HomeFragment) : b.a.a.a.a.o.a {
    override fun a(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reacts only to the "更多" item, when the first check passes and the host is MainActivity.
        if (!h.a.a.e.g_2.b() || fragment.functionAdapter.data[position].title != "更多" || fragment.context !is MainActivity) return

        (fragment.context as MainActivity).mDatabind.matchRadio.isChecked = true
    }
}
