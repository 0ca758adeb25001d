/*
 * Resets currentPage to 1 and reloads that page through the viewModel, passing its idExtra and
 * childIdExtra values cast to String.
 */
package app.join

import com.valnetor.join.ui.join.view.JoinListActivity

/**
 * 重新加载回调：
 */

class JoinListReloadCallback(private val activity: JoinListActivity) : (() -> Unit) {

    override fun invoke() {
        activity.apply {
            currentPage = 1
            viewModel.apply {
                loadData(idExtra.value as String, childIdExtra.value as String, currentPage)
            }

        }
    }

}
