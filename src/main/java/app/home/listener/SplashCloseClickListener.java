/*
 * Click handler that closes the splash screen it was built with by finishing that activity on any
 * click.
 */
package app.home.listener;

import android.view.View;

import com.valnetor.join.ui.home.view.SplashActivity;

public final class SplashCloseClickListener implements View.OnClickListener {
    public final SplashActivity activity;

    public SplashCloseClickListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
