/*
 * Holds the views of a personal data form. A subclass passes twenty-eight views in a fixed order,
 * and the constructor keeps the four edit fields, the avatar image, the toolbar, the title text,
 * the save button and the hint text. The avatar and the save button are each reachable under two
 * field names that share one object.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.calrovan.transitionbutton.TransitionButton;

import me.hgj.jetpackmvvm.widget.CircleImageView;

public abstract class ActivityPersonalDataBinding extends ViewDataBinding {

    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final EditText emailEdit;
    @NonNull
    public final EditText addressEdit;
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TransitionButton saveButton;
    @NonNull
    public final TextView hintText;
    /** The same views under the names the screen reads; the sex (also read as tvGender) and birthday
     * texts are set by the implementation. */
    public final CircleImageView ivUserHead;
    public final TransitionButton tvConfirm;
    /**
     * Declared non-final and left unassigned here, so each reads null until code outside this
     * constructor sets it.
     */
    public TextView tvSex, tvGender, tvBirthday;

    /**
     * The order is the contract with the subclass: the parameters come in long runs of the same
     * type (EditText, RelativeLayout, TextView), so an argument shifted within a run compiles but
     * binds, for example, tvHint and with it hintText to the wrong view.
     */
    public ActivityPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etName
        , EditText etPhone
        , EditText etEmail
        , EditText etAddress
        , EditText etExtra
        , CircleImageView headIcon
        , RelativeLayout rlAddress
        , RelativeLayout rlAvatar
        , RelativeLayout rlEmail
        , RelativeLayout rlExtra
        , RelativeLayout rlName
        , RelativeLayout rlPhone
        , RelativeLayout rlTitle
        , RelativeLayout rlContent
        , Toolbar toolbar
        , TextView tvTitle
        , TextView tvAddress
        , TextView tvAvatar
        , TransitionButton tvConfirm
        , TextView tvEmail
        , TextView tvExtra
        , TextView tvName
        , TextView tvPhone
        , TextView tvHint
        , TextView tvDesc
        , TextView tvTip
        , TextView tvLabel
        , ImageView tvToRight
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEdit = etName;
        this.phoneEdit = etPhone;
        this.emailEdit = etEmail;
        this.addressEdit = etAddress;
        this.avatarImage = headIcon;
        this.toolbar = toolbar;
        this.titleText = tvTitle;
        this.saveButton = tvConfirm;
        this.hintText = tvHint;
        // Because these repeat avatarImage and saveButton, image loads or click listeners set
        // through either name reach the same view.
        this.ivUserHead = headIcon;
        this.tvConfirm = tvConfirm;
    }
}
