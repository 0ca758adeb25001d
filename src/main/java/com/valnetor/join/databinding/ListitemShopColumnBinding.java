/*
 * Abstract binding for a shop column row that holds only the bindable shopColumn; the subclass
 * declares the views and implements setShopColumn.
 */
package com.valnetor.join.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnetor.join.ui.sort.entity.ShopColumnEntity;

public abstract class ListitemShopColumnBinding extends ViewDataBinding {

    public ListitemShopColumnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    public ShopColumnEntity shopColumn;

    public abstract void setShopColumn(@Nullable ShopColumnEntity entity);
}
