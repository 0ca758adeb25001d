/*
 * Wraps a storage permission callback for the splash screen. A granted request is forwarded
 * unchanged to the wrapped callback; a denial shows a blocking hint dialog whose buttons either
 * open the app's system settings or exit the app.
 */
package app.home.listener;

import com.valnetor.join.ui.home.view.SplashActivity;
import com.yifeng.joinapp.R;

import java.util.List;
import com.permissionx.guolindev.callback.RequestCallback;
import app.util.ViewUtils;
import app.dialog.HintDialog;

public final class SplashPermissionCallback implements RequestCallback {
    public final RequestCallback callback;
    public final SplashActivity activity;

    public SplashPermissionCallback(RequestCallback callback, SplashActivity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, List grantedList, List deniedList) {
        if (success) {
            // The wrapped callback only ever sees successful results; denials stop here.
            callback.onResult(success, grantedList, deniedList);
        } else {
            // storage permission denied: offer the app settings or exit
            HintDialog dialog = new HintDialog(activity);
            dialog.setHintText("\u63d0\u793a");
            dialog.setContentText(ViewUtils.getString(R.string.app_name)
                    + "\u9700\u8981\u60a8\u540c\u610f\u5b58\u50a8\u624d\u80fd\u6b63\u5e38\u4f7f\u7528");
            // The dialog cannot be dismissed by Back or an outside tap, so the user must pick one
            // of its two buttons.
            dialog.dialog.setCancelable(false);
            dialog.dialog.setCanceledOnTouchOutside(false);
            // Confirm opens this app's settings page through SplashSettingsClickListener, where
            // the permission can be granted by hand.
            dialog.setConfirmButton("\u786e\u5b9a", new SplashSettingsClickListener(activity));
            dialog.setConfirmTextColor(ViewUtils.getColor(R.color.purple_500));
            // The cancel button goes to SplashExitClickListener.
            dialog.setCancelButton("\u9000\u51faAPP", new SplashExitClickListener(activity));
            dialog.dialog.show();
        }
    }
}
