/*
 * Abstract binding that keeps the toolbar and list views found by its subclass as final fields,
 * each set once in the constructor.
 */
package com.valnetor.join.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A toolbar over one list.
 */
public abstract class ActivityFavoritesBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RecyclerView recyclerView;

    public ActivityFavoritesBinding(Object bindingComponent, View root, int localFieldCount
        , Toolbar toolbar
        , RecyclerView recyclerView
        ) {
        // localFieldCount is the number of observable fields the subclass watches;
        // ActivityFavoritesBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }
}
