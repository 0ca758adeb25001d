/*
 * Pauses two seconds, then runs AccountLogoutResultTask on the main dispatcher to report the
 * logout request.
 */
package app.mine.viewmodel.task

import com.valnetor.join.ui.mine.viewmodel.AccountLogoutViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class AccountLogoutDelayTask(
    val viewModel: AccountLogoutViewModel
) {


    suspend fun run() {
        delay(
            2000L
        )
        // The result step updates view-model state, so it switches to Main first.
        withContext(Dispatchers.Main) {
            AccountLogoutResultTask(viewModel).run()
        }
    }

}
