/*
 * Binds one ranking list row: a rank number and a JoinEntity come in through setters, each setter
 * marks a bit in dirtyFlags and asks for a rebind, and executeBindings later reads and clears
 * those bits and writes only the views whose inputs changed. Bit 1 stands for the rank, bit 2 for
 * the entity and bit 4 for a full refresh from invalidateAll. The higher bits are scratch marks
 * set inside executeBindings to choose the rank colour branch. Every read and write of the flag
 * word happens inside a block synchronized on this object, so setters and the rebind pass see one
 * consistent value.
 */
package com.valnetor.join.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.AppUtils;

import com.valnetor.join.ui.join.entity.JoinEntity;
import com.yifeng.joinapp.R;

public class ListitemRankListBindingImpl extends ListitemRankListBinding {

    /**
     * Maps the two description views that carry no binding expression to slots 7 and 8 of the
     * bindings array, so mapBindings still collects them.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_hot_desc, 7);
        viewIdMap.put(R.id.tv_money_desc, 8);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces it with 4.
     */
    public long dirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a nine-slot array of views, which the private constructor
     * casts and hands to the base class.
     */
    public ListitemRankListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private ListitemRankListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[2],
                (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[1],
                (TextView) bindings[4]);
        // Clearing each view's tag removes the marker mapBindings used to locate it; setRootTag
        // then links root back to this binding, and invalidateAll queues the first full pass.
        imageView.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        titleView.setTag(null);
        countView.setTag(null);
        priceView.setTag(null);
        rankView.setTag(null);
        brandView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores the entity, sets bit 2, notifies listeners of bindable id 1 and queues
     * executeBindings; no view is touched here.
     */
    @Override
    public void setJoinEntity(@Nullable JoinEntity joinEntity) {
        this.joinEntity = joinEntity;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Follows the same pattern as setJoinEntity, but with bit 1 and bindable id 3.
     */
    @Override
    public void setRank(int rank) {
        this.rank = rank;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, because the base gets a local field count of 0, so no
     * field change ever needs handling.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets a fresh bit and gets its own later pass instead of being wiped.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int rank = this.rank;
        JoinEntity joinEntity = this.joinEntity;
        int rankViewTextColor = 0;
        String brandName = null;
        String rankViewRankLblJavaLangString = null;
        String applyText = null;
        String priceText = null;
        boolean minMoneyZero = false;
        boolean rankIsFirst = false;
        String searchListImg = null;
        String hotNum = null;
        String minMoney = null;
        String messageNum = null;
        boolean rankIsSecond = false;
        boolean rankIsThird = false;

        // Mask 5 means the rank changed or a full refresh is pending. For example, rank 7 yields
        // the label "TOP 7." and, because it is not 1, marks bit 0x20 so the second-place test
        // runs next.
        if ((dirtyFlags & 5) != 0) {
            rankViewRankLblJavaLangString = "TOP " + rank;
            rankIsFirst = rank == 1;
            if ((dirtyFlags & 5) != 0) {
                if (rankIsFirst) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            rankViewRankLblJavaLangString = rankViewRankLblJavaLangString + ".";
        }
        // Mask 6 means the entity changed or a full refresh is pending. With a null entity every
        // field stays null, and string concatenation then shows the text null before 人申请.
        if ((dirtyFlags & 6) != 0) {
            if (joinEntity != null) {
                hotNum = joinEntity.hot_num;
                minMoney = joinEntity.min_money;
                searchListImg = joinEntity.m_search_list_img;
                brandName = joinEntity.brand_name;
                messageNum = joinEntity.message_num;
            }
            minMoneyZero = AppUtils.isSame(minMoney, "0");
            applyText = messageNum + "人申请";
            if ((dirtyFlags & 6) != 0) {
                if (minMoneyZero) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
        }
        // Runs only when the rank is not 1. Rank 2 marks 0x400 and skips the third-place test; any
        // other rank marks 0x200 so that test runs.
        if ((dirtyFlags & 0x20L) != 0) {
            rankIsSecond = rank == 2;
            if ((dirtyFlags & 0x20L) != 0) {
                if (rankIsSecond) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 6) != 0) {
            priceText = "¥" + (minMoneyZero ? "1" : minMoney);
        }
        // the first three ranks get highlight colours, all others the default text colour
        if ((dirtyFlags & 0x200L) != 0) {
            rankIsThird = rank == 3;
            if ((dirtyFlags & 0x200L) != 0) {
                if (rankIsThird) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            rankViewTextColor = getColorFromResource(rankView,
                    rankIsThird ? R.color.color_top_3 : R.color.color_333333);
        }
        // The last write wins. Rank 1 leaves 0x20 clear, so the colour is zeroed here and set to
        // color_top_1 below. Rank 2 gets color_top_2 here. Rank 3 and beyond keep the colour
        // picked above; for example rank 5 ends with color_333333.
        if ((dirtyFlags & 0x20L) != 0) {
            if (rankIsSecond) {
                rankViewTextColor = getColorFromResource(rankView, R.color.color_top_2);
            }
        } else {
            rankViewTextColor = 0;
        }
        // Rank 1 overrides the colour with color_top_1. When neither the rank nor a full refresh
        // is flagged, the colour falls back to 0, but it is not applied, because the rank view is
        // only written under the same mask.
        if ((dirtyFlags & 5) != 0) {
            if (rankIsFirst) {
                rankViewTextColor = getColorFromResource(rankView, R.color.color_top_1);
            }
        } else {
            rankViewTextColor = 0;
        }
        // All the entity-derived image and text is written together under mask 6, so any entity
        // change rewrites all five of these views.
        if ((dirtyFlags & 6) != 0) {
            AppUtils.loadImage(this.imageView, searchListImg);
            TextViewBindingAdapter.setText(this.titleView, applyText);
            TextViewBindingAdapter.setText(this.countView, hotNum);
            TextViewBindingAdapter.setText(this.priceView, priceText);
            TextViewBindingAdapter.setText(this.brandView, brandName);
        }
        // Bit 4 is set only by invalidateAll, so these view modes are applied on full refreshes,
        // such as the first pass after construction, and not on each setter call.
        if ((dirtyFlags & 4) != 0) {
            AppUtils.setViewMode(this.imageView, 5);
            AppUtils.setViewMode(this.rootLayout, 5);
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.rankView, rankViewRankLblJavaLangString);
            this.rankView.setTextColor(rankViewTextColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Resets the flag word to bit 4 alone, which masks 4, 5 and 6 all contain, so the next pass
     * rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Dispatches by bindable id: 3 sets the rank, 1 sets the entity, and any other id returns
     * false. A null or non-Integer value for id 3 fails at the cast or the unboxing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setRank((Integer) variable);
        } else if (1 == variableId) {
            setJoinEntity((JoinEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
