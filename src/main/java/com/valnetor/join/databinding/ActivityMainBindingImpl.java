/*
 * Builds the ActivityMainBinding for a layout with no data variables. mapBindings fills an
 * eight-slot array: slot 0 is the RelativeLayout root and slots 1 to 7 come from sViewsWithIds.
 * The private constructor casts those slots in the parent's argument order. The dirty flags only
 * mark a pending first bind, which executeBindings clears without writing anything.
 */
package com.valnetor.join.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yifeng.joinapp.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  /**
   * R.id.rb_match maps to slot 5, which the constructor passes as matchRadio. R.id.rg_main maps to
   * slot 3, which is passed as mainRadioGroup.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
  sViewsWithIds.put(R.id.container, 1);
  sViewsWithIds.put(R.id.v_line, 2);
  sViewsWithIds.put(R.id.rg_main, 3);
  sViewsWithIds.put(R.id.rb_home, 4);
  sViewsWithIds.put(R.id.rb_match, 5);
  sViewsWithIds.put(R.id.rb_community, 6);
  sViewsWithIds.put(R.id.rb_mine, 7);
  }
  // views
  @NonNull
  public final RelativeLayout rootLayout;
  // runtime flags
  public long dirtyFlags = -1L;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's order, not slot order. Slot 6 (rb_community) comes before slot
    // 4 (rb_home), and slot 2, the v_line view, is cast to ImageView.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (RadioButton) bindings[6]
        , (RadioButton) bindings[4]
        , (RadioButton) bindings[5]
        , (RadioButton) bindings[7]
        , (RadioGroup) bindings[3]
        , (ImageView) bindings[2]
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
