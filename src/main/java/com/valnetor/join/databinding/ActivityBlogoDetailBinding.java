/*
 * Abstract binding whose constructor takes a picture view, a toolbar and a title view but stores
 * none of them. It only passes the component, root and field count to the parent.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public abstract class ActivityBlogoDetailBinding extends ViewDataBinding {

    public ActivityBlogoDetailBinding(Object bindingComponent, View root, int localFieldCount, SubsamplingScaleImageView iv_pic, Toolbar toolbar, TextView tv_toolbar_title) {

        super(bindingComponent, root, localFieldCount);

    }

}
