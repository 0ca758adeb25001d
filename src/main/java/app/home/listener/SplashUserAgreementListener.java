/*
 * Opens UserAgreementActivity set to show the user agreement when the splash screen's agreement
 * link is clicked.
 */
package app.home.listener;

import android.content.Intent;
import android.view.View;

import com.valnetor.join.ui.home.view.SplashActivity;
import com.valnetor.join.ui.mine.view.UserAgreementActivity;

import kotlin.Pair;
import app.common.AppUtils;

public final class SplashUserAgreementListener implements View.OnClickListener {
    public final SplashActivity activity;

    public SplashUserAgreementListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Same screen as the privacy policy link, told apart only by this "type" value,
        // "UserAgreement" rather than "PRIVACY_POLICY".
        Pair[] pairs = {new Pair<>("type", "UserAgreement")};
        Intent intent = new Intent(activity, UserAgreementActivity.class);
        AppUtils.putExtras(intent, pairs);
        activity.startActivity(intent);
    }
}
