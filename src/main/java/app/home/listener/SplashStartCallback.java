/*
 * Extras go through AppUtils.putExtras, so URL carries linkUrl as read when the callback fires,
 * and IS_SHOW is stored as a boxed Boolean.
 */
package app.home.listener;

import android.content.Intent;

import com.valnetor.join.ui.home.view.SplashActivity;
import com.valnetor.join.ui.mine.view.PrivacyPolicyActivity;


import java.util.List;

import kotlin.Pair;
import com.permissionx.guolindev.callback.RequestCallback;
import app.common.AppUtils;

public final class SplashStartCallback implements RequestCallback {
    public final SplashActivity activity;

    public SplashStartCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    /**
     * The permission result and both lists are ignored. The privacy policy page always opens with
     * the file path and IS_SHOW false, then the splash screen finishes.
     */
    @Override
    public final void onResult(boolean result, List grantedList, List deniedList) {
        // A null linkUrl is still put under URL, since bundleOf accepts null values.
        Pair[] pairs = {new Pair<>("URL", this.activity.linkUrl), new Pair<>("IS_SHOW", Boolean.FALSE)};
        Intent intent = new Intent(this.activity, PrivacyPolicyActivity.class);
        AppUtils.putExtras(intent, pairs);
        this.activity.startActivity(intent);
        // Finishing after startActivity removes the splash from the back stack, so Back does not
        // return to it.
        this.activity.finish();
    }
}
