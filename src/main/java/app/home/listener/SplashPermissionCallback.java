package app.home.listener;

import com.valnetor.join.ui.home.view.SplashActivity;
import com.yifeng.joinapp.R;

import java.util.List;

/**
 * Wraps another permission callback. Success is forwarded unchanged; on failure the wrapped
 * callback is not called, and a dialog offering settings or exit appears instead.
 */
public final class SplashPermissionCallback implements b.j.a.a.b_2 {
    public final b.j.a.a.b_2 callback;
    public final SplashActivity activity;

    public SplashPermissionCallback(b.j.a.a.b_2 callback, SplashActivity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void a(boolean success, List grantedList, List deniedList) {
        if (success) {
            callback.a(success, grantedList, deniedList);
        } else {
            // storage permission denied: offer the app settings or exit
            h.a.a.f.g_2 dialog = new h.a.a.f.g_2(activity);
            dialog.f("\u63d0\u793a");
            dialog.e(h.a.a.e.j_2.d(R.string.app_name)
                    + "\u9700\u8981\u60a8\u540c\u610f\u5b58\u50a8\u624d\u80fd\u6b63\u5e38\u4f7f\u7528");
            // Back and outside taps are both disabled, so the user must choose one of the two
            // buttons.
            dialog.b_4.setCancelable(false);
            dialog.b_4.setCanceledOnTouchOutside(false);
            dialog.c("\u786e\u5b9a", new SplashSettingsClickListener(activity));
            dialog.d(h.a.a.e.j_2.b(R.color.purple_500));
            dialog.a("\u9000\u51faAPP", new SplashExitClickListener(activity));
            dialog.b_4.show();
        }
    }
}
