/*
 * Finishes the given activity when the bound view is clicked, closing that screen; the field takes
 * any Activity.
 */
package app.mine.listener;

import android.app.Activity;
import android.view.View;

import com.valnetor.join.ui.mine.view.NewRegister2Activity;

public final class NewRegister2CloseListener implements View.OnClickListener {
    public final Activity activity;

    public NewRegister2CloseListener(Activity newRegister2Activity) {
        this.activity = newRegister2Activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
