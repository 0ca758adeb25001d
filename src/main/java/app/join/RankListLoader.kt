/*
 * Callback that asks the fragment's view model to load the list for the fragment's categoryId.
 */
package app.join

import com.valnetor.join.ui.join.view.RankListFragment

class RankListLoader(private val fragment: RankListFragment) : () -> Unit {

    override fun invoke() {
        fragment.mViewModel.getJoinList(fragment.categoryId)
    }
}
