/*
 * Exposes a SmartRefreshLayout and a RecyclerView, srl and rv, as final fields, so a fragment
 * reaches its pull-to-refresh container and list straight from the binding. The constructor stores
 * them after ViewDataBinding is set up.
 */
package com.valnetor.join.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentActivityBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout srl;
    @NonNull
    public final RecyclerView rv;

    public FragmentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout srl
        , RecyclerView rv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srl = srl;
        this.rv = rv;
    }
}
