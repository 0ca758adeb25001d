/*
 * Exposes the five views of a register form as final fields: a Toolbar, the mobile, password and
 * repeat-password EditTexts, and the button. A subclass fills them once in its constructor, so a
 * screen reads them without findViewById.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.calrovan.transitionbutton.TransitionButton;

/**
 * registerButton is a TransitionButton: it animates while the request runs.
 */
public abstract class ActivityRegisterNoSmsBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final EditText mobileInput;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final EditText repeatPasswordInput;
    @NonNull
    public final TransitionButton registerButton;

    public ActivityRegisterNoSmsBinding(Object bindingComponent, View root, int localFieldCount
        , Toolbar toolbar
        , EditText mobileInput
        , EditText passwordInput
        , EditText repeatPasswordInput
        , TransitionButton registerButton
        ) {
        // The base constructor gets only the observed-field count. The view fields are set after
        // it returns, so they are still null while it runs.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.mobileInput = mobileInput;
        this.passwordInput = passwordInput;
        this.repeatPasswordInput = repeatPasswordInput;
        this.registerButton = registerButton;
    }
}
