/*
 * Binds a layout whose root is a RelativeLayout holding a toolbar, two TextViews and a
 * RecyclerView, and has no data variables to apply. The public constructor finds the views through
 * sViewsWithIds and passes them to the base class by position, then invalidates everything. The
 * dirty word starts with every bit set, and invalidateAll narrows it to the single bit 0x1.
 * executeBindings only clears that bit, so hasPendingBindings turns false after one binding pass.
 */
package com.valnetor.join.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.yifeng.joinapp.R;

public class ActivityMessageBindingImpl extends ActivityMessageBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout view id to its slot in the bindings array; slot 0 is kept for the root,
        // so the four ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_toolbar_title, 2);
        sViewsWithIds.put(R.id.tv_message_all_read, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ActivityMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is one more than the highest slot in sViewsWithIds, and the null means there
        // are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class at that slot, and the argument order must match
        // the base constructor's parameters; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (Toolbar) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag the root carried in the layout once the lookup is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pass is scheduled.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
