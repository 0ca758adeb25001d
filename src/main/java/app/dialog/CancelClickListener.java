/*
 * Click listener that dismisses the AlertDialog held by the given HintDialog and does nothing
 * else.
 */
package app.dialog;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener{
  public final HintDialog dialog;

  @Override
  public final void onClick(View view) {
    dialog.dialog.dismiss();
  }

  public CancelClickListener(HintDialog hintDialog) {
    dialog = hintDialog;
  }
}
