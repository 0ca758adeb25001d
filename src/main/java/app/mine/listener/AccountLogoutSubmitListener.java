/*
 * Submits the logout once the dialog's confirm button is clicked. It posts a loading text to the
 * view model's show-dialog LiveData, then launches AccountLogoutTask in viewModelScope, so the
 * request is cancelled when the view model is cleared.
 */
package app.mine.listener;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.common.AppUtils;
import app.mine.viewmodel.task.AccountLogoutTask;

import com.valnetor.join.ui.mine.view.AccountLogoutActivity;
import com.valnetor.join.ui.mine.viewmodel.AccountLogoutViewModel;

public final class AccountLogoutSubmitListener implements View.OnClickListener {
    public final AccountLogoutActivity activity;

    public AccountLogoutSubmitListener(AccountLogoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AccountLogoutViewModel model = activity.getMViewModel();
        model.getLoadingChange().getShowDialog().postValue("\u63d0\u4ea4\u4e2d...");
        // A null dispatcher is passed, leaving the choice of context to AppUtils.launch.
        AppUtils.launch(ViewModelKt.getViewModelScope(model), null, new AccountLogoutTask(model));
    }
}
