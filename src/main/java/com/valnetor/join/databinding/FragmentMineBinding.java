/*
 * Holds final references to one ImageView, the user-name TextView and ten more TextViews. A
 * subclass constructor sets all of them once, in the order of its parameters. Fields prefixed rl
 * are declared as TextView, so code using them gets TextView methods only.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final TextView tvUserName;
    /**
     * Filled in the subclass from the view with id tv_sign, not from an id that matches this
     * field's name.
     */
    @NonNull
    public final TextView valueText2;
    @NonNull
    public final TextView rlBrowsingHistory;
    @NonNull
    public final TextView rlPersonalData;
    @NonNull
    public final TextView rlFollow;
    @NonNull
    public final TextView rlFeedback;
    @NonNull
    public final TextView rlAbout;
    @NonNull
    public final TextView rlChangePassword;
    @NonNull
    public final TextView rlAccountLogout;
    @NonNull
    public final TextView tvExitLogin;

    /**
     * Eleven views follow the two base arguments. Their order must match the slot casts 1 to 11 in
     * the subclass, because neighbouring TextView parameters would accept a swapped view without
     * any error.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPic
        , TextView tvUserName
        , TextView valueText2
        , TextView rlBrowsingHistory
        , TextView rlPersonalData
        , TextView rlFollow
        , TextView rlFeedback
        , TextView rlAbout
        , TextView rlChangePassword
        , TextView rlAccountLogout
        , TextView tvExitLogin
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.tvUserName = tvUserName;
        this.valueText2 = valueText2;
        this.rlBrowsingHistory = rlBrowsingHistory;
        this.rlPersonalData = rlPersonalData;
        this.rlFollow = rlFollow;
        this.rlFeedback = rlFeedback;
        this.rlAbout = rlAbout;
        this.rlChangePassword = rlChangePassword;
        this.rlAccountLogout = rlAccountLogout;
        this.tvExitLogin = tvExitLogin;
    }
}
