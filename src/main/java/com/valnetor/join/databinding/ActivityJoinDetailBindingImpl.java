/*
 * Binds one JoinDetailEntity onto the join detail screen's views. The public constructor asks
 * ViewDataBinding.mapBindings to fill a 42-slot array: slot 0 is the root, and slots 13 to 41 are
 * views found by id through sViewsWithIds. The private constructor hands these views to the parent
 * and then schedules a first bind. setJoinDetail stores the entity, raises dirty bit 0x1 and
 * requests a rebind. executeBindings later reads and clears dirtyFlags under the object lock. When
 * bit 0x1 or 0x2 is set, it turns the entity's string fields into display text and pushes that
 * text to twelve text views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;

import app.common.AppUtils;

import com.valnetor.join.ui.join.entity.JoinDetailEntity;
import com.yifeng.joinapp.R;
import com.youth.banner.Banner;

public class ActivityJoinDetailBindingImpl extends ActivityJoinDetailBinding  {

  /**
   * Maps each layout view id to its slot in the bindings array that mapBindings fills. The slots
   * run from 13 to 41, and the private constructor reads them by these exact numbers; for example,
   * R.id.banner at slot 15 becomes the Banner argument.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
  sViewsWithIds.put(R.id.toolbar, 13);
  sViewsWithIds.put(R.id.tv_toolbar_title, 14);
  sViewsWithIds.put(R.id.banner, 15);
  sViewsWithIds.put(R.id.space_1, 16);
  sViewsWithIds.put(R.id.tv_brand_info_desc, 17);
  sViewsWithIds.put(R.id.iv_brand_desc_1, 18);
  sViewsWithIds.put(R.id.tv_brand_desc_1, 19);
  sViewsWithIds.put(R.id.iv_brand_desc_2, 20);
  sViewsWithIds.put(R.id.tv_brand_desc_2, 21);
  sViewsWithIds.put(R.id.iv_brand_desc_3, 22);
  sViewsWithIds.put(R.id.tv_brand_desc_3, 23);
  sViewsWithIds.put(R.id.iv_brand_desc_4, 24);
  sViewsWithIds.put(R.id.tv_brand_desc_4, 25);
  sViewsWithIds.put(R.id.iv_brand_desc_5, 26);
  sViewsWithIds.put(R.id.tv_brand_desc_5, 27);
  sViewsWithIds.put(R.id.space_2, 28);
  sViewsWithIds.put(R.id.tv_money_desc, 29);
  sViewsWithIds.put(R.id.tv_money_desc_1, 30);
  sViewsWithIds.put(R.id.tv_money_desc_2, 31);
  sViewsWithIds.put(R.id.tv_money_desc_3, 32);
  sViewsWithIds.put(R.id.tv_money_desc_4, 33);
  sViewsWithIds.put(R.id.v_line_1, 34);
  sViewsWithIds.put(R.id.tv_money_5, 35);
  sViewsWithIds.put(R.id.space_3, 36);
  sViewsWithIds.put(R.id.tv_brand_desc, 37);
  sViewsWithIds.put(R.id.webview, 38);
  sViewsWithIds.put(R.id.v_line_bottom, 39);
  sViewsWithIds.put(R.id.tv_buy, 40);
  sViewsWithIds.put(R.id.v_line, 41);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  // runtime flags
  public long dirtyFlags = -1L;

  /**
   * 42 is the length of the bindings array, so every slot index used below and in sViewsWithIds
   * must stay under it.
   */
  public ActivityJoinDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, null, sViewsWithIds));
  }

  /**
   * Casts each slot to the type the parent constructor expects, in the parent's argument order
   * rather than slot order. The 0 for localFieldCount means no observable fields are tracked,
   * which matches onFieldChange.
   */
  private ActivityJoinDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Banner) bindings[15]
        , (ImageView) bindings[18]
        , (ImageView) bindings[20]
        , (ImageView) bindings[22]
        , (ImageView) bindings[24]
        , (ImageView) bindings[26]
        , (Space) bindings[16]
        , (Space) bindings[28]
        , (Space) bindings[36]
        , (Toolbar) bindings[13]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[37]
        , (TextView) bindings[19]
        , (TextView) bindings[21]
        , (TextView) bindings[23]
        , (TextView) bindings[25]
        , (TextView) bindings[27]
        , (TextView) bindings[17]
        , (TextView) bindings[1]
        , (RelativeLayout) bindings[40]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[35]
        , (TextView) bindings[29]
        , (TextView) bindings[30]
        , (TextView) bindings[31]
        , (TextView) bindings[32]
        , (TextView) bindings[33]
        , (TextView) bindings[2]
        , (TextView) bindings[14]
        , (ImageView) bindings[41]
        , (View) bindings[34]
        , (ImageView) bindings[39]
        , (WebView) bindings[38]
        );
    // Clears the tags that mapBindings used to locate the twelve data-bound views, which leaves
    // each view's tag free for other code.
    this.tvBrandName.setTag(null);
    this.tvProduct.setTag(null);
    this.tvBuildtime.setTag(null);
    this.tvProvince.setTag(null);
    this.tvStoreCount.setTag(null);
    this.tvHeaderBrandName.setTag(null);
    this.tvMoneyRange.setTag(null);
    this.tvFranchiseFee.setTag(null);
    this.tvDeposit.setTag(null);
    this.tvEquipmentFee.setTag(null);
    this.tvFeeNum.setTag(null);
    this.tvTitle.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // setRootTag attaches this binding to the root view. invalidateAll then marks the binding
    // dirty and requests the first bind, so the views are filled even if setJoinDetail is never
    // called.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for a full rebind. Because executeBindings tests the 0x3 mask, it treats
        // this bit like 0x1 and rewrites all twelve views from whatever joinDetail holds,
        // including null.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any non-zero bit means a bind is still pending. The -1 initial value also counts as pending
    // until the constructor replaces it.
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 1 is the only one handled; any other id returns false. A null passes the cast,
    // but an object of another type throws ClassCastException.
    if (1 == variableId) {
      setJoinDetail((JoinDetailEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setJoinDetail(@Nullable JoinDetailEntity JoinDetail) {
    // The field is written before the lock is taken. The dirty bit is added with |=, so a bit
    // already waiting for executeBindings is kept.
    this.joinDetail = JoinDetail;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Notifies listeners for property id 1, the same id setVariable accepts, then requests a
    // rebind that runs executeBindings later.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Snapshots the flags and clears them under the lock. A setJoinDetail that arrives during
    // binding therefore sets a fresh bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    JoinDetailEntity joinDetail = this.joinDetail;
    String JoinDetailProvinceName;
    boolean maxMoneyIsZero;
    String storeCountText;
    String JoinDetailTitle;
    String franchiseFeeText;
    String feeNumText;
    String JoinDetailMinMoney;
    String JoinDetailBrandName;
    String buildtimeText;
    String depositText;
    boolean joinDetailNotNull;
    boolean minMoneyIsZero;
    String equipmentFeeText;
    String JoinDetailMaxMoney;
    String JoinDetailProduct;

    // Mask 0x3 covers both the new-entity bit and the full-rebind bit. With neither set, the else
    // branch nulls the locals and the final block writes nothing.
    if ((dirtyFlags & 0x3L) != 0) {
                String JoinDetailDeposit;
                String JoinDetailEquipmentFee;
                String JoinDetailTotalDirectStore;
                String JoinDetailJoinStore;
                String JoinDetailFeeNum;
                String JoinDetailBuildtime;
                String JoinDetailFranchiseFee;

                // A null entity leaves every field null. String concatenation then yields the word
                // null joined to the fixed text; for example, a null fee_num gives "null" followed
                // by the suffix character.
                if (joinDetail != null) {
                    JoinDetailFeeNum = joinDetail.fee_num;
                    JoinDetailFranchiseFee = joinDetail.franchise_fee;
                    JoinDetailBuildtime = joinDetail.buildtime;
                    JoinDetailProvinceName = joinDetail.province_name;
                    JoinDetailDeposit = joinDetail.deposit;
                    JoinDetailEquipmentFee = joinDetail.equipment_fee;
                    JoinDetailBrandName = joinDetail.brand_name;
                    JoinDetailTotalDirectStore = joinDetail.total_direct_store;
                    JoinDetailMinMoney = joinDetail.min_money;
                    JoinDetailProduct = joinDetail.product;
                    JoinDetailMaxMoney = joinDetail.max_money;
                    JoinDetailTitle = joinDetail.title;
                    JoinDetailJoinStore = joinDetail.join_store;
                }
                else {
                    JoinDetailTotalDirectStore = null;
                    JoinDetailMinMoney = null;
                    JoinDetailDeposit = null;
                    JoinDetailMaxMoney = null;
                    JoinDetailFranchiseFee = null;
                    JoinDetailEquipmentFee = null;
                    JoinDetailBrandName = null;
                    JoinDetailBuildtime = null;
                    JoinDetailProvinceName = null;
                    JoinDetailProduct = null;
                    JoinDetailTitle = null;
                    JoinDetailJoinStore = null;
                    JoinDetailFeeNum = null;
                }

                // This flag is later passed to AppUtils.setVisibleIf for seven views: the ones
                // whose text wraps a field in a prefix or suffix.
                joinDetailNotNull = joinDetail != null;
                // Each amount is the raw string with one fixed unit character appended. No number
                // is parsed, so a value such as "12.5" appears unchanged before the suffix.
                feeNumText = JoinDetailFeeNum + "\u4e07";
                franchiseFeeText = JoinDetailFranchiseFee + "\u4e07";
                buildtimeText = JoinDetailBuildtime + "\u5e74";
                depositText = JoinDetailDeposit + "\u4e07";
                equipmentFeeText = JoinDetailEquipmentFee + "\u4e07";
                String directStoreText = "\u76f4\u8425\u5e97" + JoinDetailTotalDirectStore;
                // AppUtils.isSame compares each money bound with "0". Each result picks whether
                // that end of the range is replaced by "1" further down.
                minMoneyIsZero = AppUtils.isSame(JoinDetailMinMoney, "0");
                maxMoneyIsZero = AppUtils.isSame(JoinDetailMaxMoney, "0");
                if((dirtyFlags & 0x3L) != 0) {
                    if(minMoneyIsZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(maxMoneyIsZero) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // Builds one line for tvStoreCount. For example, total_direct_store "3" and
                // join_store "40" give a fixed label, then 3, a fixed unit and a space, then a
                // second label, then 40 and the unit again.
                storeCountText = directStoreText + "\u5bb6 " + "\u52a0\u76df\u5e97" + JoinDetailJoinStore + "\u5bb6";
        }
        else {
                storeCountText = null;
                franchiseFeeText = null;
                joinDetailNotNull = false;
                buildtimeText = null;
                equipmentFeeText = null;
                JoinDetailBrandName = null;
                JoinDetailProvinceName = null;
                minMoneyIsZero = false;
                JoinDetailMinMoney = null;
                depositText = null;
                JoinDetailTitle = null;
                feeNumText = null;
                maxMoneyIsZero = false;
                JoinDetailMaxMoney = null;
                JoinDetailProduct = null;
        }
        String moneyRangeText;
        // Worked example, if isSame matches "0": min_money "0" with max_money "8" gives the
        // prefix, then 1-8, then the unit. min_money "2" with max_money "0" gives 2-1. A null
        // bound that does not match appears as null in the text.
        if ((dirtyFlags & 0x3L) != 0) {
            // a money bound of "0" is shown as "1"
            String maxMoneyText = maxMoneyIsZero ? "1" : JoinDetailMaxMoney;
            moneyRangeText = "\u00a5" + (minMoneyIsZero ? "1" : JoinDetailMinMoney) + "-" + maxMoneyText + "\u4e07";
        }
        else {
            moneyRangeText = null;
        }
        // Each of the seven guarded views gets its visibility set before its text. The other five
        // views get text only, so a null entity hands them null.
        if((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvBrandName, JoinDetailBrandName);
            TextViewBindingAdapter.setText(this.tvProduct, JoinDetailProduct);
            AppUtils.setVisibleIf(this.tvBuildtime, joinDetailNotNull);
            TextViewBindingAdapter.setText(this.tvBuildtime, buildtimeText);
            TextViewBindingAdapter.setText(this.tvProvince, JoinDetailProvinceName);
            AppUtils.setVisibleIf(this.tvStoreCount, joinDetailNotNull);
            TextViewBindingAdapter.setText(this.tvStoreCount, storeCountText);
            TextViewBindingAdapter.setText(this.tvHeaderBrandName, JoinDetailBrandName);
            AppUtils.setVisibleIf(this.tvMoneyRange, joinDetailNotNull);
            TextViewBindingAdapter.setText(this.tvMoneyRange, moneyRangeText);
            AppUtils.setVisibleIf(this.tvFranchiseFee, joinDetailNotNull);
            TextViewBindingAdapter.setText(this.tvFranchiseFee, franchiseFeeText);
            AppUtils.setVisibleIf(this.tvDeposit, joinDetailNotNull);
            TextViewBindingAdapter.setText(this.tvDeposit, depositText);
            AppUtils.setVisibleIf(this.tvEquipmentFee, joinDetailNotNull);
            TextViewBindingAdapter.setText(this.tvEquipmentFee, equipmentFeeText);
            AppUtils.setVisibleIf(this.tvFeeNum, joinDetailNotNull);
            TextViewBindingAdapter.setText(this.tvFeeNum, feeNumText);
            TextViewBindingAdapter.setText(this.tvTitle, JoinDetailTitle);
        }
  }
}
