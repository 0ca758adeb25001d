/*
 * Locates the views of the registration layout and passes them to ActivityNewRegister2Binding,
 * with no data variables to bind. sViewsWithIds gives each view id a slot from 1 to 11 in a
 * twelve-slot array whose slot 0 is the root RelativeLayout. The dirty word is set to 0x1 at
 * construction, and executeBindings only zeroes it.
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
import androidx.databinding.DataBindingComponent;

import com.yifeng.joinapp.R;

public class ActivityNewRegister2BindingImpl extends ActivityNewRegister2Binding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // For example, R.id.et_repeat_password maps to 9, so bindings[9] is cast to EditText and
        // ends up as repeatPasswordEdit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_login_desc, 3);
        sViewsWithIds.put(R.id.rl_login, 4);
        sViewsWithIds.put(R.id.et_mobile, 5);
        sViewsWithIds.put(R.id.v_line_2, 6);
        sViewsWithIds.put(R.id.et_password, 7);
        sViewsWithIds.put(R.id.v_line_3, 8);
        sViewsWithIds.put(R.id.et_repeat_password, 9);
        sViewsWithIds.put(R.id.v_line_4, 10);
        sViewsWithIds.put(R.id.tv_register, 11);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ActivityNewRegister2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers the root slot plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityNewRegister2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not the slot numbers: slot 11
        // (R.id.tv_register) is the eighth argument and becomes registerText. A view whose class
        // differs from its cast fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (EditText) bindings[7]
            , (EditText) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (View) bindings[6]
            , (View) bindings[8]
            , (View) bindings[10]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag and requests a rebind, so hasPendingBindings is true until the
        // first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is written to the views; clearing the word is all the pass does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
