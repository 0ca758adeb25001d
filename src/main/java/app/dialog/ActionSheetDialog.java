/*
 * Builds a bottom action sheet: addItem collects SheetItem entries, buildView inflates the layout
 * and creates the Dialog, and show turns each entry into a TextView row and displays it. buildView
 * must run before show, because show writes into the views and the dialog that buildView assigns.
 * Each row's SheetItemClickListener reports the row's 1-based position and then dismisses the
 * shared dialog, while the cancel row only dismisses.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import me.hgj.jetpackmvvm.R;

public class ActionSheetDialog {

  public Context context;
  public Dialog dialog;
  public TextView txt_title;
  public TextView txt_cancel;
  public LinearLayout lLayout_content;
  public ScrollView sLayout_content;
  /**
   * Stays null until the first addItem call; while it is null or empty, show adds no rows and only
   * displays the dialog.
   */
  public List<SheetItem> sheetItemList = null;
  public Display display;
  /**
   * When true, no row gets the top background: rows use middle and then bottom, and a single row
   * uses bottom.
   */
  public boolean bottomStyle = false;
  public boolean showTitle = false;

  /** The title row (txt_title), hidden until the caller shows it. */
  public TextView getTitleView() {
    return txt_title;
  }

  public interface OnItemClickListener {
    void onItemSelected(int which);
  }

  public class SheetItem {
    public String text;
    public SheetColor color;
    public OnItemClickListener listener;

    public SheetItem(String text, SheetColor color,
              OnItemClickListener listener) {
      this.text = text;
      this.color = color;
      this.listener = listener;
    }
  }

  /**
   * show passes getHex to Color.parseColor to set each row's text color.
   */
  public enum SheetColor {
    Blue("#03A9F4"),
    Red("#ff0000");

    private String name;

    SheetColor(String name) {
      this.name = name;
    }

    public String getHex() {
      return name;
    }
  }

  public ActionSheetDialog(Context context) {
    this.context = context;

    WindowManager windowManager = (WindowManager) context
            .getSystemService(Context.WINDOW_SERVICE);
    display = windowManager.getDefaultDisplay();
  }

  public ActionSheetDialog addItem(String text, SheetColor color,
                                   OnItemClickListener listener) {
    // The first call creates the list; insertion order becomes display order and the position
    // reported on click.
    if (sheetItemList == null) {
      sheetItemList = new ArrayList<>();
    }
    sheetItemList.add(new SheetItem(text, color, listener));
    return this;
  }

  public ActionSheetDialog buildView() {
    View view = LayoutInflater.from(context).inflate(R.layout.view_actionsheet, null);
    // 设置内容区域为屏幕宽度
    view.setMinimumWidth(display.getWidth());

    sLayout_content = (ScrollView) view.findViewById(R.id.sLayout_content);
    lLayout_content = (LinearLayout) view.findViewById(R.id.lLayout_content);
    txt_title = (TextView) view.findViewById(R.id.txt_title);
    txt_cancel = (TextView) view.findViewById(R.id.txt_cancel);
    txt_cancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // dialog is read at click time; it is assigned below, before the view can be clicked.
        dialog.dismiss();
      }
    });

    dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
    dialog.setContentView(view);
    Window dialogWindow = dialog.getWindow();
    // Bottom-start gravity with zero x and y offsets pins the window to the screen's bottom edge.
    dialogWindow.setGravity(Gravity.START | Gravity.BOTTOM);
    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
    lp.x = 0;
    lp.y = 0;
    dialogWindow.setAttributes(lp);

    return this;
  }

  public void show() {
    if (sheetItemList != null && sheetItemList.size() > 0) {
      int size = sheetItemList.size();
      // Seven or more rows cap the scroll view at half the display height so the list scrolls; for
      // example, a 1920 px tall display gives 960 px.
      if (size >= 7) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) sLayout_content
                .getLayoutParams();
        params.height = display.getHeight() / 2;
        sLayout_content.setLayoutParams(params);
      }

      // i is 1-based so it can be compared with size to find the last row, and the same value is
      // reported on click: the first item reports 1, not 0.
      for (int i = 1; i <= size; i++) {
        SheetItem sheetItem = sheetItemList.get(i - 1);
        String strItem = sheetItem.text;
        SheetColor color = sheetItem.color;
        OnItemClickListener listener = sheetItem.listener;

        TextView textView = new TextView(context);
        textView.setText(strItem);
        textView.setTextSize(16);
        textView.setGravity(Gravity.CENTER);

        // For three rows the default style gives top, middle, bottom, and bottomStyle gives
        // middle, middle, bottom.
        if (size == 1) {
          if (bottomStyle) {
            textView.setBackgroundResource(R.drawable.actionsheet_bottom_selector);
          } else {
            textView.setBackgroundResource(R.drawable.actionsheet_single_selector);
          }
        } else {
          if (bottomStyle) {
            if (i >= 1 && i < size) {
              textView.setBackgroundResource(R.drawable.actionsheet_middle_selector);
            } else {
              textView.setBackgroundResource(R.drawable.actionsheet_bottom_selector);
            }
          } else {
            if (i == 1) {
              textView.setBackgroundResource(R.drawable.actionsheet_top_selector);
            } else if (i < size) {
              textView.setBackgroundResource(R.drawable.actionsheet_middle_selector);
            } else {
              textView.setBackgroundResource(R.drawable.actionsheet_bottom_selector);
            }
          }
        }

        // A null color falls back to Blue.
        if (color == null) {
          textView.setTextColor(Color.parseColor(SheetColor.Blue
                  .getHex()));
        } else {
          textView.setTextColor(Color.parseColor(color.getHex()));
        }

        // 高度
        float scale = context.getResources().getDisplayMetrics().density;
        // At density 1.5 this gives 45 × 1.5 + 0.5 = 68.0, so each row is 68 px tall.
        int height = (int) (45 * scale + 0.5f);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, height);
        textView.setLayoutParams(params);
        // 点击事件
        textView.setOnClickListener(new SheetItemClickListener(this, listener, i));

        lLayout_content.addView(textView);
      }
    }

    dialog.show();
  }

}
