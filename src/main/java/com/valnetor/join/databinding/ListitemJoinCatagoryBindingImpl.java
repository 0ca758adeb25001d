/*
 * Binds a JoinEntity to a two-view category row inside a LinearLayout. setEntity or setVariable
 * with id 1 stores the entity, raises dirty bit 0x1, notifies listeners and requests a rebind.
 * executeBindings takes and clears the dirty bits under the lock, then loads m_search_list_img
 * into the image and brand_name into the text. invalidateAll replaces the bits with 0x2 and is the
 * last constructor step, so a first pass always runs.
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

import com.valnetor.join.ui.join.entity.JoinEntity;

public class ListitemJoinCatagoryBindingImpl extends ListitemJoinCatagoryBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ListitemJoinCatagoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3: the root at index 0, the image at 1 and the brand text at 2, matched by layout
        // tags since no id table is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ListitemJoinCatagoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags that were used to locate each view once it is held in a field, leaving
        // the views' tags free.
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.brandView.setTag(null);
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
            setEntity((JoinEntity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setEntity(@Nullable JoinEntity entity) {
        this.mEntity = entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about property 1 before the rebind request, and that request only
        // schedules executeBindings rather than running it.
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
        JoinEntity entity = mEntity;
        String img = null;
        String brandName = null;
        // The 0x3 mask accepts both the setter bit and the invalidate bit. When the entity is
        // null, both views receive null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (entity != null) {
                img = entity.m_search_list_img;
                brandName = entity.brand_name;
            }
            AppUtils.loadImage(this.imageView, img);
            TextViewBindingAdapter.setText(this.brandView, brandName);
        }
    }
}
