/*
 * Holds the views of a compact join category row, just an image and a brand text view, and the
 * JoinEntity behind them. The subclass's setEntity stores the entity and triggers the refresh that
 * copies its image and brand name into the views.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnetor.join.ui.join.entity.JoinEntity;

public abstract class ListitemJoinCatagoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView brandView;

    /**
     * The entity currently bound, null until setEntity is called. getEntity returns it as stored.
     */
    @Bindable
    protected JoinEntity mEntity;

    public ListitemJoinCatagoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , TextView brandView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.brandView = brandView;
    }

    public abstract void setEntity(@Nullable JoinEntity entity);

    @Nullable
    public JoinEntity getEntity() {
        return mEntity;
    }
}
