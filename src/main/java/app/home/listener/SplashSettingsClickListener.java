/*
 * Opens this app's details page in the system settings from a click, with a request code so the
 * caller can tell when the user comes back.
 */
package app.home.listener;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import android.app.Activity;
import app.util.ViewUtils;

public final class SplashSettingsClickListener implements View.OnClickListener {
    public final Activity activity;

    public SplashSettingsClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // open this app's details page in the system settings
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A "package:" URI built from the application context's package name points the settings
        // screen at this app and not at some other one.
        intent.setData(Uri.fromParts("package", ViewUtils.getAppContext().getPackageName(), null));
        // Started for a result so the return arrives at the activity's onActivityResult tagged
        // with request code 1101.
        activity.startActivityForResult(intent, 1101);
    }
}
