/*
 * Carries the six views of the join-consult form, fixed once by the constructor: the toolbar, a
 * brand text, three edit fields and the submit text. The implementation supplies them from mapped
 * slots 1 to 6, in this order.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * The hints of nameEdit and companyEdit double as the toasts for an empty field.
 */
public abstract class ActivityJoinConsultBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView brandTextView;
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final EditText mobileEdit;
    @NonNull
    public final EditText companyEdit;
    @NonNull
    public final TextView tvSubmit;

    /**
     * Views are matched by position. nameEdit, mobileEdit and companyEdit are all EditText, so
     * swapping two of them in a call would still compile.
     */
    public ActivityJoinConsultBinding(Object bindingComponent, View root, int localFieldCount
        , Toolbar toolbar
        , TextView brandTextView
        , EditText nameEdit
        , EditText mobileEdit
        , EditText companyEdit
        , TextView tvSubmit
        ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.brandTextView = brandTextView;
        this.nameEdit = nameEdit;
        this.mobileEdit = mobileEdit;
        this.companyEdit = companyEdit;
        this.tvSubmit = tvSubmit;
    }
}
