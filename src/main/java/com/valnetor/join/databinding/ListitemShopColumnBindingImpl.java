/*
 * Renders one shop column entry. setShopColumn records the entity and flags bit 1, invalidateAll
 * flags bit 2, and executeBindings turns the entity's selection state and name into a background
 * colour, a text colour, the icon's selected state and the label. The three views are found by
 * mapBindings and kept as final fields in this class rather than in the abstract base. Every write
 * uses mask 3, so any change redraws the whole row.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.common.AppUtils;

import com.valnetor.join.ui.sort.entity.ShopColumnEntity;
import com.yifeng.joinapp.R;

public class ListitemShopColumnBindingImpl extends ListitemShopColumnBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView selectedIcon;

    @NonNull
    public final TextView nameView;

    public long dirtyFlags = -1L;

    /**
     * mapBindings fills a three-slot array: slot 0 is the root layout, slot 1 the selected icon
     * and slot 2 the name view.
     */
    public ListitemShopColumnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ListitemShopColumnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The casts follow the slot order from mapBindings, and each tag is cleared after the view
        // is taken.
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        selectedIcon = (ImageView) bindings[1];
        selectedIcon.setTag(null);
        nameView = (TextView) bindings[2];
        nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores the entity, flags bit 1, notifies bindable id 1 and queues a rebind.
     */
    @Override
    public void setShopColumn(@Nullable ShopColumnEntity shopColumn) {
        this.shopColumn = shopColumn;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so no field change needs handling.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock keeps any bit set by a concurrent setter for the next
        // pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String shopColumnNameJavaLangString = null;
        ShopColumnEntity shopColumn = this.shopColumn;
        boolean shopColumnSelect = false;
        int rootLayoutBackgroundColor = 0;
        int nameViewTextColor = 0;

        // An unselected or null entity gets background_gray1 and color_gray_666666; a null entity
        // also leaves the name null.
        if ((dirtyFlags & 3) != 0) {
            if (shopColumn != null) {
                shopColumnSelect = shopColumn.isSelect();
                shopColumnNameJavaLangString = shopColumn.getName();
            }
            if ((dirtyFlags & 3) != 0) {
                if (shopColumnSelect) {
                    dirtyFlags |= 8;
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 4;
                    dirtyFlags |= 16;
                }
            }
            // a selected column is drawn on white with the accent text colour
            rootLayoutBackgroundColor = getColorFromResource(rootLayout,
                    shopColumnSelect ? R.color.white : R.color.background_gray1);
            nameViewTextColor = getColorFromResource(nameView,
                    shopColumnSelect ? R.color.purple_500 : R.color.color_gray_666666);
        }
        // The background colour int is wrapped as a drawable for setBackground, and the icon's
        // selected flag uses the same isSelect value, so the icon and the row colours always
        // agree.
        if ((dirtyFlags & 3) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootLayoutBackgroundColor));
            AppUtils.setViewSelected(this.selectedIcon, shopColumnSelect);
            TextViewBindingAdapter.setText(this.nameView, shopColumnNameJavaLangString);
            this.nameView.setTextColor(nameViewTextColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Bit 2 alone triggers every write, because each test in executeBindings uses mask 3.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Only bindable id 1 is handled; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setShopColumn((ShopColumnEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
