/*
 * Draws a shop tab. setShopTab records the tab and flags bit 1, invalidateAll flags bit 2, and
 * executeBindings puts the tab's title into the text view. Rounding the tab container's corners
 * depends only on bit 2, so it happens on full refreshes, including the first one queued by the
 * constructor, and not on every tab change.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnetor.join.ui.sort.entity.ShopTabEntity;

import app.util.ViewUtils;

public class ListitemShopTabBindingImpl extends ListitemShopTabBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final LinearLayout tabLayout;

    @NonNull
    public final TextView titleView;

    public long dirtyFlags = -1L;

    /**
     * mapBindings fills a three-slot array: slot 0 is the root layout, slot 1 the tab layout and
     * slot 2 the title view.
     */
    public ListitemShopTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ListitemShopTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        tabLayout = (LinearLayout) bindings[1];
        tabLayout.setTag(null);
        titleView = (TextView) bindings[2];
        titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Records the tab, flags bit 1, notifies bindable id 1 and requests a rebind.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a bit set meanwhile survives
        // for the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String shopTabTitleJavaLangString = null;
        ShopTabEntity shopTab = this.shopTab;

        // A null tab leaves the title null, and that null is still written under mask 3.
        if ((dirtyFlags & 3) != 0) {
            if (shopTab != null) {
                shopTabTitleJavaLangString = shopTab.getTitle();
            }
        }
        // The corner styling does not read shopTab, so it can be skipped when only the tab
        // changed; the radius comes from ViewUtils.dpToPx applied to 5.
        if ((dirtyFlags & 2) != 0) {
            ViewUtils.setRoundCorners(this.tabLayout, ViewUtils.dpToPx(5.0F));
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleView, shopTabTitleJavaLangString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Bit 2 triggers both the corner styling and the title write on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Only bindable id 1 is accepted; other ids return false.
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
