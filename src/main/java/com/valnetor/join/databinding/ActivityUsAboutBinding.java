/*
 * Exposes the about screen's Toolbar, the tlTop TextView and two TextView rows as final fields,
 * set once by the constructor, so a screen reads them straight from the binding.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * The two rows are plain clickable TextViews.
 */
public abstract class ActivityUsAboutBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tlTop;
    @NonNull
    public final TextView privacyPolicyLayout;
    @NonNull
    public final TextView userAgreementLayout;

    public ActivityUsAboutBinding(Object bindingComponent, View root, int localFieldCount
        , Toolbar toolbar
        , TextView tlTop
        , TextView privacyPolicyLayout
        , TextView userAgreementLayout
        ) {
        // The base constructor runs first with the observed-field count, and the four views are
        // assigned afterwards.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.tlTop = tlTop;
        this.privacyPolicyLayout = privacyPolicyLayout;
        this.userAgreementLayout = userAgreementLayout;
    }
}
