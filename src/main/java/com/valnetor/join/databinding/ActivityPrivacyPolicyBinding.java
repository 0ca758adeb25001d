/*
 * Holds the privacy-policy screen's root RelativeLayout, its toolbar and its WebView in final
 * fields, each set once by the constructor. Unlike the LinearLayout-rooted bindings, the root
 * itself is a field here, because the implementation passes slot 0, the root, as rootLayout.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * The WebView is a direct child of rootLayout, which removes it before destroying it.
 */
public abstract class ActivityPrivacyPolicyBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final WebView webview;

    public ActivityPrivacyPolicyBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout rootLayout
        , Toolbar toolbar
        , WebView webview
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.webview = webview;
    }
}
