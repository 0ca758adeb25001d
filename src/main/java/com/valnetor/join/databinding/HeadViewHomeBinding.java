/*
 * Exposes the home header's function RecyclerView as a final field so adapters can be attached
 * directly; the subclass looks the view up and passes it in.
 */
package com.valnetor.join.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HeadViewHomeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvFunction;

    public HeadViewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvFunction
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFunction = rvFunction;
    }
}
