/*
 * Holds the views of the join-detail screen and the JoinDetailEntity they show. The implementation
 * passes every view in the layout to the constructor, which keeps sixteen of them in seventeen
 * final fields and stores none of the others. The entity is set through the abstract
 * setJoinDetail, and setEntity is a second name for the same call.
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
import androidx.legacy.widget.Space;

import com.valnetor.join.ui.join.entity.JoinDetailEntity;
import com.youth.banner.Banner;

/**
 * Views arrive in the order of the implementation's constructor call. webView and wvContent are
 * the same WebView.
 */
public abstract class ActivityJoinDetailBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvBrandName;
    @NonNull
    public final TextView tvProduct;
    @NonNull
    public final TextView tvBuildtime;
    @NonNull
    public final TextView tvProvince;
    @NonNull
    public final TextView tvStoreCount;
    @NonNull
    public final TextView tvHeaderBrandName;
    /**
     * Typed RelativeLayout, not TextView, despite the tv prefix, so code that calls setText on it
     * will not compile.
     */
    @NonNull
    public final RelativeLayout tvBuy;
    @NonNull
    public final TextView tvMoneyRange;
    @NonNull
    public final TextView tvFranchiseFee;
    @NonNull
    public final TextView tvDeposit;
    @NonNull
    public final TextView tvEquipmentFee;
    @NonNull
    public final TextView tvFeeNum;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView webView;
    @NonNull
    public final WebView wvContent;

    /**
     * Read by executeBindings. Set it through setJoinDetail (or setEntity) so the change is flagged.
     */
    @Bindable
    protected JoinDetailEntity joinDetail;

    /**
     * Parameters are positional, so the implementation must pass views in exactly this order.
     * Views not copied to a field, such as the ivBrandDesc, space, tvBrandDesc and tvMoneyDesc
     * views, are held nowhere by this class after the constructor returns.
     */
    public ActivityJoinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , ImageView ivBrandDesc1
        , ImageView ivBrandDesc2
        , ImageView ivBrandDesc3
        , ImageView ivBrandDesc4
        , ImageView ivBrandDesc5
        , Space space1
        , Space space2
        , Space space3
        , Toolbar toolbar
        , TextView tvBrandName
        , TextView tvProduct
        , TextView tvBuildtime
        , TextView tvProvince
        , TextView tvStoreCount
        , TextView tvBrandDesc
        , TextView tvBrandDesc1
        , TextView tvBrandDesc2
        , TextView tvBrandDesc3
        , TextView tvBrandDesc4
        , TextView tvBrandDesc5
        , TextView tvBrandInfoDesc
        , TextView tvHeaderBrandName
        , RelativeLayout tvBuy
        , TextView tvMoneyRange
        , TextView tvFranchiseFee
        , TextView tvDeposit
        , TextView tvEquipmentFee
        , TextView tvFeeNum
        , TextView tvMoney5
        , TextView tvMoneyDesc
        , TextView tvMoneyDesc1
        , TextView tvMoneyDesc2
        , TextView tvMoneyDesc3
        , TextView tvMoneyDesc4
        , TextView tvTitle
        , TextView tvToolbarTitle
        , ImageView vLine
        , View vLine1
        , ImageView vLineBottom
        , WebView webview
        ) {
        // localFieldCount is passed unchanged; it sets how many observable fields ViewDataBinding
        // tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.toolbar = toolbar;
        this.tvBrandName = tvBrandName;
        this.tvProduct = tvProduct;
        this.tvBuildtime = tvBuildtime;
        this.tvProvince = tvProvince;
        this.tvStoreCount = tvStoreCount;
        this.tvHeaderBrandName = tvHeaderBrandName;
        this.tvBuy = tvBuy;
        this.tvMoneyRange = tvMoneyRange;
        this.tvFranchiseFee = tvFranchiseFee;
        this.tvDeposit = tvDeposit;
        this.tvEquipmentFee = tvEquipmentFee;
        this.tvFeeNum = tvFeeNum;
        this.tvTitle = tvTitle;
        // Setup done through webView is also seen through wvContent, for example a settings change
        // made on one applies to the other.
        this.webView = webview;
        this.wvContent = webview;
    }

    /**
     * Abstract, so each implementation decides how joinDetail is stored and rebound. The
     * annotation permits null.
     */
    public abstract void setJoinDetail(@Nullable JoinDetailEntity joinDetail);

    /**
     * Forwards to setJoinDetail unchanged, so both names behave alike and a null entity passes
     * straight through.
     */
    public void setEntity(@Nullable JoinDetailEntity entity) {
        setJoinDetail(entity);
    }
}
