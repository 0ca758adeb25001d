/*
 * Closes the image viewer on click, but only when KeyboardUtils.isClickAllowed returns true;
 * otherwise the click is dropped.
 */
package app.mine.listener;

import android.view.View;

import app.util.KeyboardUtils;

import com.valnetor.join.ui.mine.view.ShowImageActivity;

public final class ShowImageCloseListener implements View.OnClickListener {
    public final ShowImageActivity activity;

    public ShowImageCloseListener(ShowImageActivity showImageActivity) {
        this.activity = showImageActivity;
    }

    @Override
    public final void onClick(View view) {
        if (KeyboardUtils.isClickAllowed()) {
            activity.finish();
        }
    }
}
