/*
 * Abstract binding for a service function list row: it holds an icon view, a title view and the
 * bindable serviceFunction, which a subclass's setServiceFunction writes into them.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnetor.join.ui.service.entity.ServiceFunctionEntity;

public abstract class ListitemServiceFunctionBinding extends ViewDataBinding {

    /**
     * The views arrive already located by the subclass and are kept as final fields, so callers
     * can reach them directly.
     */
    public ListitemServiceFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
    }

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleView;

    @Bindable
    public ServiceFunctionEntity serviceFunction;

    public abstract void setServiceFunction(@Nullable ServiceFunctionEntity entity);
}
