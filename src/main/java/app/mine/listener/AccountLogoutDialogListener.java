/*
 * Asks for confirmation before the logout request. Each click on the trigger view builds a new
 * HintDialog with a title, a message and two buttons. Confirm hands off to
 * AccountLogoutSubmitListener, and cancel uses the shared empty DialogCancelListener.
 */
package app.mine.listener;

import android.view.View;

import app.dialog.HintDialog;
import app.util.ViewUtils;

import com.valnetor.join.ui.mine.view.AccountLogoutActivity;
import com.yifeng.joinapp.R;

public final class AccountLogoutDialogListener implements View.OnClickListener {
    public final AccountLogoutActivity activity;

    public AccountLogoutDialogListener(AccountLogoutActivity accountLogoutActivity) {
        this.activity = accountLogoutActivity;
    }

    @Override
    public final void onClick(View view) {
        HintDialog hintDialog = new HintDialog(activity);
        hintDialog.setHintText("\u7cfb\u7edf\u63d0\u793a");
        hintDialog.setContentText("\u786e\u5b9a\u662f\u5426\u6ce8\u9500\u8d26\u53f7\uff1f");
        // Back press and outside taps do not close this dialog, which leaves the two buttons as
        // the way out.
        hintDialog.dialog.setCancelable(false);
        hintDialog.dialog.setCanceledOnTouchOutside(false);
        hintDialog.setConfirmTextColor(ViewUtils.getColor(R.color.purple_500));
        // A new submit listener is created on each click, bound to the same activity.
        hintDialog.setConfirmButton("\u786e\u5b9a", new AccountLogoutSubmitListener(activity));
        hintDialog.setCancelButton("\u53d6\u6d88", DialogCancelListener.INSTANCE);
        hintDialog.dialog.show();
    }
}
