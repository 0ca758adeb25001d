/*
 * Abstract binding for a title-only row: it exposes one title view and the bindable
 * serviceFunction whose title a subclass shows.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnetor.join.ui.service.entity.ServiceFunctionEntity;

public abstract class ListitemServiceFunctionTitleBinding extends ViewDataBinding {

    /**
     * The title view is handed in by the subclass once the layout lookup is done.
     */
    public ListitemServiceFunctionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    @NonNull
    public final TextView titleView;

    @Bindable
    public ServiceFunctionEntity serviceFunction;

    public abstract void setServiceFunction(@Nullable ServiceFunctionEntity entity);
}
