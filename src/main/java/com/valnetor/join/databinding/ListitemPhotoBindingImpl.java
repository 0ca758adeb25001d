package com.valnetor.join.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yifeng.joinapp.R;

/**
 * Wires a photo row whose two image views are found by resource id rather than by layout tag. No
 * variables are bound, so setVariable accepts any id and executeBindings only clears the dirty
 * bits. invalidateAll and the constructor still keep the usual pending and rebind cycle.
 */
public class ListitemPhotoBindingImpl extends ListitemPhotoBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.iv_img to index 1 and R.id.iv_img_delete to index 2 of the bindings array. The
        // root takes index 0, which is why the array size is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 1);
        sViewsWithIds.put(R.id.iv_img_delete, 2);
    }

    @NonNull
    public final RelativeLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ListitemPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ListitemPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root's tag is cleared. The two image views were found by id, so their tags are
        // left as they are.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit here, as there is no variable that could claim its own
            // bit.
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
        // Reports every id as handled while storing nothing, because this row has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags ends the pending state; no view is written during the pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
