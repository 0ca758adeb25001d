/*
 * Carries the six edited profile fields through a two-second pause, then passes them unchanged to
 * ChangePersonalDataSaveTask on the main dispatcher.
 */
package app.mine.viewmodel.task

import com.valnetor.join.ui.mine.viewmodel.PersonalDataViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ChangePersonalDataDelayTask(
    val nickName: String,
    val sex: String,
    val birthday: String,
    val sign: String,
    val companyName: String,
    val positionName: String,
    val viewModel: PersonalDataViewModel
) {

    suspend fun run() {
        delay(
            2000L
        )
        // Saving also posts a result message via the view model, so this step runs on Main rather
        // than on the caller's IO dispatcher.
        withContext(Dispatchers.Main) {
            ChangePersonalDataSaveTask(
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
