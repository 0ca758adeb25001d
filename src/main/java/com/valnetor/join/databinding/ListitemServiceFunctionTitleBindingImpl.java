/*
 * Shows the title of a ServiceFunctionEntity in a single TextView. setServiceFunction stores the
 * entity and flags bit 1, invalidateAll flags bit 2, and executeBindings writes getTitle into the
 * view when either bit is pending. Only the title is read from the entity here.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnetor.join.ui.service.entity.ServiceFunctionEntity;

public class ListitemServiceFunctionTitleBindingImpl extends ListitemServiceFunctionTitleBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    /**
     * mapBindings fills a two-slot array: slot 0 is the root layout and slot 1 the title view.
     */
    public ListitemServiceFunctionTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ListitemServiceFunctionTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        // The tags are cleared after lookup, then setRootTag binds root to this object and
        // invalidateAll queues the first full pass.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Records the entity, flags bit 1, notifies bindable id 1 and requests a rebind.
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
     * Nothing observable is registered, so this always reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and zeroed under the lock, so changes made during this pass
        // are kept for the next one.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String serviceFunctionTitleJavaLangString = null;
        ServiceFunctionEntity serviceFunction = this.serviceFunction;

        // A null entity leaves the title null, and that null is passed to the view rather than
        // skipping the write.
        if ((dirtyFlags & 3) != 0) {
            if (serviceFunction != null) {
                serviceFunctionTitleJavaLangString = serviceFunction.getTitle();
            }
        }
        if ((dirtyFlags & 3) != 0) {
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
     * Setting bit 2 satisfies mask 3 in executeBindings, so the title is rewritten on the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Accepts only bindable id 1 and returns false for any other id; a value of another type fails
     * at the cast.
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
