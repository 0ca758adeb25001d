/*
 * Holds the three text views of a message list row, for type, time and title, and the
 * MessageEntity they show. Subclasses implement setMessage, which stores the entity and schedules
 * a pass that copies its getters' values into the views.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnetor.join.ui.mine.entity.MessageEntity;

public abstract class ListitemMessageBinding extends ViewDataBinding {

    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;

    /**
     * The message currently bound, null until setMessage is called. getMessage returns the same
     * reference.
     */
    @Bindable
    protected MessageEntity mMessage;

    public ListitemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView typeText
        , TextView timeText
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeText = typeText;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    public abstract void setMessage(@Nullable MessageEntity message);

    @Nullable
    public MessageEntity getMessage() {
        return mMessage;
    }
}
