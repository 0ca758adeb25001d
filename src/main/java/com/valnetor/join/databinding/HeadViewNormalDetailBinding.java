/*
 * Base binding for a detail header layout that exposes no child views and no variables; it only
 * forwards the construction arguments.
 */
package com.valnetor.join.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeadViewNormalDetailBinding extends ViewDataBinding {


    public HeadViewNormalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
