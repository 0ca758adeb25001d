/*
 * Entry point for account logout: it moves to the IO dispatcher and runs AccountLogoutDelayTask,
 * which later returns to Main.
 */
package app.mine.viewmodel.task

import com.valnetor.join.ui.mine.viewmodel.AccountLogoutViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountLogoutTask(
    val viewModel: AccountLogoutViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored, so the work runs in the calling coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        withContext(Dispatchers.IO) {
            AccountLogoutDelayTask(viewModel).run()
        }
    }

}
