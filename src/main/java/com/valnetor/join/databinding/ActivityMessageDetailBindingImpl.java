/*
 * Fills the title, time and content views of the message detail layout from the bound
 * MessageEntity. setMessage, or setVariable with id 1, stores the entity, sets dirty bit 0x1 and
 * asks for a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flag
 * word under the lock, and when either bit is set it reads the three strings from the entity and
 * applies them. A change therefore reaches the views at the next pass, not at the call.
 */
package com.valnetor.join.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.AppUtils;

import com.valnetor.join.ui.mine.entity.MessageEntity;
import com.yifeng.joinapp.R;

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar and its title take slots 4 and 5; slots 0 to 3, used by the root and the
        // title, time and content views, are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_toolbar_title, 5);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ActivityMessageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh, so the next pass re-reads the message even if
                // setMessage was never called.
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
        // Id 1 is the same id setMessage reports to notifyPropertyChanged; any other id is refused
        // with false and nothing changes.
        if (1 == variableId) {
            setMessage((MessageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable MessageEntity Message) {
        this.message = Message;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit; for example, right after construction the word is
            // 0x2 and becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn of the change at once, while the views wait for the
        // rebind.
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
            // Copying and zeroing in one synchronized block means a setMessage that lands during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String messageTitle = null;
        String messageTime = null;
        // The field is read once into a local, so all three texts come from the same entity even
        // if setMessage runs meanwhile.
        MessageEntity message = this.message;
        String messageContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null message the three strings stay null, and the views are set to null.
                if (message != null) {
                    // read message.title
                    messageTitle = message.getTitle();
                    // read message.time
                    messageTime = message.getTime();
                    // read message.content
                    messageContent = message.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.contentText, messageContent);
            // The time string goes through AppUtils.setTimeText rather than a plain setText.
            AppUtils.setTimeText(this.timeText, messageTime);
            TextViewBindingAdapter.setText(this.titleText, messageTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
