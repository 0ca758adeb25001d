/*
 * Clickable span that paints its text in a fixed color and forwards clicks to an optional
 * listener.
 */
package app.dialog;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

public class ClickableColorSpan extends ClickableSpan {
  @ColorInt
  public int color;
  @Nullable
  public View.OnClickListener listener;

  public ClickableColorSpan(@ColorInt int color, @Nullable View.OnClickListener listener) {
    this.color = color;
    this.listener = listener;
  }

  @Override
  public void onClick(View widget) {
    if (listener != null) {
      listener.onClick(widget);
    }
  }

  @Override
  public void updateDrawState(TextPaint ds) {
    // Only the color is set and super is not called, so ClickableSpan's default link color and
    // underline are not applied.
    ds.setColor(color);
  }
}
