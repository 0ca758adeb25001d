/*
 * Builds the personal-data binding from an inflated layout. mapBindings fills twelve slots: the
 * root plus eleven id'd views. The private constructor hands most of them to the superclass by
 * position, with null in the other positions, then assigns slots 5 and 6 to fields directly and
 * keeps the root LinearLayout. invalidateAll schedules a pass that, with no variables, only resets
 * mDirtyFlags.
 */
package com.valnetor.join.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.calrovan.transitionbutton.TransitionButton;
import com.yifeng.joinapp.R;
import me.hgj.jetpackmvvm.widget.CircleImageView;

public class ActivityPersonalDataBindingImpl extends ActivityPersonalDataBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots run 1 to 11 in table order, while the super call below takes them in another
        // order, starting with et_name from slot 8 and et_phone from slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.head_icon, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.tv_sex, 5);
        sViewsWithIds.put(R.id.tv_birthday, 6);
        sViewsWithIds.put(R.id.et_email, 7);
        sViewsWithIds.put(R.id.et_name, 8);
        sViewsWithIds.put(R.id.et_address, 9);
        sViewsWithIds.put(R.id.tv_hint, 10);
        sViewsWithIds.put(R.id.tv_confirm, 11);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityPersonalDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityPersonalDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 28 views are passed by position. Slot 11's TransitionButton is the 19th and slot 10's
        // TextView is the 24th, so any shift in the superclass parameters must be matched here.
        super(bindingComponent, root, 0
            , (EditText) bindings[8]
            , (EditText) bindings[4]
            , (EditText) bindings[7]
            , (EditText) bindings[9]
            , null
            , (CircleImageView) bindings[3]
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            , null
            , null
            , (TransitionButton) bindings[11]
            , null
            , null
            , null
            , null
            , (TextView) bindings[10]
            , null
            , null
            , null
            , null
            );
        // The tv_sex view in slot 5 is stored twice, as tvSex and tvGender. Both fields point at
        // one TextView, so text set through either shows in both.
        this.tvSex = (TextView) bindings[5];
        this.tvGender = (TextView) bindings[5];
        // Slots 5 and 6 bypass the super constructor, so these fields must be assignable after it
        // returns.
        this.tvBirthday = (TextView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
