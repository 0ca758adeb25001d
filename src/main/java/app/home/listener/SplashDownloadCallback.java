/*
 * Permission callback for the update-download path of the splash screen. It starts the download
 * through the activity's bound DownloadService binder, records the download id, then shows a
 * non-cancelable progress dialog and starts the activity's progress polling.
 */
package app.home.listener;

import com.valnetor.join.service.DownloadService;
import com.valnetor.join.ui.home.view.SplashActivity;

import java.util.List;
import com.permissionx.guolindev.callback.RequestCallback;
import app.dialog.RoundedProgressDialog;

public final class SplashDownloadCallback implements RequestCallback {
    public final SplashActivity activity;

    public SplashDownloadCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, List grantedList, List deniedList) {
        // The permission result itself is not inspected; without a bound binder nothing happens at
        // all.
        DownloadService.DownloadBinder binder = activity.downloadBinder;
        if (binder != null) {
            String url = activity.downloadUrl;
            // The name keeps the final slash, so "a/b/c.apk" gives "/c.apk"; a URL without any
            // slash makes lastIndexOf return -1, and substring(-1) throws.
            String fileName = url.substring(activity.downloadUrl.lastIndexOf("/"));
            // The id is kept on the activity so later progress queries can refer to this download.
            activity.downloadId = binder.startDownload(url, fileName);
            RoundedProgressDialog dialog = new RoundedProgressDialog(activity);
            dialog.setMessage(activity.progressText);
            // Cancel and outside-touch dismissal are both off, so the dialog stays until code
            // closes it.
            dialog.dialog.setCancelable(false);
            dialog.dialog.setCanceledOnTouchOutside(false);
            // The dialog is stored on the activity before getProgress runs.
            activity.progressDialog = dialog;
            dialog.dialog.show();
            activity.getProgress();
        }
    }
}
