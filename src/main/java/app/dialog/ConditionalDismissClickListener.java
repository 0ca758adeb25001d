package app.dialog;

import android.view.View;

public final class ConditionalDismissClickListener implements View.OnClickListener {
  public final HintDialog dialog;
  public final boolean dismissOnClick;
  public final View.OnClickListener listener;

  @Override
  public final void onClick(View it2) {
    HintDialog dialog = this.dialog;
    boolean dismissOnClick = this.dismissOnClick;
    View.OnClickListener listener = this.listener;
    // When dismissOnClick is false, the dialog stays open and only the listener runs. A null
    // listener is skipped.
    if (dismissOnClick) {
      dialog.dialog.dismiss();
    }
    if (listener != null) {
      listener.onClick(it2);
    }
  }

  public ConditionalDismissClickListener(HintDialog hintDialog, boolean z, View.OnClickListener onClickListener) {
    this.dialog = hintDialog;
    this.dismissOnClick = z;
    this.listener = onClickListener;
  }
}
