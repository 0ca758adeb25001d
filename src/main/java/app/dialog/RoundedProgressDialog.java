/*
 * Builds an untitled AlertDialog whose view is a data-bound rounded_progress_bar layout with 20 dp
 * rounded corners, sized to 90% of the screen width. The constructor only prepares the dialog.
 * Callers use the public dialog and binding fields to set cancel rules and call show. setMessage
 * fills tvMessage and returns this for chaining.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import app.util.ViewUtils;

import me.hgj.jetpackmvvm.R;
import me.hgj.jetpackmvvm.databinding.RoundedProgressBarBinding;

public class RoundedProgressDialog {
  public RoundedProgressBarBinding binding;
  public AlertDialog dialog;

  /**
   * The context must be an Activity. Unlike in HintDialog, it is cast unconditionally for the
   * screen width and throws ClassCastException otherwise.
   */
  public RoundedProgressDialog(Context context) {
    dialog = new AlertDialog.Builder(context).create();
    // Only touches outside are blocked here; Back still cancels unless the caller also calls
    // setCancelable(false).
    dialog.setCanceledOnTouchOutside(false);
    // Must come before any content is set, because requesting a window feature afterwards throws.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    LayoutInflater inflater = LayoutInflater.from(context);
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The layout and its binding come from the JetpackMvvm R, not the app's own.
    binding = DataBindingUtil.inflate(inflater, R.layout.rounded_progress_bar, null, false, defaultComponent);
    dialog.setView(binding.getRoot());
    ViewUtils.setRoundCorners(binding.getRoot(), ViewUtils.dpToPx(20));

    Window window = dialog.getWindow();
    window.setContentView(binding.getRoot());

    // 获取屏幕宽度
    Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
    WindowManager.LayoutParams params = window.getAttributes();
    // 90% of the screen width; for example, 1080 px gives 972.
    params.width = (int) (display.getWidth() * 0.9); // 设置dialog宽度为屏幕的90%
    window.setAttributes(params);
  }

  public RoundedProgressDialog setMessage(CharSequence message) {
    TextView messageView = binding.tvMessage;
    // binding.tvMessage is shown on every call, even for a null or empty message.
    ViewUtils.setVisible(messageView, true);
    messageView.setText(message);

    return this;
  }

}
