/*
 * Exposes two RecyclerViews from one layout as non-null final fields, both supplied by the
 * subclass constructor after it has located them in the view tree.
 */
package com.valnetor.join.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSortBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView firstRecyclerView;
    @NonNull
    public final RecyclerView secondRecyclerView;

    /**
     * _localFieldCount is the number of observed fields; the subclass passes 0.
     */
    public FragmentSortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView firstRecyclerView
        , RecyclerView secondRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
    }
}
