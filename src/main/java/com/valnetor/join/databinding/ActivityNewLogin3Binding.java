/*
 * Holds the views of a login layout in which the login control is a TransitionButton instead of a
 * TextView. A subclass passes ten views in a fixed order. The constructor keeps the checkbox, both
 * edit fields, the back image, the agreement text, the login button and the second description
 * text, and exposes the back image and agreement text under two names each.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.calrovan.transitionbutton.TransitionButton;

import me.hgj.jetpackmvvm.widget.ClickableSpanTextView;

public abstract class ActivityNewLogin3Binding extends ViewDataBinding {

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
    public final TransitionButton loginButton;
    @NonNull
    public final TextView loginHintText;
    /** The same views under the names the screen reads; tvRegister is set by the implementation. */
    public final ImageView ivBack;
    public final ClickableSpanTextView tv;
    /**
     * Not final and not assigned in this constructor, so it reads null until something sets it.
     */
    public TextView tvRegister;

    /**
     * Order matters here: tvLoginDesc1, tvLoginDesc2 and tvLoginTitle share one type, so a caller
     * that swaps them still compiles, but loginHintText then refers to a different view.
     */
    public ActivityNewLogin3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox
        , EditText etMobile
        , EditText etPassword
        , ImageView ivBack
        , ImageView ivBg
        , ClickableSpanTextView tv
        , TransitionButton tvLogin
        , TextView tvLoginDesc1
        , TextView tvLoginDesc2
        , TextView tvLoginTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.mobileEdit = etMobile;
        this.passwordEdit = etPassword;
        this.backImage = ivBack;
        this.agreementText = tv;
        this.loginButton = tvLogin;
        this.loginHintText = tvLoginDesc2;
        this.ivBack = ivBack;
        this.tv = tv;
    }
}
