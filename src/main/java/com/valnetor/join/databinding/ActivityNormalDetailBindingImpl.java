/*
 * Writes the title and time texts of a detail layout from the bound CommendDataEntity. setEntity,
 * or setVariable with id 1, stores the entity, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flag word, and if either bit is
 * set it reads title and inputtime. It then builds the time input with TextHelper.concatStrings
 * and passes the results to the views. The WebView and the other views receive nothing here.
 */
package com.valnetor.join.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.utils.TextHelper;
import app.common.AppUtils;

import com.valnetor.join.ui.home.entity.CommendDataEntity;
import com.yifeng.joinapp.R;

public class ActivityNormalDetailBindingImpl extends ActivityNormalDetailBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 (root, title and time) are absent from this map; the listed ids take slots
        // 3 to 7.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_toolbar_title, 4);
        sViewsWithIds.put(R.id.tv_writer, 5);
        sViewsWithIds.put(R.id.webview, 6);
        sViewsWithIds.put(R.id.v_line, 7);
    }

    public ActivityNormalDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityNormalDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed on as rootLayout, so this class has no field of its own for the root.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (Toolbar) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[7]
            , (WebView) bindings[6]
            );
        this.rootLayout.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the next pass to re-read the entity even when setEntity has not
                // been called.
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
        // Id 1 matches the id setEntity passes to notifyPropertyChanged; other ids return false
        // and leave the state alone.
        if (1 == variableId) {
            setEntity((CommendDataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable CommendDataEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            // OR keeps any pending full-refresh bit, so 0x2 after construction becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock lets a setEntity during this pass set a
            // new bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String entityInputtime = null;
        String entityTips = null;
        // Read once, so both texts come from the same entity.
        CommendDataEntity entity = this.entity;
        String entityTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.inputtime
                    entityInputtime = entity.inputtime;
                    // read entity.title
                    entityTitle = entity.title;
                }


                // Runs even when entity is null, so concatStrings then receives null and "000",
                // and whatever it returns is still handed to setTimestampText.
                entityTips = TextHelper.concatStrings(entityInputtime, "000");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            AppUtils.setTimestampText(this.timeText, entityTips);
            // A null entity leaves entityTitle null, which is what the title view then receives.
            TextViewBindingAdapter.setText(this.titleText, entityTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
