/*
 * Static view helpers backed by a shared appContext that must be assigned before dpToPx, getString
 * or getColor is called; only getAppContext checks it, throwing with a message when it is null.
 */
package app.util;

import android.content.Context;
import android.graphics.Outline;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import app.common.AppUtils;

import java.util.Objects;

public class ViewUtils {
  public static Context appContext;

  public static int dpToPx(float dp) {
    DisplayMetrics displayMetrics = appContext.getResources().getDisplayMetrics();
    // Rounds to the nearest pixel; for example, 15 dp at density 1.5 gives 22.5 + 0.5, truncated
    // to 23.
    return (int) (dp * displayMetrics.density + 0.5f);
  }


  public static Context getAppContext() {
    return Objects.requireNonNull(appContext, "u should init first");
  }

  /**
   * 获取资源文字
   */
  public static String getString(@StringRes int resId) {
    return appContext.getString(resId);
  }

  /**
   * 获取资源颜色，与 getColorStateList 不同，这里返回的是 int
   */
  public static int getColor(@ColorRes int resId) {
    return ContextCompat.getColor(appContext, resId);
  }

  /**
   * 给 view 设置圆角
   *
   * @param view   要设置的 view
   * @param radius 圆角的半径
   */
  public static void setRoundCorners(final View view, final float radius) {
    if (view == null) return;

    // A null view or a non-positive radius leaves the view's outline untouched.
    if (radius <= 0) return;

    view.setOutlineProvider(new ViewOutlineProvider() {
      @Override
      public void getOutline(View v, Outline outline) {
        // The outline is computed from the view's current size each time it is requested, so the
        // rounding follows later resizes.
        outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
      }
    });
    view.setClipToOutline(true);
  }

  /**
   * 是否可见
   */
  public static void setVisible(View view, boolean visible) {
    if (view == null) return;

    if (visible) {
      if (view.getVisibility() != View.VISIBLE) view.setVisibility(View.VISIBLE);
    } else {
      // Hiding uses GONE, which also frees the view's layout space; visibility is written only
      // when it changes.
      if (view.getVisibility() != View.GONE) view.setVisibility(View.GONE);
    }
  }

  public static void setTextIfChanged(View view, CharSequence text) {
    if (view == null) return;

    if (AppUtils.isEmpty(text)) text = "";

    if (view instanceof TextView) {
      TextView textView = (TextView) view;

      // Empty text is normalized first; setText is skipped when AppUtils.isSame reports the
      // current text matches, and views that are not TextViews are ignored.
      if (!AppUtils.isSame(textView.getText(), text)) textView.setText(text);
    }
  }

}
