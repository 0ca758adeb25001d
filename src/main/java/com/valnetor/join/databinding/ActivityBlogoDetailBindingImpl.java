/*
 * Concrete binding for a layout holding a toolbar, a title text and a SubsamplingScaleImageView.
 * mapBindings fills a four-slot array using the ids in sViewsWithIds, and the private constructor
 * passes slots 1 to 3 to the parent while keeping slot 0 as the root. There are no variables or
 * binding expressions, so executeBindings only clears the dirty flag.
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

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.yifeng.joinapp.R;

public class ActivityBlogoDetailBindingImpl extends ActivityBlogoDetailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        // Slots 1 to 3. Slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_toolbar_title, 2);
        sViewsWithIds.put(R.id.iv_pic, 3);

    }


    @NonNull
    public final RelativeLayout rootLayout;


    public long dirtyFlags = -1;

    public ActivityBlogoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Size 4 covers slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));

    }


    private ActivityBlogoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The order follows the parent's parameters: iv_pic is slot 3, the toolbar slot 1 and
        // tv_toolbar_title slot 2.
        super(bindingComponent, root, 0, (SubsamplingScaleImageView) bindings[3], (Toolbar) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);


        setRootTag(root);
        // Marks the binding dirty and requests the first executeBindings, which has nothing to
        // apply.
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;

    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
        return variableSet;

    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }


    @Override
    public void executeBindings() {

        // Clearing the flag is the only work, and it makes hasPendingBindings return false
        // afterwards.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
