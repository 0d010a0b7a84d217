/*
 * Turns each change of the battery status item into updates of the row's avatar, time and title.
 * The constructor gathers the layout views once, then forces a first full binding. setItemModel
 * and invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes and clears those bits, reads the item and pushes the values to the
 * views. Either dirty bit leads to the same full update, so avatar, time and title are always
 * rewritten together.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.utils.widget.notification.NotificationModelView;

public class ItemNotificationWatchBatteryLevelBindingImpl extends ItemNotificationWatchBatteryLevelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Sends the tvFill view to slot 4 of the array that mapBindings fills; executeBindings never
   * writes a value to that view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvFill, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemNotificationWatchBatteryLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings gathers 5 views into slots 0 to 4, and the private constructor unpacks them.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemNotificationWatchBatteryLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot order differs from parameter order: 1 is the avatar, 4 the progress bar, 3 the time
      // and 2 the title. Reordering these casts would put text in the wrong view or fail the cast.
      super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // initialize variable views
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // forcing a first binding
        setRootTag(root);
        // Runs after every view field is set. It replaces the all-ones starting value of
        // mDirtyFlags with 0x2, so the first pass updates everything.
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than ORed, since 0x2 on its own already passes the 0x3 test in
      // executeBindings.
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

    // A null variable passes the cast, but any object that is not a BatteryStatus throws
    // ClassCastException.
    if (5 == variableId) {
      setItemModel((com.garvenex.app.ui.utils.widget.notification.NotificationModelView.BatteryStatus) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void setItemModel(@Nullable NotificationModelView.BatteryStatus ItemModel) {
    this.mItemModel = ItemModel;
    synchronized(this) {
      // ORing keeps a pending 0x2, so a model set before the first pass still gets the full
      // update.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing happen under one lock, so a setItemModel call during the update
      // leaves fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String userName = null;
    java.lang.String createdAtSetText = null;
    com.garvenex.app.ui.utils.widget.notification.NotificationModelView.BatteryStatus itemModel = mItemModel;
    java.lang.String targetUserIconUrl = null;
    java.lang.String tvTitleAndroidStringNotificationNickWatchBatteryBelowOldTargetUserName = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null item, the time and icon URL stay null and the title is formatted with a null
      // user name.
      if (itemModel != null) {
        // read itemModel.createdAt
        createdAtSetText = itemModel.getCreatedAt();
        // read itemModel.targetUserIconUrl
        targetUserIconUrl = itemModel.getTargetUserIconUrl();
        // read itemModel.targetUserName
        userName = itemModel.getTargetUserName();
      }


        // read tvTitle.getResources().getString(R.string.notification_nick_watch_battery_below_old, userName)
        tvTitleAndroidStringNotificationNickWatchBatteryBelowOldTargetUserName = tvTitle.getResources().getString(R.string.notification_nick_watch_battery_below_old, userName);
    }
    // Example: after setItemModel the flags are 0x1, and 0x1 & 0x3 is 0x1, which is nonzero, so
    // all three views are written.
    if ((dirtyFlags & 0x3L) != 0) {

      com.garvenex.app.ui.binding.ImageBinding.circularCrop(this.ivAvatar, targetUserIconUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, createdAtSetText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringNotificationNickWatchBatteryBelowOldTargetUserName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemModel
      flag 1 (0x2L): null
    flag mapping end*/
}
