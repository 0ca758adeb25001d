package app.home.listener;

import com.valnetor.join.service.DownloadService;
import com.valnetor.join.ui.home.view.SplashActivity;

import java.util.List;

public final class SplashDownloadCallback implements b.j.a.a.b_2 {
    public final SplashActivity activity;

    public SplashDownloadCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(boolean success, List grantedList, List deniedList) {
        DownloadService.DownloadBinder binder = activity.downloadBinder;
        // Nothing happens until the download service binder has been set on the activity.
        if (binder != null) {
            String url = activity.downloadUrl;
            // The name keeps the leading slash, so "a/b/app.apk" gives "/app.apk".
            String fileName = url.substring(activity.downloadUrl.lastIndexOf("/"));
            activity.downloadId = binder.startDownload(url, fileName);
            h.a.a.f.i_2 dialog = new h.a.a.f.i_2(activity);
            dialog.a(activity.progressText);
            // The user cannot dismiss the progress dialog.
            dialog.b.setCancelable(false);
            dialog.b.setCanceledOnTouchOutside(false);
            // The dialog is stored on the activity before updateProgress runs.
            activity.progressDialog = dialog;
            dialog.b.show();
            activity.updateProgress();
        }
    }
}
