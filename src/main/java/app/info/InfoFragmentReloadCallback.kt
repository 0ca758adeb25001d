/*
 * Resets the fragment's currentPage to 1, then asks its viewModel to load that first page.
 */
package app.info

import com.valnetor.join.ui.info.view.InfoFragment

/**
 * 重新加载数据：
 */

class InfoFragmentReloadCallback(private val fragment: InfoFragment) :
    (() -> Unit) {

    override fun invoke() {
        fragment.apply {
            currentPage = 1
            viewModel.loadData(this.currentPage)
        }
    }

}
