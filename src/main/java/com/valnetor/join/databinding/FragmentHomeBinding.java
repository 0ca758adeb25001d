/*
 * Holds typed references to the home layout's refresh layout and RecyclerView, so screen code can
 * reach them without looking them up by id. A subclass finds the views and passes them up through
 * this constructor.
 */
package com.valnetor.join.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * HomeFragment reads the refresh layout as refreshLayout and HomeDataObserver as srlCharm; both hold the one view.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SmartRefreshLayout srlCharm;
    @NonNull
    public final RecyclerView rvHome;

    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout
        , RecyclerView rvHome
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        // srlCharm has no parameter of its own and copies the refreshLayout argument, so two views
        // arrive for three fields.
        this.srlCharm = refreshLayout;
        this.rvHome = rvHome;
    }
}
