/*
 * Reload action that resets the fragment's page to 1 and has its viewModel load that page.
 */
package app.join

import com.valnetor.join.ui.join.view.JoinFragment

/**
 * 重新加载数据：
 */

class JoinFragmentReloadCallback(private val fragment: JoinFragment) :
    (() -> Unit) {

    override fun invoke() {
        fragment.apply {
            page = 1
            viewModel.loadData(this.page)
        }
    }

}
