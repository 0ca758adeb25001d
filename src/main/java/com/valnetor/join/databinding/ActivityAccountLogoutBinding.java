/*
 * Abstract binding that receives the views of one layout and keeps three of them as fields:
 * toolbar, messageView, and the view passed as tv_nub, stored under the name titleView. The icon
 * view and the other text views passed to the constructor are not stored.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import me.hgj.jetpackmvvm.widget.CircleImageView;

public abstract class ActivityAccountLogoutBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView messageView;

    public ActivityAccountLogoutBinding(Object bindingComponent, View root, int localFieldCount, CircleImageView iv_user_icon, Toolbar toolbar, TextView tv_nub, TextView tv_user_name, TextView tv_tip, TextView tv_num_key, TextView messageView) {

        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.titleView = tv_nub;
        this.messageView = messageView;

    }

}
