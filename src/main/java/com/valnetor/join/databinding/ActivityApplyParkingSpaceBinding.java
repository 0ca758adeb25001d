/*
 * Abstract binding whose constructor accepts the views of a form but keeps only titleView. The
 * edit texts, toolbar, labels and divider views are passed in without being stored.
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

public abstract class ActivityApplyParkingSpaceBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    /**
     * Any view other than titleView has no field here, so code needing one must reach it through
     * the root view.
     */
    public ActivityApplyParkingSpaceBinding(Object bindingComponent, View root, int localFieldCount, TextView tv_garage_title, TextView tvParkingSpaceTitle, EditText etCarNumber, EditText etCarNumberSubmit, EditText etCarType, EditText etCarType2, EditText etName, TextView accountView, TextView etLicenseNumber, RelativeLayout historyListTitle, Toolbar toolbar, TextView tvGarageChoose, TextView tvCarType, TextView tvCarType2, TextView tvPresetPlace, TextView tvCarTypeHint, TextView tvDate, TextView tvLabel, TextView titleView, TextView tvName, ImageView ivSubmit, View viewLine1, View viewLine2, View viewLine3, View viewLine4, View viewLine5, View viewLine6) {

        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;

    }

}
