/*
 * Binds eleven views of an inflated layout into FragmentNewMine3Binding. sViewsWithIds assigns
 * each id a slot, mapBindings fills an array of that size plus the root, and the private
 * constructor casts the slots in order. The object then tags its root and schedules a rebind that
 * only clears mDirtyFlags.
 */
package com.valnetor.join.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yifeng.joinapp.R;

public class FragmentNewMine3BindingImpl extends FragmentNewMine3Binding {

    /**
     * The order here fixes the slot numbers the constructor reads: iv_pic is 1, tv_user_name 2,
     * iv_message 3 and divider 4, then the rows take 5 to 11.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(R.id.iv_message, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.rl_browsing_history, 5);
        sViewsWithIds.put(R.id.rl_personal_data, 6);
        sViewsWithIds.put(R.id.rl_follow, 7);
        sViewsWithIds.put(R.id.rl_feedback, 8);
        sViewsWithIds.put(R.id.rl_about, 9);
        sViewsWithIds.put(R.id.rl_change_password, 10);
        sViewsWithIds.put(R.id.tv_exit_login, 11);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public FragmentNewMine3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one root slot plus eleven id slots. A smaller count leaves no room for the higher
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FragmentNewMine3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is cast only to View, so the divider id may belong to any widget. Slots 1 and 3
        // must be ImageViews.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (View) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and reports true for any id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Every view is left as it was inflated.
            mDirtyFlags = 0;
        }
    }
}
