/*
 * Exposes an agreement page's root RelativeLayout, Toolbar, titleText and webView as final fields
 * that the constructor assigns once.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * The WebView is a direct child of rootLayout, which removes it before destroying it.
 */
public abstract class ActivityUserAgreementBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final WebView webView;

    public ActivityUserAgreementBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout rootLayout
        , Toolbar toolbar
        , TextView titleText
        , WebView webView
        ) {
        // ViewDataBinding is set up before the four views are stored, so they are null while it
        // runs.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.webView = webView;
    }
}
