/*
 * Holds every named view of the join header: a banner, two RecyclerViews, four RelativeLayout
 * tiles and five TextViews, all final and non-null. The subclass finds them in the view tree and
 * passes them through the constructor in a fixed order. The parameter order here and the argument
 * order in the subclass must stay aligned. Several neighbours share a type, so a mismatch would
 * compile and silently swap views.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

public abstract class HeadViewJoinBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;
    @NonNull
    public final RecyclerView rvFunction;
    @NonNull
    public final RelativeLayout rlHot1;
    @NonNull
    public final TextView textSubtitle;
    @NonNull
    public final RelativeLayout rlHot2;
    @NonNull
    public final TextView textMore;
    @NonNull
    public final RelativeLayout rlHot3;
    @NonNull
    public final TextView textCount;
    @NonNull
    public final RelativeLayout rlHot4;
    @NonNull
    public final TextView textNotice;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final RecyclerView rvJoinCat;

    /**
     * Parameters alternate between RelativeLayout and TextView from rlHot1 to rlHot4, which is
     * where a misordered call is easiest to miss.
     */
    public HeadViewJoinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , RecyclerView rvFunction
        , RelativeLayout rlHot1
        , TextView textSubtitle
        , RelativeLayout rlHot2
        , TextView textMore
        , RelativeLayout rlHot3
        , TextView textCount
        , RelativeLayout rlHot4
        , TextView textNotice
        , TextView textTitle
        , RecyclerView rvJoinCat
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.rvFunction = rvFunction;
        this.rlHot1 = rlHot1;
        this.textSubtitle = textSubtitle;
        this.rlHot2 = rlHot2;
        this.textMore = textMore;
        this.rlHot3 = rlHot3;
        this.textCount = textCount;
        this.rlHot4 = rlHot4;
        this.textNotice = textNotice;
        this.textTitle = textTitle;
        this.rvJoinCat = rvJoinCat;
    }
}
