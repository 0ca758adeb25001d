/*
 * Shows a shop tab's title wrapped in dashes in a single text view. setShopTab records the tab and
 * flags bit 1, invalidateAll flags bit 2, and executeBindings builds the text and writes it when
 * either bit is pending. The row is a LinearLayout root with one TextView child, both found by
 * mapBindings.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnetor.join.ui.sort.entity.ShopTabEntity;

public class ListitemShopTabTitleBindingImpl extends ListitemShopTabTitleBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleView;

    public long dirtyFlags = -1L;

    /**
     * mapBindings fills a two-slot array: slot 0 is the root layout and slot 1 the title view.
     */
    public ListitemShopTabTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ListitemShopTabTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        titleView = (TextView) bindings[1];
        titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores the tab, flags bit 1, notifies bindable id 1 and queues a rebind.
     */
    @Override
    public void setShopTab(@Nullable ShopTabEntity shopTab) {
        this.shopTab = shopTab;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this never reports a change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and zeroing the flags under the lock keeps changes made during this pass
        // for the next one.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String titleViewTitleShopTabShopTabTitleJavaLangString = null;
        ShopTabEntity shopTab = this.shopTab;

        // For example, the title "Drinks" becomes "- Drinks -". A null tab or null title becomes
        // "- null -", because Java string concatenation prints null.
        if ((dirtyFlags & 3) != 0) {
            if (shopTab != null) {
                titleViewTitleShopTabShopTabTitleJavaLangString = shopTab.getTitle();
            }
            titleViewTitleShopTabShopTabTitleJavaLangString = "- " + titleViewTitleShopTabShopTabTitleJavaLangString;
            titleViewTitleShopTabShopTabTitleJavaLangString = titleViewTitleShopTabShopTabTitleJavaLangString + " -";
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleViewTitleShopTabShopTabTitleJavaLangString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Bit 2 satisfies mask 3, so the next pass rebuilds the dashed title.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Handles only bindable id 1; any other id returns false, and a value of another type fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setShopTab((ShopTabEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
