/*
 * Concrete binding for the same form. It locates the layout's views once, hands them to the
 * parent, and on each rebind styles titleView through ViewUtils.bind. sViewsWithIds maps view ids
 * to slots in the array that mapBindings fills, and the private constructor casts each slot in the
 * parent's parameter order. A single dirty bit, guarded by synchronizing on the binding, records
 * that a rebind is due: invalidateAll sets it and executeBindings consumes it.
 */
package com.valnetor.join.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yifeng.joinapp.R;

import helper.shape.core.binding.ViewUtils;

public class ActivityApplySettleBindingImpl extends ActivityApplySettleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(R.id.iv_title_1, 4);
        sViewsWithIds.put(R.id.tv_desc_1, 5);
        sViewsWithIds.put(R.id.et_content_1, 6);
        sViewsWithIds.put(R.id.v_line_1, 7);
        sViewsWithIds.put(R.id.tv_desc_2, 8);
        sViewsWithIds.put(R.id.et_content_2, 9);
        sViewsWithIds.put(R.id.v_line_2, 10);
        sViewsWithIds.put(R.id.tv_desc_3, 11);
        sViewsWithIds.put(R.id.et_content_3, 12);
        sViewsWithIds.put(R.id.v_line_3, 13);
        sViewsWithIds.put(R.id.tv_desc_4, 14);
        sViewsWithIds.put(R.id.et_content_4, 15);
        sViewsWithIds.put(R.id.v_line_4, 16);
        sViewsWithIds.put(R.id.v_line_5, 17);
        sViewsWithIds.put(R.id.iv_title_2, 18);
        sViewsWithIds.put(R.id.tv_desc_6, 19);
        sViewsWithIds.put(R.id.et_content_6, 20);
        sViewsWithIds.put(R.id.v_line_6, 21);
        sViewsWithIds.put(R.id.tv_desc_7, 22);
        sViewsWithIds.put(R.id.et_content_7, 23);
        sViewsWithIds.put(R.id.v_line_7, 24);
        sViewsWithIds.put(R.id.tv_desc_8, 25);
        sViewsWithIds.put(R.id.et_content_8, 26);
        sViewsWithIds.put(R.id.v_line_8, 27);
        sViewsWithIds.put(R.id.tv_desc_9, 28);
        sViewsWithIds.put(R.id.et_content_9, 29);
        sViewsWithIds.put(R.id.v_line_9, 30);
        sViewsWithIds.put(R.id.v_line_10, 31);
        sViewsWithIds.put(R.id.iv_title_3, 32);
        sViewsWithIds.put(R.id.tv_desc_11, 33);
        sViewsWithIds.put(R.id.iv_img, 34);
        sViewsWithIds.put(R.id.v_line_11, 35);
        sViewsWithIds.put(R.id.iv_title_4, 36);
        sViewsWithIds.put(R.id.tv_desc_12, 37);
        sViewsWithIds.put(R.id.et_content_12, 38);
        sViewsWithIds.put(R.id.v_line_12, 39);
        sViewsWithIds.put(R.id.tv_desc_13, 40);
        sViewsWithIds.put(R.id.et_content_13, 41);
        sViewsWithIds.put(R.id.v_line_13, 42);
        sViewsWithIds.put(R.id.tv_desc_14, 43);
        sViewsWithIds.put(R.id.et_content_14, 44);
        sViewsWithIds.put(R.id.v_line_14, 45);
        sViewsWithIds.put(R.id.v_line_15, 46);
        sViewsWithIds.put(R.id.iv_title_5, 47);
        sViewsWithIds.put(R.id.tv_desc_15, 48);
        sViewsWithIds.put(R.id.et_content_15, 49);
        sViewsWithIds.put(R.id.v_line_16, 50);
        sViewsWithIds.put(R.id.tv_desc_16, 51);
        sViewsWithIds.put(R.id.et_content_16, 52);
        sViewsWithIds.put(R.id.rl_bottom, 53);
        sViewsWithIds.put(R.id.v_bottom_line, 54);

    }


    @NonNull
    public final ConstraintLayout rootLayout;


    /**
     * All bits are set at construction. The constructor's invalidateAll then narrows this to the
     * single bit 0x1.
     */
    public long dirtyFlags = -1;

    public ActivityApplySettleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // The 55 slots cover indices 0 through 54, so this count must be one more than the highest
        // slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, null, sViewsWithIds));

    }


    private ActivityApplySettleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Each argument is the slot mapped to that view's id. For example, et_content_1 is slot 6
        // and the toolbar is slot 2, while titleView comes from slot 1.
        super(bindingComponent, root, 0, (EditText) bindings[6], (EditText) bindings[38], (EditText) bindings[41], (EditText) bindings[44],
                (EditText) bindings[49], (EditText) bindings[52], (EditText) bindings[9], (EditText) bindings[12], (EditText) bindings[15],
                (EditText) bindings[20], (EditText) bindings[23], (EditText) bindings[26], (EditText) bindings[29], (RecyclerView) bindings[34],
                (TextView) bindings[4], (TextView) bindings[18], (TextView) bindings[32], (TextView) bindings[36], (TextView) bindings[47],
                (RelativeLayout) bindings[53], (Toolbar) bindings[2], (TextView) bindings[5], (TextView) bindings[33], (TextView) bindings[37],
                (TextView) bindings[40], (TextView) bindings[43], (TextView) bindings[48], (TextView) bindings[51], (TextView) bindings[8],
                (TextView) bindings[11], (TextView) bindings[14], (TextView) bindings[19], (TextView) bindings[22], (TextView) bindings[25],
                (TextView) bindings[28], (TextView) bindings[1], (TextView) bindings[3], (ImageView) bindings[54], (View) bindings[7], (View) bindings[31],
                (View) bindings[35], (View) bindings[39], (View) bindings[42], (View) bindings[45], (View) bindings[46], (View) bindings[50], (View) bindings[10],
                (View) bindings[13], (View) bindings[16], (View) bindings[17], (View) bindings[21], (View) bindings[24], (View) bindings[27], (View) bindings[30]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tags on the root and on titleView are cleared once both have been mapped.
        this.rootLayout.setTag(null);


        this.titleView.setTag(null);


        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first executeBindings.
        setRootTag(root);
        invalidateAll();

    }


    @Override
    public void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();

    }


    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            // Any set bit counts as pending, including the initial value of -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;

    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Accepts any variable id and value without storing either.
        boolean variableSet = true;
        return variableSet;

    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are registered (localFieldCount is 0), so no field change marks
        // this binding dirty.
        return false;

    }


    @Override
    public void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock. An invalidate arriving during the
            // binding work therefore sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 0x1 is defined, so every rebind that follows an invalidate runs the same call.
        if ((dirtyFlags & 0x1L) != 0) {

            // Every argument is a constant: the purple_700 colour resolved for titleView and the
            // value 30.0F are the only non-zero, non-null ones. Repeated rebinds therefore apply
            // identical styling.
            ViewUtils.bind(this.titleView, 0, ViewDataBinding.getColorFromResource(this.titleView, R.color.purple_700),
                    0, 0.0F, 0.0F, 0.0F, 30.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null,
                    null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null,
                    null, null, null, null);

        }

    }

}
