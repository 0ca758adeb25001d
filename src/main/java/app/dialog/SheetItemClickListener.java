/*
 * Row click handler for ActionSheetDialog: reports the stored 1-based position to the item's
 * listener, when present, and then dismisses the sheet, so the callback runs while the dialog is
 * still showing.
 */
package app.dialog;

import android.view.View;

public class SheetItemClickListener implements View.OnClickListener {
  public final ActionSheetDialog sheet;
  public final ActionSheetDialog.OnItemClickListener itemListener;
  public final int position;

  public SheetItemClickListener(final ActionSheetDialog sheet,
                         final ActionSheetDialog.OnItemClickListener listener,
                         final int position) {
    this.sheet = sheet;
    this.itemListener = listener;
    this.position = position;
  }

  @Override
  public void onClick(View v) {

    if (itemListener != null) {
      itemListener.onItemSelected(position);
    }
    sheet.dialog.dismiss();

  }
}
