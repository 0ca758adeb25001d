package app.home.listener;

import android.content.Intent;

import com.valnetor.join.ui.home.view.SplashActivity;
import com.valnetor.join.ui.mine.view.PrivacyPolicyActivity;

import b.c.a.n.f_2;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

public final class SplashPermissionCallback2 implements b.j.a.a.b_2 {
    public final SplashActivity activity;

    public SplashPermissionCallback2(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    /**
     * The permission result and both lists are ignored. The privacy policy page always opens with
     * the file path and IS_SHOW false, then the splash screen finishes.
     */
    @Override // b.j.a.a.b_2
    public final void a(boolean result, List firstList, List secondList) {
        Pair[] pairs = {new Pair<>("URL", this.activity.filePath), new Pair<>("IS_SHOW", Boolean.FALSE)};
        Intent intent = new Intent(this.activity, PrivacyPolicyActivity.class);
        f_2.B0(intent, Arrays.copyOf(pairs, 2));
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
