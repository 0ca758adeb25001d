/*
 * Builds the ActivityJoinHotBinding for a layout with no data variables. mapBindings fills a
 * six-slot array whose slot 0 is the ConstraintLayout root and whose slots 1 to 5 come from
 * sViewsWithIds. The private constructor then passes those views to the parent in the parent's
 * argument order. The dirty-flag methods only track whether a first bind is pending, and
 * executeBindings has nothing to write, so it just clears the flags.
 */
package com.valnetor.join.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yifeng.joinapp.R;

/**
  *热投加盟
 */
public class ActivityJoinHotBindingImpl extends ActivityJoinHotBinding {

  /**
   * Slot numbers must match the casts in the private constructor. For example, R.id.rv maps to
   * slot 4, which becomes recyclerView, and R.id.srl maps to slot 3, which becomes refreshLayout.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
  sViewsWithIds.put(R.id.toolbar, 1);
  sViewsWithIds.put(R.id.tv_toolbar_title, 2);
  sViewsWithIds.put(R.id.srl, 3);
  sViewsWithIds.put(R.id.rv, 4);
  sViewsWithIds.put(R.id.v_line, 5);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  // runtime flags
  public long dirtyFlags = -1L;

  public ActivityJoinHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ActivityJoinHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[3]
        , (Toolbar) bindings[1]
        , (TextView) bindings[2]
        , (View) bindings[5]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets bit 0x1 and requests a rebind, so hasPendingBindings reports true until executeBindings
    // clears the bit.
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
