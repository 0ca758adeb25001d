/*
 * HintDialog button handler that dismisses the dialog when dismissOnClick is true and then calls
 * the wrapped listener if one was given, so the listener runs after dismissal.
 */
package app.dialog;

import android.view.View;

public final class ConditionalDismissClickListener implements View.OnClickListener {
  public final HintDialog dialog;
  public final boolean dismissOnClick;
  public final View.OnClickListener listener;

  @Override
  public final void onClick(View view) {
    if (dismissOnClick) {
      dialog.dialog.dismiss();
    }
    if (listener != null) {
      listener.onClick(view);
    }
  }

  public ConditionalDismissClickListener(HintDialog hintDialog, boolean dismissOnClick, View.OnClickListener onClickListener) {
    this.dialog = hintDialog;
    this.dismissOnClick = dismissOnClick;
    this.listener = onClickListener;
  }
}
