/*
 * Records that the app has already been opened and hands control back to the splash screen once
 * the user accepts the agreement.
 */
package app.home.listener;

import android.view.View;

import com.valnetor.join.ui.home.view.SplashActivity;
import com.tencent.mmkv.MMKV;

public final class SplashFirstOpenClickListener implements View.OnClickListener {
    public final MMKV kv;
    public final SplashActivity activity;

    public SplashFirstOpenClickListener(MMKV kv, SplashActivity activity) {
        this.kv = kv;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The flag is written to MMKV before the activity continues, so it is persisted even if
        // the next step navigates away.
        kv.putBoolean("FIRST_OPEN_APP", true);
        activity.onAgreementAccepted();
    }
}
