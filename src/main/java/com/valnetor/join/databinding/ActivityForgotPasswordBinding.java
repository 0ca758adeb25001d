/*
 * Holds the toolbar, the two edit fields and the submit view of the forgot-password layout. The
 * implementation constructor hands them in from mapped slots 1 to 4, and they stay fixed for the
 * binding's life.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * firstEdit holds the mobile number, secondEdit the new password.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final EditText firstEdit;
    @NonNull
    public final EditText secondEdit;
    @NonNull
    public final TextView submitButton;

    /**
     * The view parameters are stored as given, with no null check. The implementation casts them
     * from the mapped slots.
     */
    public ActivityForgotPasswordBinding(Object bindingComponent, View root, int localFieldCount
        , Toolbar toolbar
        , EditText firstEdit
        , EditText secondEdit
        , TextView submitButton
        ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.submitButton = submitButton;
    }
}
