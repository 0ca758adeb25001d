/*
 * Builds the login layout's binding by locating its views and passing them to
 * ActivityNewLogin2Binding; the layout has no data variables. Views are found through
 * sViewsWithIds and placed in a fourteen-slot array whose slot 0 is the root RelativeLayout. After
 * construction the dirty word is 0x1, and executeBindings only resets it to zero because there is
 * nothing to write into the views.
 */
package com.valnetor.join.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yifeng.joinapp.R;

import me.hgj.jetpackmvvm.widget.ClickableSpanTextView;

public class ActivityNewLogin2BindingImpl extends ActivityNewLogin2Binding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen ids take slots 1 to 13. For example, R.id.et_mobile maps to 5, so bindings[5]
        // is cast to EditText and becomes mobileEdit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_login_desc, 3);
        sViewsWithIds.put(R.id.rl_login, 4);
        sViewsWithIds.put(R.id.et_mobile, 5);
        sViewsWithIds.put(R.id.v_line_2, 6);
        sViewsWithIds.put(R.id.et_password, 7);
        sViewsWithIds.put(R.id.v_line_3, 8);
        sViewsWithIds.put(R.id.tv_login, 9);
        sViewsWithIds.put(R.id.tv_register_dsc, 10);
        sViewsWithIds.put(R.id.tv_register, 11);
        sViewsWithIds.put(R.id.cb, 12);
        sViewsWithIds.put(R.id.tv, 13);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ActivityNewLogin2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one slot for the root plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivityNewLogin2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or construction fails with a
        // ClassCastException; for example, slot 12 (R.id.cb) must be a CheckBox and slot 13
        // (R.id.tv) a ClickableSpanTextView.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[12]
            , (EditText) bindings[5]
            , (EditText) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[4]
            , (ClickableSpanTextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (View) bindings[6]
            , (View) bindings[8]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared once the lookup is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and it just marks that the first pass
                // has not run.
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
        // Nothing is bound here, so the pass only clears the flags; after it, hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
