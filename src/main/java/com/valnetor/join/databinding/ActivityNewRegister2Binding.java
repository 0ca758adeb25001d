/*
 * Holds the views of a registration layout: a subclass passes eleven views in order, and the
 * constructor keeps the three edit fields, the back image and the register text. The back image
 * and the register text each appear under two field names that share one object.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNewRegister2Binding extends ViewDataBinding {

    @NonNull
    public final EditText mobileEdit;
    @NonNull
    public final EditText passwordEdit;
    @NonNull
    public final EditText repeatPasswordEdit;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final TextView registerText;
    /** The same views under the names the screen reads. */
    public final ImageView ivBack;
    public final TextView tvRegister;

    /**
     * Parameters bind by position. etMobile, etPassword and etRepeatPassword are all EditText, so
     * a swapped argument compiles yet makes repeatPasswordEdit read the wrong field.
     */
    public ActivityNewRegister2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etMobile
        , EditText etPassword
        , EditText etRepeatPassword
        , ImageView ivBack
        , ImageView ivBg
        , RelativeLayout rlLogin
        , TextView tvLoginDesc
        , TextView tvRegister
        , View vLine2
        , View vLine3
        , View vLine4
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mobileEdit = etMobile;
        this.passwordEdit = etPassword;
        this.repeatPasswordEdit = etRepeatPassword;
        this.backImage = ivBack;
        this.registerText = tvRegister;
        this.ivBack = ivBack;
        this.tvRegister = tvRegister;
    }
}
