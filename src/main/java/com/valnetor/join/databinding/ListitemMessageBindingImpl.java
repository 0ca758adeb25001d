/*
 * Binds a MessageEntity to a three-text row. setMessage, or setVariable with id 1, stores the
 * message, sets dirty bit 0x1, notifies property 1 and requests a rebind. executeBindings then
 * pulls type, time and title through the entity's getters. The time goes through
 * AppUtils.setTimeText while the other two are set as plain text. The dirty long is shared under
 * the object's lock, and the constructor's final invalidateAll sets 0x2 so the first pass always
 * writes the views.
 */
package com.valnetor.join.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.AppUtils;

import com.valnetor.join.ui.mine.entity.MessageEntity;

public class ListitemMessageBindingImpl extends ListitemMessageBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Starts with every bit set, so the binding reports pending work until a pass clears it.
     */
    public long mDirtyFlags = -1L;

    public ListitemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4: the root at index 0 and the type, time and title views at 1 to 3, picked up from
        // layout tags since no id table is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ListitemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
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
        // Returns true only for variable id 1. Other ids are ignored and return false, and a value
        // that is not a MessageEntity throws at the cast.
        if (1 == variableId) {
            setMessage((MessageEntity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMessage(@Nullable MessageEntity message) {
        this.mMessage = message;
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
        MessageEntity message = mMessage;
        String type = null;
        String time = null;
        String title = null;
        // Either dirty bit triggers a full rewrite of all three views. If the message is null,
        // each view is handed null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (message != null) {
                type = message.getType();
                time = message.getTime();
                title = message.getTitle();
            }
            TextViewBindingAdapter.setText(this.typeText, type);
            AppUtils.setTimeText(this.timeText, time);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
}
