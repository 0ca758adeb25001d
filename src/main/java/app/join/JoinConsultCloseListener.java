/*
 * Click handler that finishes the consult activity passed to its constructor, closing that screen
 * on any click.
 */
package app.join;

import android.view.View;

import com.valnetor.join.ui.join.view.JoinConsultActivity;

public final class JoinConsultCloseListener implements View.OnClickListener {
    public final JoinConsultActivity activity;

    public JoinConsultCloseListener(JoinConsultActivity joinConsultActivity) {
        this.activity = joinConsultActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
