/*
 * Binds the join header. mapBindings walks the root once and places twelve id-matched views into
 * slots 1 to 12, the private constructor casts each slot to its type for the base class, and
 * invalidateAll queues a rebind. No variables are declared, so each rebind only clears the dirty
 * flag; callers set content through the exposed fields.
 */
package com.valnetor.join.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.yifeng.joinapp.R;
import com.youth.banner.Banner;

public class HeadViewJoinBindingImpl extends HeadViewJoinBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here are the indexes the private constructor casts. For example,
        // R.id.text_count maps to 8, which the constructor reads as the TextView passed for
        // textCount. Adding a view needs a new unique slot here, a larger array size and a
        // matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.rv_function, 2);
        sViewsWithIds.put(R.id.rl_hot_1, 3);
        sViewsWithIds.put(R.id.text_subtitle, 4);
        sViewsWithIds.put(R.id.rl_hot_2, 5);
        sViewsWithIds.put(R.id.text_more, 6);
        sViewsWithIds.put(R.id.rl_hot_3, 7);
        sViewsWithIds.put(R.id.text_count, 8);
        sViewsWithIds.put(R.id.rl_hot_4, 9);
        sViewsWithIds.put(R.id.text_notice, 10);
        sViewsWithIds.put(R.id.text_title, 11);
        sViewsWithIds.put(R.id.rv_join_cat, 12);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public HeadViewJoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0 plus the twelve mapped views; a size smaller than the
        // highest slot plus one would not hold every view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private HeadViewJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            , (RecyclerView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (RecyclerView) bindings[12]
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields (count 0), so field changes are always ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
