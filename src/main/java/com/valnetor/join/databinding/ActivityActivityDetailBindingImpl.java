/*
 * Binds a layout to an ActivityEntity. setActivity stores the entity, sets dirty bit 0x1 and
 * schedules a rebind; executeBindings then copies the entity's title, hostUnit, startTime and
 * address into four text views. invalidateAll uses bit 0x2 instead, and either bit leads to the
 * same text update. The remaining views are only found by id and passed to the base class.
 */
package com.valnetor.join.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnetor.join.ui.activity.entity.ActivityEntity;
import com.yifeng.joinapp.R;

public class ActivityActivityDetailBindingImpl extends ActivityActivityDetailBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the texts bound to the activity.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.clayout, 6);
        sViewsWithIds.put(R.id.bg_top_right, 7);
        sViewsWithIds.put(R.id.tv_money, 8);
        sViewsWithIds.put(R.id.webview, 9);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers every slot index from 0 through 9 used in the map above and in the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , null
            , (ConstraintLayout) bindings[6]
            , (Toolbar) bindings[5]
            , (TextView) bindings[8]
            , null
            , (TextView) bindings[1]
            , null
            , null
            , (TextView) bindings[2]
            , null
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , null
            , null
            , null
            , null
            , (WebView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the four bound text views, as on the root, after mapBindings has read
        // them.
        this.titleView.setTag(null);
        this.authorView.setTag(null);
        this.timeView.setTag(null);
        this.addressView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than OR-ing into them, so a pending 0x1 is
                // dropped. Nothing is lost, because executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is BR.entity; any other id is refused with false. A value for id 1 that is not an
        // ActivityEntity fails the cast with a ClassCastException.
        if (1 == variableId) {
            setActivity((ActivityEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ActivityEntity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered on this binding that variable 1 changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A setActivity that lands during
            // binding therefore sets its bit again and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The entity is read after the lock is released. A null entity leaves all four strings
        // null, which clears the texts.
        ActivityEntity activity = this.mActivity;
        String activityTitle = null;
        String activityHostUnit = null;
        String activityStartTime = null;
        String activityAddress = null;

        // 0x3 covers both bits. Example: after setActivity alone the flags are 0x1, and 0x1 & 0x3
        // = 1, so the texts update. With flags 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                if (activity != null) {
                    activityTitle = activity.title;
                    activityHostUnit = activity.hostUnit;
                    activityStartTime = activity.startTime;
                    activityAddress = activity.address;
                }
            TextViewBindingAdapter.setText(this.titleView, activityTitle);
            TextViewBindingAdapter.setText(this.authorView, activityHostUnit);
            TextViewBindingAdapter.setText(this.timeView, activityStartTime);
            TextViewBindingAdapter.setText(this.addressView, activityAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
