/*
 * Base holder for a detail layout with a toolbar, title and time texts and a WebView, plus the
 * CommendDataEntity that the subclass reads from. The views are fixed at construction and passed
 * in by position. The entity field changes through setEntity, which the subclass implements.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnetor.join.ui.home.entity.CommendDataEntity;

public abstract class ActivityNormalDetailBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final WebView webView;

    /**
     * Set through setEntity; the subclass reads its title and inputtime when binding and tolerates
     * a null value.
     */
    @Bindable
    public CommendDataEntity entity;

    public ActivityNormalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlRoot
        , Toolbar toolbar
        , TextView tvTime
        , TextView tvTitle
        , TextView tvToolbarTitle
        , TextView tvWriter
        , ImageView vLine
        , WebView webview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rlRoot;
        this.toolbar = toolbar;
        this.timeText = tvTime;
        this.titleText = tvTitle;
        this.webView = webview;
    }

    public abstract void setEntity(@Nullable CommendDataEntity entity);
}
