/*
 * Splash routing step that runs on the splash layout, repeating once a second until a launch type
 * arrives. It then requests storage permission to start or download, opens a link in a browser
 * chooser, or goes to MainActivity; the last two finish the splash.
 */
package app.home.listener;

import android.content.Intent;
import android.net.Uri;

import com.valnetor.join.databinding.ActivitySplashBinding;
import com.valnetor.join.ui.home.view.MainActivity;
import com.valnetor.join.ui.home.view.SplashActivity;

import app.common.AppUtils;

public final class SplashNavigateTask implements Runnable {
    public final SplashActivity activity;

    public SplashNavigateTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Counts every run, including the one that gives up waiting.
        activity.currentCount++;
        if (AppUtils.isEmpty(activity.launchType)) {
            // no launch type yet: check again in a second, give up after the wait limit
            ((ActivitySplashBinding) activity.getMDatabind()).splashLayout.postDelayed(new SplashNavigateTask(activity), 1000L);
            // Counting from currentCount equal to startCount, the 11th run sets "0"; the run
            // already posted then matches none of "1"–"3" and opens MainActivity.
            if (activity.currentCount > activity.startCount + 10) {
                activity.launchType = "0";
            }
        } else if (AppUtils.isSame(activity.launchType, "1")) {
            // Both permission paths go through the activity's requestStoragePermission, each with
            // its own callback for when the request completes.
            activity.requestStoragePermission(new SplashStartCallback(activity));
        } else if (AppUtils.isSame(activity.launchType, "2") && !AppUtils.isEmpty(activity.downloadUrl)) {
            // Type "2" applies only when a download URL is present; with an empty URL it falls
            // through to the MainActivity branch.
            activity.requestStoragePermission(new SplashDownloadCallback(activity));
        } else if (AppUtils.isSame(activity.launchType, "3")) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(activity.linkUrl));
            // resolveActivity returns null when no installed app handles the link, and in that
            // case no chooser opens but the splash still finishes.
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                intent.resolveActivity(activity.getPackageManager());
                activity.startActivity(Intent.createChooser(intent, "\u8bf7\u9009\u62e9\u6d4f\u89c8\u5668"));
            }
            activity.finish();
        } else {
            // Default route, also used after the wait limit: open MainActivity with no extras and
            // finish the splash so Back does not return to it.
            Intent intent = new Intent(activity, MainActivity.class);
            AppUtils.putExtras(intent);
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
