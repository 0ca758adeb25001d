/*
 * Adds no fields or logic. The constructor passes the component, root and observed-field count
 * straight to ViewDataBinding.
 */
package com.valnetor.join.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * ShowImageActivity sets this layout with a plain setContentView and finds its two views by id.
 */
public abstract class ActivityShowImageBinding extends ViewDataBinding {

    public ActivityShowImageBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
