/*
 * Holds the views the login screen works with, passed in by the binding subclass: two EditTexts, a
 * CheckBox, a ClickableSpanTextView, a TransitionButton, a Toolbar and two TextViews. The
 * constructor also receives logo, label and divider views, which it does not store.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.calrovan.transitionbutton.TransitionButton;

import me.hgj.jetpackmvvm.widget.CircleImageView;
import me.hgj.jetpackmvvm.widget.ClickableSpanTextView;

/**
  * 登录页面
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final EditText mobileEdit;
    @NonNull
    public final EditText passwordEdit;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ClickableSpanTextView agreementText;
    @NonNull
    public final TextView forgotPasswordText;
    @NonNull
    public final TransitionButton loginButton;
    @NonNull
    public final TextView registerText;
    /** The same views under the names the login screen reads. */
    public final ClickableSpanTextView tv;
    public final TextView tvRegister;
    public final TextView tvForgotPassword;

    public ActivityLoginBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            final CheckBox checkBox,
            final EditText mobileEdit,
            final EditText passwordEdit,
            final CircleImageView ivAppLogo,
            final Toolbar toolbar,
            final ClickableSpanTextView agreementText,
            final TextView appNameText,
            final TextView forgotPasswordText,
            final TransitionButton loginButton,
            final TextView mobileText,
            final TextView passwordText,
            final TextView registerText,
            final TextView toolbarTitle,
            final ImageView lineView,
            final View lineView2,
            final View lineView34) {
        // Only eight of the sixteen views are kept. ivAppLogo, appNameText, mobileText,
        // passwordText, toolbarTitle and the three line views are dropped after the super call.
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.mobileEdit = mobileEdit;
        this.passwordEdit = passwordEdit;
        this.toolbar = toolbar;
        this.agreementText = agreementText;
        this.forgotPasswordText = forgotPasswordText;
        this.loginButton = loginButton;
        this.registerText = registerText;
        // tv, tvRegister and tvForgotPassword point at the very same objects as agreementText,
        // registerText and forgotPasswordText. A change made through either name therefore shows
        // on one and the same view.
        this.tv = agreementText;
        this.tvRegister = registerText;
        this.tvForgotPassword = forgotPasswordText;
    }
}
