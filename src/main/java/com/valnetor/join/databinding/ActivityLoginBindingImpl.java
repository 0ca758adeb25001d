/*
 * Builds the ActivityLoginBinding from a login layout with no data variables. mapBindings fills a
 * 17-slot array whose slot 0 is the RelativeLayout root and whose slots 1 to 16 come from
 * sViewsWithIds. The private constructor casts those slots in the order the parent constructor
 * lists its views. The dirty flags only mark a pending first bind, and executeBindings has no
 * values to write.
 */
package com.valnetor.join.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrovan.transitionbutton.TransitionButton;
import com.yifeng.joinapp.R;

import me.hgj.jetpackmvvm.widget.CircleImageView;
import me.hgj.jetpackmvvm.widget.ClickableSpanTextView;

/**
  * 登录页面
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  /**
   * Slot numbers decide which view lands in which parent field. R.id.tv at slot 16 becomes
   * agreementText, R.id.tv_login at slot 12 becomes loginButton, and R.id.cb at slot 15 becomes
   * checkBox.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
  sViewsWithIds.put(R.id.toolbar, 1);
  sViewsWithIds.put(R.id.tv_toolbar_title, 2);
  sViewsWithIds.put(R.id.v_line, 3);
  sViewsWithIds.put(R.id.iv_app_logo, 4);
  sViewsWithIds.put(R.id.tv_app_name, 5);
  sViewsWithIds.put(R.id.tv_mobile, 6);
  sViewsWithIds.put(R.id.et_mobile, 7);
  sViewsWithIds.put(R.id.v_line_2, 8);
  sViewsWithIds.put(R.id.tv_password, 9);
  sViewsWithIds.put(R.id.et_password, 10);
  sViewsWithIds.put(R.id.v_line_4, 11);
  sViewsWithIds.put(R.id.tv_login, 12);
  sViewsWithIds.put(R.id.tv_register, 13);
  sViewsWithIds.put(R.id.tv_forgot_password, 14);
  sViewsWithIds.put(R.id.cb, 15);
  sViewsWithIds.put(R.id.tv, 16);
  }
  // views
  @NonNull
  public final RelativeLayout rootLayout;
  // runtime flags
  public long dirtyFlags = -1L;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is one more than the highest slot, 16. A new view id needs a free slot and a larger
    // count.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The position of each argument, not the id, decides the field it fills. Swapping two slots of
    // the same type, such as bindings[7] and bindings[10] for the two EditTexts, would exchange
    // mobileEdit and passwordEdit with no error.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[15]
        , (EditText) bindings[7]
        , (EditText) bindings[10]
        , (CircleImageView) bindings[4]
        , (Toolbar) bindings[1]
        , (ClickableSpanTextView) bindings[16]
        , (TextView) bindings[5]
        , (TextView) bindings[14]
        , (TransitionButton) bindings[12]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        , (TextView) bindings[13]
        , (TextView) bindings[2]
        , (ImageView) bindings[3]
        , (View) bindings[8]
        , (View) bindings[11]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
