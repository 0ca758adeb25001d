/*
 * Dismisses the HintDialog's AlertDialog before calling the optional wrapped listener, so the
 * callback runs with the dialog already dismissed; a null listener only dismisses.
 */
package app.dialog;

import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener{
  public final HintDialog dialog;
  public final View.OnClickListener listener;

  @Override
  public final void onClick(View view) {
    dialog.dialog.dismiss();
    if (listener != null) {
      listener.onClick(view);
    }
  }

  public DialogDismissClickListener(HintDialog hintDialog, View.OnClickListener onClickListener) {
    this.dialog = hintDialog;
    this.listener = onClickListener;
  }
}
