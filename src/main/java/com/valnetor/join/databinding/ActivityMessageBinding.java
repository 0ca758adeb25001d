/*
 * Holds a RecyclerView, a Toolbar and a title TextView handed in by the binding subclass. Each is
 * final and set once in the constructor.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
  * 消息列表
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleView;

    public ActivityMessageBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            final RecyclerView recyclerView,
            final Toolbar toolbar,
            final TextView titleView,
            final TextView toolbarTitle) {
        // toolbarTitle is a fourth view that is accepted but not kept, so titleView is the only
        // TextView this class exposes.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }
}
