/*
 * Binds a function item to a FunctionEntity. setFunction, or setVariable with id 1, stores it,
 * marks dirty bit 0x1 and queues a rebind; invalidateAll marks 0x2. executeBindings reads and
 * clears the flags. When either bit is set, it sets the icon from the entity's image resource id
 * and sets the title text.
 */
package com.valnetor.join.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.AppUtils;

import com.valnetor.join.ui.home.entity.FunctionEntity;

public class ListitemFunctionBindingImpl extends ListitemFunctionBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ListitemFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, then the icon and title, found by their layout
        // tags because no ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ListitemFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            setFunction((FunctionEntity) variable);
            return true;
        }
        // Any other id is rejected, so the caller learns this layout has no such variable.
        return false;
    }

    @Override
    public void setFunction(@Nullable FunctionEntity function) {
        this.mFunction = function;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FunctionEntity function = mFunction;
        // Defaults used when no entity is set: resource id 0 and a null title are passed on
        // unchanged.
        int img = 0;
        String title = null;
        // Masking with 0x3 lets either a changed entity or a full invalidation refresh both views;
        // flags of 0 skip all work.
        if ((dirtyFlags & 0x3L) != 0) {
            if (function != null) {
                img = function.getImg();
                title = function.getTitle();
            }
            AppUtils.setImageResource(this.iconView, img);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
}
