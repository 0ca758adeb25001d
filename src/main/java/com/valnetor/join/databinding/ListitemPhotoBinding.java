/*
 * Holds the two image views of a photo list row: the picture itself and a delete icon. The row has
 * no data variables, so any content must be set on these views directly.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListitemPhotoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView ivImgDelete;

    public ListitemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , ImageView ivImgDelete
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.ivImgDelete = ivImgDelete;
    }
}
