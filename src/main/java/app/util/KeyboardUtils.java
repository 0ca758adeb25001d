/*
 * Static helpers to hide or show the soft keyboard for an EditText, plus a click throttle whose
 * state all callers share.
 */
package app.util;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘工具类
 */
public class KeyboardUtils {

  /**
   * A null edit or context is ignored; hiding uses the EditText's window token.
   */
  public static void hideKeyboard(EditText edit) {
    if (edit != null && edit.getContext() != null) {
      InputMethodManager imm = (InputMethodManager) edit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(edit.getWindowToken(), 0);
    }
  }

  public static void showKeyboard(EditText edit) {

    if (edit != null && edit.getContext() != null) {
      InputMethodManager imm = (InputMethodManager) edit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.showSoftInput(edit, InputMethodManager.SHOW_FORCED);
      imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
  }

  // ---- 快速点击检测 ----
  private static final int MINIMUM = 300;//设置无效点击间隔，在300毫秒内点击无效

  /**
   * Shared by every caller and starting at 0, so the first call is always allowed.
   */
  public static long lastClickTime;

  /**
   * @return true is not fast click
   */
  public static boolean isClickAllowed() {
    // True when the click is accepted, meaning more than 300 ms passed since the last accepted click.
    boolean flag = false;
    long curClickTime = System.currentTimeMillis();
    // Example: if the last accepted click was at 1000 ms, clicks at 1200 (gap 200) or 1300 (gap
    // exactly 300) are rejected and lastClickTime stays 1000; a click at 1301 is accepted and
    // becomes the new lastClickTime.
    if ((curClickTime - lastClickTime) <= MINIMUM) flag = true;

    if (!flag) lastClickTime = curClickTime;

    return !flag;
  }
}
