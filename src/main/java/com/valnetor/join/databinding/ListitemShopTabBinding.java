/*
 * Abstract binding for a shop tab row holding only the bindable shopTab; the subclass supplies the
 * views and setShopTab.
 */
package com.valnetor.join.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnetor.join.ui.sort.entity.ShopTabEntity;

public abstract class ListitemShopTabBinding extends ViewDataBinding {

    public ListitemShopTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    public ShopTabEntity shopTab;

    public abstract void setShopTab(@Nullable ShopTabEntity entity);
}
