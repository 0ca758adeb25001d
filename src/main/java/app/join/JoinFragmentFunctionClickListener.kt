/*
 * Function-entry taps branch on the exact title text. The 更多 entry switches MainActivity to its
 * match tab by checking matchRadio, and every other entry opens JoinListActivity with its title,
 * id and childId. Renaming that entry in the data sends it down the list-screen branch instead.
 */
package app.join

import android.content.Intent
import android.view.View
import app.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.valnetor.join.ui.home.view.MainActivity
import com.valnetor.join.ui.join.view.JoinFragment
import com.valnetor.join.ui.join.view.JoinListActivity
import app.common.AppUtils

/**
 * 功能入口点击事件：
 */

class JoinFragmentFunctionClickListener(private val fragment: JoinFragment) :
    OnItemClickListener {

    /**
     * Continues only when isClickAllowed() returns true.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 防止快速重复点击
        if (!KeyboardUtils.isClickAllowed()) {
            return
        }
        // Inside apply the receiver is functionAdapter, so data is that adapter's list, not the
        // adapter argument's.
        fragment.functionAdapter.apply {

            // Position is used as is, with no header offset.
            val entity = data[position]

            // 更多
            if (AppUtils.isSame("更多", entity.title)) {
                val currentContext = fragment.context
                // 能切换就不用跳
                if (currentContext is MainActivity) {
                    // In any other host context the 更多 tap ends with nothing shown.
                    currentContext.mDatabind.matchRadio.isChecked = true
                }
                // Leaves apply, which also ends the handler, since nothing follows.
                return@apply
            }

            val title: String = entity.title
            val id: String = entity.id
            val childId: String = entity.childId

            // Without an attached activity no screen is opened.
            val activity = fragment.activity ?: return

            val intent = Intent(activity, JoinListActivity::class.java)
            // The list screen gets these three extras, keyed by name.
            val params: Array<Pair<*, *>> = arrayOf(
                "title" to title,
                "id" to id,
                "childId" to childId
            )
            // The spread passes each pair as one vararg element; keys stay the plain strings
            // title, id and childId.
            AppUtils.putExtras(intent, *params)
            activity.startActivity(intent)
        }
    }

}
