/*
 * Reload action that resets the activity's page to 1 and calls loadData.
 */
package app.join

import com.valnetor.join.ui.join.view.JoinHotActivity

/**
 * 重新加载：
 */

class JoinHotReloadCallback(private val activity: JoinHotActivity) : Function0<Unit> {

    override fun invoke() {
        activity.apply {
            page = 1
            loadData()
        }
    }

}
