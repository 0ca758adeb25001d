/*
 * Holds the views of a login layout for the code that drives it. A subclass hands in thirteen
 * views in a fixed order, and the constructor keeps the checkbox, the two edit fields, the back
 * image, the agreement text, the login texts and the register text. Several views are kept under
 * two names, so either field reaches the same object.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import me.hgj.jetpackmvvm.widget.ClickableSpanTextView;

public abstract class ActivityNewLogin2Binding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final EditText mobileEdit;
    @NonNull
    public final EditText passwordEdit;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ClickableSpanTextView agreementText;
    @NonNull
    public final TextView loginText;
    @NonNull
    public final TextView loginDescText;
    /** The same views under the names the screen reads. */
    public final ImageView ivBack;
    public final ClickableSpanTextView tv;
    public final TextView tvRegister;

    /**
     * Parameters are matched by position, not by name. Since tvLogin, tvLoginDesc, tvRegister and
     * tvRegisterDsc are all TextViews, swapping two of them in a caller still compiles and
     * silently binds the wrong view.
     */
    public ActivityNewLogin2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox
        , EditText etMobile
        , EditText etPassword
        , ImageView ivBack
        , ImageView ivBg
        , RelativeLayout rlLogin
        , ClickableSpanTextView tv
        , TextView tvLogin
        , TextView tvLoginDesc
        , TextView tvRegister
        , TextView tvRegisterDsc
        , View vLine2
        , View vLine3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.mobileEdit = etMobile;
        this.passwordEdit = etPassword;
        this.backImage = ivBack;
        this.agreementText = tv;
        this.loginText = tvLogin;
        this.loginDescText = tvLoginDesc;
        // ivBack and backImage point at the same object, as do tv and agreementText, so a listener
        // set through either name applies to one view.
        this.ivBack = ivBack;
        this.tv = tv;
        this.tvRegister = tvRegister;
    }
}
