/*
 * Holds the views of another info list row variant, an image plus title and time text views, and
 * the CommendDataEntity displayed. Subclasses implement setCommendData so that assigning the
 * entity stores it and queues a refresh that copies the entity's fields into these views.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnetor.join.ui.home.entity.CommendDataEntity;

public abstract class ListitemJoinInfo2Binding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView timeView;

    /**
     * The entity currently displayed, null until setCommendData is called. The getter returns it
     * unchanged.
     */
    @Bindable
    protected CommendDataEntity mCommendData;

    public ListitemJoinInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , TextView titleView
        , TextView timeView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.timeView = timeView;
    }

    public abstract void setCommendData(@Nullable CommendDataEntity commendData);

    @Nullable
    public CommendDataEntity getCommendData() {
        return mCommendData;
    }
}
