/*
 * Base holder for a message detail layout: a subclass passes in the toolbar and three text views,
 * and the message field carries the MessageEntity whose title, time and content the subclass
 * writes into them. The views are fixed at construction, while the message can change later
 * through setMessage.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnetor.join.ui.mine.entity.MessageEntity;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;

    /**
     * Written by the subclass's setMessage; it may be null, and then the text views receive null.
     */
    @Bindable
    public MessageEntity message;

    public ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar
        , TextView contentText
        , TextView timeText
        , TextView titleText
        , TextView tvToolbarTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.contentText = contentText;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    public abstract void setMessage(@Nullable MessageEntity message);
}
