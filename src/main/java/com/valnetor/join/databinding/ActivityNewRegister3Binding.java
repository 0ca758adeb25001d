/*
 * Holds the views of a registration layout whose register control is a TransitionButton. A
 * subclass passes seven views in order, and the constructor keeps the three edit fields, the back
 * image and that button. The button is reachable as both registerButton and tvRegister, and the
 * back image as both backImage and ivBack.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.calrovan.transitionbutton.TransitionButton;

public abstract class ActivityNewRegister3Binding extends ViewDataBinding {

    @NonNull
    public final EditText mobileEdit;
    @NonNull
    public final EditText passwordEdit;
    @NonNull
    public final EditText repeatPasswordEdit;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final TransitionButton registerButton;
    /** The same views under the names the screen reads. */
    public final ImageView ivBack;
    public final TransitionButton tvRegister;

    /**
     * The button arrives as the parameter tvLogin, which is the TransitionButton that becomes
     * registerButton, so callers must pass it seventh.
     */
    public ActivityNewRegister3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etMobile
        , EditText etPassword
        , EditText etRepeatPassword
        , ImageView ivBack
        , ImageView ivBg
        , TextView tvHint
        , TransitionButton tvLogin
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mobileEdit = etMobile;
        this.passwordEdit = etPassword;
        this.repeatPasswordEdit = etRepeatPassword;
        this.backImage = ivBack;
        this.registerButton = tvLogin;
        this.ivBack = ivBack;
        this.tvRegister = tvLogin;
    }
}
