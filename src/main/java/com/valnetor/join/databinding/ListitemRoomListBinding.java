/*
 * Abstract binding for a room list row: it holds the image view and three text views found in the
 * layout, plus a bindable roomEntity. It leaves setRoomEntity to a subclass, which records the
 * change and refreshes those views.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnetor.join.ui.service.entity.RoomEntity;

public abstract class ListitemRoomListBinding extends ViewDataBinding {

    /**
     * The subclass passes in views it has already located in the inflated layout; the local field
     * count tells the base how many observable fields it may track.
     */
    public ListitemRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView titleView, TextView countView, TextView priceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.countView = countView;
        this.priceView = priceView;
    }

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView countView;

    @NonNull
    public final TextView priceView;

    @Bindable
    public RoomEntity roomEntity;

    public abstract void setRoomEntity(@Nullable RoomEntity entity);
}
