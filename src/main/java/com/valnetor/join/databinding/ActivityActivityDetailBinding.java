/*
 * Abstract binding with a bindable ActivityEntity variable. Its constructor receives eighteen
 * views and keeps nine of them, several under names other than their parameters: bg_top_right as
 * imageView, clayout as contentLayout, tv_money as dateView, tv_organ_name as authorView and
 * tv_start_time as timeView. The remaining views, such as rl_baoming, tv_guize, tv_people and the
 * two plain View dividers, are passed in but not kept.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnetor.join.ui.activity.entity.ActivityEntity;

public abstract class ActivityActivityDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView dateView;

    @NonNull
    public final TextView authorView;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextView addressView;

    @NonNull
    public final WebView webView;

    @Bindable
    public ActivityEntity mActivity;

    public ActivityActivityDetailBinding(Object bindingComponent, View root, int localFieldCount, ImageView bg_top_right, RelativeLayout rl_baoming, ConstraintLayout clayout, Toolbar toolbar, TextView tv_money, TextView tv_guize, TextView tv_title, TextView tv_info, TextView tv_data, TextView tv_organ_name, TextView tv_people, TextView tv_start_time, TextView addressView, TextView tv_end_time, ImageView iv_note, View view_1, View view_2, WebView webView) {

        super(bindingComponent, root, localFieldCount);
        this.imageView = bg_top_right;
        this.contentLayout = clayout;
        this.toolbar = toolbar;
        this.titleView = tv_title;
        this.dateView = tv_money;
        this.authorView = tv_organ_name;
        this.timeView = tv_start_time;
        this.addressView = addressView;
        this.webView = webView;

    }

    public abstract void setActivity(@Nullable ActivityEntity activity);

}
