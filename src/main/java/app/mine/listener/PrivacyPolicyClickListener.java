/*
 * Opens UserAgreementActivity with the "type" extra set to "PRIVACY_POLICY";
 * UserAgreementClickListener opens the same screen with "UserAgreement".
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import android.app.Activity;
import com.valnetor.join.ui.mine.view.UserAgreementActivity;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final Activity activity;

    public PrivacyPolicyClickListener(Activity usAboutActivity) {
        this.activity = usAboutActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, UserAgreementActivity.class).putExtra("type", "PRIVACY_POLICY"));
    }
}
