/*
 * Wraps an AlertDialog whose content comes from the data-bound dialog_hint layout, with setters
 * that return this for chaining. The constructor does all setup: no title, no dismiss on outside
 * touch, 20 dp rounded corners, and a width of 80% of the display when the context is an Activity.
 * Both buttons start out only dismissing the dialog, and setConfirmButton and setCancelButton
 * replace those handlers. The class has no show method of its own; the public dialog field is the
 * AlertDialog that the listeners dismiss.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import app.util.ViewUtils;

import app.common.AppUtils;

import me.hgj.jetpackmvvm.R;
import me.hgj.jetpackmvvm.databinding.DialogHintBinding;

public class HintDialog {
  public DialogHintBinding binding;

  public AlertDialog dialog;

  public HintDialog(Context context) {
    dialog = new AlertDialog.Builder(context).create();
    dialog.setCanceledOnTouchOutside(false);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    LayoutInflater inflater = LayoutInflater.from(context);
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    binding = DataBindingUtil.inflate(inflater, R.layout.dialog_hint, null, false, defaultComponent);
    dialog.setView(binding.getRoot());
    // dpToPx reads ViewUtils.appContext, which must already be set before any HintDialog is
    // constructed.
    ViewUtils.setRoundCorners(binding.getRoot(), ViewUtils.dpToPx(20));

    Window window = dialog.getWindow();
    window.setContentView(binding.getRoot());
    if (context instanceof Activity) {
      Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
      WindowManager.LayoutParams params = window.getAttributes();
      // For example, a 1080 px wide display gives 864 px; with a context that is not an Activity,
      // the window keeps its default width.
      params.width = (int) (display.getWidth() * 0.8); // 设置dialog宽度为屏幕的80%
      window.setAttributes(params);
    }

    // Default handlers that only dismiss; the button setters below replace them.
    binding.tvConfirm.setOnClickListener(new CancelClickListener(this));
    binding.tvCancel.setOnClickListener(new DismissClickListener(this));
  }

  public HintDialog setHintText(CharSequence hint) {
    // If binding.llContent has no tv_hint, both calls below do nothing.
    View hintView = binding.llContent.findViewById(R.id.tv_hint);
    ViewUtils.setVisible(hintView, true);
    if (hintView instanceof TextView) {
      ((TextView) hintView).setText(hint);
    }

    return this;
  }

  public HintDialog setContentText(CharSequence message) {
    // Same pattern as setHintText but for tv_content; a missing view, or one that is not a
    // TextView, is skipped silently.
    View hintView = binding.llContent.findViewById(R.id.tv_content);
    ViewUtils.setVisible(hintView, true);
    if (hintView instanceof TextView) {
      ((TextView) hintView).setText(message);
    }

    return this;
  }

  public HintDialog setCancelButton(CharSequence text, View.OnClickListener listener) {
    ViewUtils.setVisible(binding.tvCancel, true);
    ViewUtils.setVisible(binding.viewLine, true);
    // Empty text falls back to "取消". binding.viewLine is also shown, and the listener runs after the
    // dialog is dismissed.
    if (AppUtils.isEmpty(text)) {
      binding.tvCancel.setText("取消");
    } else {
      binding.tvCancel.setText(text);
    }
    binding.tvCancel.setOnClickListener(new DialogDismissClickListener(this, listener));

    return this;
  }

  public HintDialog setCancelTextColor(@ColorInt int color) {
    binding.tvCancel.setTextColor(color);
    return this;
  }

  public HintDialog setConfirmButton(CharSequence text, View.OnClickListener listener) {
    ViewUtils.setVisible(binding.tvConfirm, true);
    // Empty text falls back to "确定"; the new handler always dismisses first and then calls
    // listener, which may be null.
    if (AppUtils.isEmpty(text)) {
      binding.tvConfirm.setText("确定");
    } else {
      binding.tvConfirm.setText(text);
    }
    binding.tvConfirm.setOnClickListener(new ConditionalDismissClickListener(this, true, listener));

    return this;
  }

  public HintDialog setConfirmTextColor(@ColorInt int color) {
    binding.tvConfirm.setTextColor(color);
    return this;
  }
}
