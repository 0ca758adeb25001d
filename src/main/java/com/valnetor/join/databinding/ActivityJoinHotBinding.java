/*
 * Holds four views that the binding subclass passes in: a RecyclerView, a SmartRefreshLayout, a
 * Toolbar and a title TextView. Each is final and set once in the constructor.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
  *热投加盟
 */
public abstract class ActivityJoinHotBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleView;

    public ActivityJoinHotBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            final RecyclerView recyclerView,
            final SmartRefreshLayout refreshLayout,
            final Toolbar toolbar,
            final TextView titleView,
            final View viewLine) {
        // viewLine is accepted with the other views but kept in no field, so this class exposes
        // only four of the five.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }
}
