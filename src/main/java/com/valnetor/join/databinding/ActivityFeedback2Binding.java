/*
 * Abstract binding that holds a toolbar, two edit texts and a text view as final fields. The
 * subclass constructor sets each one once, from views it found by id.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * secondEdit holds the feedback text, firstEdit the contact; titleView is the submit button.
 */
public abstract class ActivityFeedback2Binding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    /**
     * In ActivityFeedback2BindingImpl this field is et_contact and secondEdit is et_content, the
     * reverse of ActivityFeedbackBindingImpl.
     */
    @NonNull
    public final EditText firstEdit;
    @NonNull
    public final EditText secondEdit;
    @NonNull
    public final TextView titleView;

    public ActivityFeedback2Binding(Object bindingComponent, View root, int localFieldCount
        , Toolbar toolbar
        , EditText firstEdit
        , EditText secondEdit
        , TextView titleView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.titleView = titleView;
    }
}
