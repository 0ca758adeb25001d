/*
 * Exposes four views of a settings layout as final fields: the Toolbar, cacheText and two TextView
 * rows. The constructor sets them once, so a screen reads them straight from the binding.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * The two rows are plain clickable TextViews; cacheText shows the cache size.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView cacheText;
    @NonNull
    public final TextView privacyPolicyLayout;
    @NonNull
    public final TextView rlUserAgreement;

    public ActivitySettingBinding(Object bindingComponent, View root, int localFieldCount
        , Toolbar toolbar
        , TextView cacheText
        , TextView privacyPolicyLayout
        , TextView rlUserAgreement
        ) {
        // The fields are assigned only after the base constructor returns, so they are null during
        // it.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.cacheText = cacheText;
        this.privacyPolicyLayout = privacyPolicyLayout;
        this.rlUserAgreement = rlUserAgreement;
    }
}
