/*
 * Abstract binding for a long form. Its constructor receives fifty-four views (edit texts, labels,
 * a RecyclerView, a toolbar and sixteen dividers) but keeps only titleView as a field.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityApplySettleBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    /**
     * The parameter order is the contract with ActivityApplySettleBindingImpl, which passes
     * entries of its bindings array by position. Reordering parameters here without updating the
     * casts there would hand views to the wrong parameters or fail on a cast.
     */
    public ActivityApplySettleBinding(Object bindingComponent, View root, int localFieldCount, EditText et_content_1, EditText et_content_12, EditText et_content_13, EditText et_content_14, EditText et_content_15, EditText et_content_16, EditText et_content_2, EditText et_content_3, EditText et_content_4, EditText et_content_6, EditText et_content_7, EditText et_content_8, EditText et_content_9, RecyclerView iv_img, TextView iv_title_1, TextView iv_title_2, TextView iv_title_3, TextView iv_title_4, TextView iv_title_5, RelativeLayout rl_bottom, Toolbar toolbar, TextView tv_desc_1, TextView tv_desc_11, TextView tv_desc_12, TextView tv_desc_13, TextView tv_desc_14, TextView tv_desc_15, TextView tv_desc_16, TextView tv_desc_2, TextView tv_desc_3, TextView tv_desc_4, TextView tv_desc_6, TextView tv_desc_7, TextView tv_desc_8, TextView tv_desc_9, TextView titleView, TextView tv_toolbar_title, ImageView v_bottom_line, View v_line_1, View v_line_10, View v_line_11, View v_line_12, View v_line_13, View v_line_14, View v_line_15, View v_line_16, View v_line_2, View v_line_3, View v_line_4, View v_line_5, View v_line_6, View v_line_7, View v_line_8, View v_line_9) {

        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;

    }

}
