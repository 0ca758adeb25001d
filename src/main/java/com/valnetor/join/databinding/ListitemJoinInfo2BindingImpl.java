/*
 * Binds a CommendDataEntity to an info row in a LinearLayout. Unlike the other info rows, its
 * image comes from single_image rather than thumb. Setting the entity, directly or by setVariable
 * with id 1, raises dirty bit 0x1 and requests a rebind. executeBindings reads and clears the bits
 * under the lock, then fills the image, title and time views. invalidateAll sets 0x2 and ends the
 * constructor, so the first pass always runs.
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

import com.valnetor.join.ui.home.entity.CommendDataEntity;

public class ListitemJoinInfo2BindingImpl extends ListitemJoinInfo2Binding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Every bit is set initially, so hasPendingBindings is true until the first pass resets the
     * value to 0.
     */
    public long mDirtyFlags = -1L;

    public ListitemJoinInfo2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 holds the root at index 0 and the three child views at 1 to 3, found through
        // their layout tags since no id table is supplied.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ListitemJoinInfo2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.timeView.setTag(null);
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
        // Only id 1 is handled. Other ids return false with no change, and a non-CommendDataEntity
        // value fails at the cast.
        if (1 == variableId) {
            setCommendData((CommendDataEntity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCommendData(@Nullable CommendDataEntity commendData) {
        this.mCommendData = commendData;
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
        CommendDataEntity commendData = mCommendData;
        String title = null;
        String image = null;
        String inputtime = null;
        // Both the setter bit and the invalidate bit pass the 0x3 mask. With a null entity every
        // view gets null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (commendData != null) {
                title = commendData.title;
                image = commendData.single_image;
                inputtime = commendData.inputtime;
            }
            AppUtils.loadImage(this.imageView, image);
            TextViewBindingAdapter.setText(this.titleView, title);
            // The time string gets three zeros appended, so "1650000000" becomes "1650000000000",
            // a value 1000 times larger, before setTimestampText formats it.
            AppUtils.setTimestampText(this.timeView, app.utils.TextHelper.concatStrings(inputtime, "000"));
        }
    }
}
