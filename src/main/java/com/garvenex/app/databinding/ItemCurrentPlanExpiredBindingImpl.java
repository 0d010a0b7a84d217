/*
 * Fills the expired-plan item: owner, plan type and billing date texts are copied from the model's
 * account, plan name and operation date. setItemModel and invalidateAll set bits in a dirty mask
 * and request a rebind; later executeBindings snapshots and clears that mask under the instance
 * lock, reads the model and writes the three texts. The model is not registered as an observable,
 * so changes made inside it show only after the setter or invalidateAll runs again.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvenex.app.ui.home.family.account.billing.overview.model.PlanOverviewModelView;

public class ItemCurrentPlanExpiredBindingImpl extends ItemCurrentPlanExpiredBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bit 0x1 marks a replaced model and 0x2 a full refresh; starts at all ones and the
   * constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemCurrentPlanExpiredBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are collected into an index array; there are no included layouts and no id-only
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemCurrentPlanExpiredBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots come from mapBindings: card 0, owner 1, plan type 2, billing date 3, so the arguments
    // are not passed in slot order.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    // Clears the tags mapBindings used to locate these views.
    this.cardView.setTag(null);
    this.tvBillingDate.setTag(null);
    this.tvOwner.setTag(null);
    this.tvPlanType.setTag(null);
    // Tags the root with this binding so a later bind on the same view can find it.
    setRootTag(root);
    // Queues the first pass so the views get their initial (null) text before any model arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards the mask because setters and the bind pass can run on different threads.
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, so this is true from construction until the first
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the itemModel variable id
    if (5 == variableId) {
      setItemModel((PlanOverviewModelView.ExpiredPlanModelView) variable);
    }
    else {
      // Any other id returns false so the caller knows the variable is not part of this layout.
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemModel(@Nullable PlanOverviewModelView.ExpiredPlanModelView ItemModel) {
    // The field is written before the bit is set, so a pass triggered by the flag already reads
    // the new model.
    this.mItemModel = ItemModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed here, so no field change can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying then zeroing under the lock means a setter running during the pass sets fresh bits
      // and gets another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String operationDate = null;
    java.lang.String account = null;
    PlanOverviewModelView.ExpiredPlanModelView itemModel = mItemModel;
    java.lang.String planName = null;

    // Either bit triggers the update; after invalidateAll the mask is 0x2, and 0x2 & 0x3 is
    // nonzero.
    if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all three strings stay null and each view is given null text.
                if (itemModel != null) {
                    account = itemModel.getAccount();
                    planName = itemModel.getPlanName();
                    operationDate = itemModel.getOperationDate();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.tvBillingDate, operationDate);
        TextViewBindingAdapter.setText(this.tvOwner, account);
        TextViewBindingAdapter.setText(this.tvPlanType, planName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): itemModel
      flag 1 (0x2L): null
    flag mapping end*/
}
