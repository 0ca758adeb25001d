/*
 * Resets the activity fragment to its first page and reloads that page through activityViewModel.
 */
package app.activity.listener

import com.valnetor.join.ui.activity.view.ActivityFragment

class ActivityFragmentResetAction(private val fragment: ActivityFragment) : () -> Unit {
    override fun invoke() {
        fragment.page = 1
        fragment.activityViewModel.loadActivityPage(fragment.page)
    }
}
