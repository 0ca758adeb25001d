package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.valnetor.join.ui.mine.view.UsAboutActivity;
import com.valnetor.join.ui.mine.view.UserAgreementActivity;

/**
 * Opens UserAgreementActivity with type "UserAgreement". PrivacyPolicyClickListener opens the same
 * screen with a different type.
 */
public final class UserAgreementClickListener implements View.OnClickListener {
    public final UsAboutActivity activity;

    public UserAgreementClickListener(UsAboutActivity usAboutActivity) {
        this.activity = usAboutActivity;
    }

    @Override
    public final void onClick(View view) {
        UsAboutActivity activity = this.activity;
        activity.startActivity(new Intent(activity, UserAgreementActivity.class).putExtra("type", "UserAgreement"));
    }
}
