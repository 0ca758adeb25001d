/*
 * Entry point for saving personal data: as a suspend (CoroutineScope) -> Unit it can be passed as
 * a coroutine block, and it starts the IO, delay and save chain.
 */
package app.mine.viewmodel.task

import com.valnetor.join.ui.mine.viewmodel.PersonalDataViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChangePersonalDataTask(
    val nickName: String,
    val sex: String,
    val birthday: String,
    val sign: String,
    val companyName: String,
    val positionName: String,
    val viewModel: PersonalDataViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused, so the work runs in the calling coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        withContext(Dispatchers.IO) {
            ChangePersonalDataDelayTask(
                nickName,
                sex,
                birthday,
                sign,
                companyName,
                positionName,
                viewModel
            ).run()
        }
    }

}
