/*
 * Opens this app's details page in system settings. It is started for result with request code
 * 1101, so the activity gets a result when the user comes back.
 */
package app.mine.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util.ViewUtils;

import com.valnetor.join.ui.mine.view.PersonalDataActivity;

public final class OpenAppSettingsClickListener implements View.OnClickListener {
    public final PersonalDataActivity activity;

    public OpenAppSettingsClickListener(PersonalDataActivity personalDataActivity) {
        this.activity = personalDataActivity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // Uri.fromParts with the "package" scheme yields "package:" followed by the app's package
        // name, the form this settings action reads.
        intent.setData(Uri.fromParts("package", ViewUtils.getAppContext().getPackageName(), null));
        activity.startActivityForResult(intent, 1101);
    }
}
