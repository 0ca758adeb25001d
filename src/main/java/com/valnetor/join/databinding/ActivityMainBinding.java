/*
 * Holds two of the main screen's views, a RadioButton and a RadioGroup, out of the seven its
 * constructor receives.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton matchRadio;
    @NonNull
    public final RadioGroup mainRadioGroup;

    public ActivityMainBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            final FrameLayout container,
            final RadioButton communityRadio,
            final RadioButton homeRadio,
            final RadioButton matchRadio,
            final RadioButton mineRadio,
            final RadioGroup mainRadioGroup,
            final ImageView lineView) {
        // container, communityRadio, homeRadio, mineRadio and lineView are accepted but not
        // stored, so only matchRadio and mainRadioGroup are reachable here.
        super(bindingComponent, root, localFieldCount);
        this.matchRadio = matchRadio;
        this.mainRadioGroup = mainRadioGroup;
    }
}
