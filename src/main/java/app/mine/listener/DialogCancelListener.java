/*
 * Click handler with an empty body, shared through its single INSTANCE.
 */
package app.mine.listener;

import android.view.View;

final public class DialogCancelListener implements View.OnClickListener {
    final public static DialogCancelListener INSTANCE = new DialogCancelListener();

    @Override public void onClick(View view) {
    }
}
