/*
 * Click listener with an empty body, reused through its single INSTANCE.
 */
package app.mine.listener;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    final public static NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override public void onClick(View view) {}
}
