/*
 * Finishes NewRegister3Activity when the bound view is clicked, with no check or confirmation.
 */
package app.mine.listener;

import android.view.View;

import com.valnetor.join.ui.mine.view.NewRegister3Activity;

public final class NewRegister3CloseListener implements View.OnClickListener {
    public final NewRegister3Activity activity;

    public NewRegister3CloseListener(NewRegister3Activity newRegister3Activity) {
        this.activity = newRegister3Activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
