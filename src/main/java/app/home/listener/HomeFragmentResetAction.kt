/*
 * Resets HomeFragment's page to 1, then asks homeViewModel to load that first page.
 */
package app.home.listener

import com.valnetor.join.ui.home.view.HomeFragment

class HomeFragmentResetAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.run {
            this.page = 1
            homeViewModel.loadHomePage(this.page)
        }
    }
}
