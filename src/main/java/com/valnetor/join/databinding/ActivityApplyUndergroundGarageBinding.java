/*
 * Abstract binding whose constructor takes nineteen views and keeps only titleView.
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

public abstract class ActivityApplyUndergroundGarageBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    /**
     * The parameter list matches ActivityApplyTalentApartmentBinding's exactly, so any subclass
     * builds both the same way.
     */
    public ActivityApplyUndergroundGarageBinding(Object bindingComponent, View root, int localFieldCount, EditText et_black_car, TextView tv_tips, EditText et_address, EditText et_id, EditText et_garage_title, RelativeLayout nonemptyResultView, Toolbar toolbar, TextView tv_1, TextView tv_money, TextView tv_2, TextView tv_tongyi, TextView tv_3, TextView titleView, TextView tv_money_2, ImageView bg_top_right, View view_line_1, View view_line_2, View view_line_3, View view_line_4) {

        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;

    }

}
