/*
 * Holds the views of one ranking list row, an image plus title, count, price, rank and brand text
 * views, and two bound values: a JoinEntity and an int rank. Subclasses implement setJoinEntity
 * and setRank to store a value and refresh the row. setEntity and getEntity are aliases that route
 * to the joinEntity variable.
 */
package com.valnetor.join.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnetor.join.ui.join.entity.JoinEntity;

public abstract class ListitemRankListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView rankView;
    @NonNull
    public final TextView brandView;

    /**
     * The project shown in the row, null until setJoinEntity runs. Both getEntity and setEntity go
     * through it.
     */
    @Bindable
    protected JoinEntity joinEntity;

    /**
     * Row position value. It stays 0 until setRank is called, and getRank returns it unchanged.
     */
    @Bindable
    protected int rank;

    public ListitemRankListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , TextView titleView
        , TextView countView
        , TextView tvHotDesc
        , TextView priceView
        , TextView tvMoneyDesc
        , TextView rankView
        , TextView brandView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.countView = countView;
        this.priceView = priceView;
        this.rankView = rankView;
        this.brandView = brandView;
    }

    public abstract void setJoinEntity(@Nullable JoinEntity joinEntity);

    public abstract void setRank(int rank);

    public int getRank() {
        return rank;
    }

    /**
     * RankListAdapter sets the row's project as entity; it is the joinEntity variable.
     */
    public void setEntity(@Nullable JoinEntity entity) {
        // The call is delegated, so whatever refresh the subclass performs in setJoinEntity also
        // happens here.
        setJoinEntity(entity);
    }

    @Nullable
    public JoinEntity getEntity() {
        return joinEntity;
    }
}
