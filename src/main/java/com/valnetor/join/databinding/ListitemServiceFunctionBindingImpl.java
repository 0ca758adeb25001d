/*
 * Fills a service function row. setServiceFunction records the entity and marks bit 1,
 * invalidateAll marks bit 2, and executeBindings copies the entity's image resource and title into
 * the icon and title views whenever either bit is set. The flag word is shared between the setters
 * and the rebind pass and is only touched while holding this object's lock.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.AppUtils;

import com.valnetor.join.ui.service.entity.ServiceFunctionEntity;

public class ListitemServiceFunctionBindingImpl extends ListitemServiceFunctionBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    /**
     * mapBindings collects the root and its two child views into a three-slot array: slot 0 is the
     * root layout, slot 1 the icon and slot 2 the title.
     */
    public ListitemServiceFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ListitemServiceFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        // The tags are cleared once the views are found; setRootTag ties root to this binding, and
        // invalidateAll queues the first full pass.
        iconView.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores the entity, marks bit 1, notifies bindable id 1 and queues a rebind; the views change
     * only when executeBindings runs.
     */
    @Override
    public void setServiceFunction(@Nullable ServiceFunctionEntity serviceFunction) {
        this.serviceFunction = serviceFunction;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so no field change ever triggers work.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags under the lock keeps any bit set by a concurrent setter for
        // the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int serviceFunctionImgInt = 0;
        String serviceFunctionTitleJavaLangString = null;
        ServiceFunctionEntity serviceFunction = this.serviceFunction;

        // With a null entity, the icon still receives resource id 0 and the title null, so both
        // views are written on every flagged pass.
        if ((dirtyFlags & 3) != 0) {
            if (serviceFunction != null) {
                serviceFunctionImgInt = serviceFunction.getImg();
                serviceFunctionTitleJavaLangString = serviceFunction.getTitle();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            AppUtils.setImageResource(this.iconView, serviceFunctionImgInt);
            TextViewBindingAdapter.setText(this.titleView, serviceFunctionTitleJavaLangString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Bit 2 alone is enough, because every test in executeBindings uses mask 3.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Only bindable id 1 is accepted; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setServiceFunction((ServiceFunctionEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
