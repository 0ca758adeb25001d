/*
 * Base binding for a function grid item. It exposes an icon view and a title view and keeps the
 * bound FunctionEntity, which the subclass's setFunction stores before scheduling the views to
 * refresh from it.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnetor.join.ui.home.entity.FunctionEntity;

public abstract class ListitemFunctionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;

    /**
     * Bindable so listeners can observe it; getFunction returns it as last set, possibly null.
     */
    @Bindable
    protected FunctionEntity mFunction;

    public ListitemFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView
        , TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
    }

    public abstract void setFunction(@Nullable FunctionEntity function);

    @Nullable
    public FunctionEntity getFunction() {
        return mFunction;
    }
}
