/*
 * Exposes the splash layout's root RelativeLayout and its two ImageViews, appLogo and ivSplash, as
 * final fields assigned once in the constructor.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * ivSplash starts hidden and is shown when the splash record asks for it.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout splashLayout;
    @NonNull
    public final ImageView appLogo;
    @NonNull
    public final ImageView ivSplash;

    public ActivitySplashBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout splashLayout
        , ImageView appLogo
        , ImageView ivSplash
        ) {
        // ViewDataBinding receives only the observed-field count; the three views are stored after
        // that call returns.
        super(bindingComponent, root, localFieldCount);
        this.splashLayout = splashLayout;
        this.appLogo = appLogo;
        this.ivSplash = ivSplash;
    }
}
