/*
 * Declares the public type for this layout's binding. It holds no view fields and only hands the
 * component, root and observed-field count on to ViewDataBinding.
 */
package com.valnetor.join.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds a layout that no screen class opens yet; the mapper still names it.
 */
public abstract class ActivityPropertyRepairBinding extends ViewDataBinding {

    public ActivityPropertyRepairBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
