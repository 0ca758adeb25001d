/*
 * Wraps a layout whose binding keeps no view fields. Only the root passes through to
 * ViewDataBinding, together with the given local field count.
 */
package com.valnetor.join.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * ForgotPasswordNoSmsActivity sets this layout with a plain setContentView and reads no view.
 */
public abstract class ActivityForgotPasswordNoSmsBinding extends ViewDataBinding {

    public ActivityForgotPasswordNoSmsBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
