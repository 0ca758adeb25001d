/*
 * Data binding for one room list row. A RoomEntity can be set through setRoomEntity or through
 * setVariable with id 1; either way the row is marked dirty and a rebind is requested.
 * executeBindings later copies the entity's image URL, name, capacity and minimum price into the
 * four child views. A long of dirty bits, read and cleared under this object's lock, decides
 * whether that pass has work, and the constructor's invalidateAll makes sure the first pass always
 * runs.
 */
package com.valnetor.join.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.AppUtils;

import com.valnetor.join.ui.service.entity.RoomEntity;

public class ListitemRoomListBindingImpl extends ListitemRoomListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Bit 0x1 means the entity changed and bit 0x2 means everything is stale; executeBindings
     * redraws when either bit is set.
     */
    public long mDirtyFlags = -1L;

    public ListitemRoomListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers five tagged views into an array: index 0 is the root layout, and 1
        // to 4 are the image and the three text views, in the order the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ListitemRoomListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.countView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 rather than OR-ing it loses nothing, because 0x2 alone passes the 0x3
            // test, so the next pass redraws every view even when no entity is set.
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
            setRoomEntity((RoomEntity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setRoomEntity(@Nullable RoomEntity roomEntity) {
        this.roomEntity = roomEntity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The id 1 passed here is the same id that setVariable accepts for this variable.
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
            // Flags are taken and cleared in one locked step, so a setRoomEntity that arrives
            // during the pass sets a new bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomEntity roomEntity = this.roomEntity;
        String image = null;
        String roomName = null;
        String maxCapacity = null;
        Double minTimePrice = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (roomEntity != null) {
                image = roomEntity.fileUsageUrl;
                roomName = roomEntity.roomName;
                maxCapacity = roomEntity.maxCapacity;
                minTimePrice = roomEntity.minTimePrice;
            }
            AppUtils.loadImage(this.imageView, image);
            TextViewBindingAdapter.setText(this.titleView, roomName);
            // With maxCapacity "8" and minTimePrice 99.0, the row shows 8人 and ¥99.0, because Java
            // string concatenation prints the Double as it is.
            TextViewBindingAdapter.setText(this.countView, maxCapacity + "人");
            TextViewBindingAdapter.setText(this.priceView, "¥" + minTimePrice);
        }
    }
}
