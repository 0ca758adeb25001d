/*
 * Click listener that only dismisses the HintDialog's AlertDialog; HintDialog installs it as the
 * cancel button's default handler.
 */
package app.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener{
  public final HintDialog dialog;

  @Override
  public final void onClick(View view) {
    dialog.dialog.dismiss();
  }

  public DismissClickListener(HintDialog hintDialog) {
    dialog = hintDialog;
  }
}
