/*
 * Refreshes the exited-geozone row whenever its ExitGeozone item changes. The constructor gathers
 * the five layout views and schedules a first full binding. setItemModel and invalidateAll set
 * bits in mDirtyFlags under the instance lock and request a rebind. executeBindings takes and
 * clears those bits, reads created-at time, icon URL, user name and geozone name, formats the
 * title from the map_notification_exited_place string and writes avatar, time and title. Both bits
 * lead to the same complete update.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.utils.widget.notification.NotificationModelView;

public class ItemNotificationWatchExitedGeozoneBindingImpl extends ItemNotificationWatchExitedGeozoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The tvFill view goes to slot 4 of the array mapBindings fills; executeBindings leaves it
    // untouched.
    sViewsWithIds.put(R.id.tvFill, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemNotificationWatchExitedGeozoneBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Requests 5 views from mapBindings, one per slot from 0 to 4.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemNotificationWatchExitedGeozoneBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots do not follow parameter order: 1 avatar, 4 progress bar, 3 time, 2 title. The time
      // and title slots are both TextView, so swapping them would compile yet mix up the texts.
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
        // Comes after every view field is assigned. It replaces the all-ones starting value with
        // 0x2 so the first pass updates all views.
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 suffices, as that bit alone meets the 0x3 test in executeBindings.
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

    // Only id 5 is accepted, and anything else returns false. A non-null object that is not an
    // ExitGeozone makes the cast throw ClassCastException.
    if (5 == variableId) {
      setItemModel((com.garvenex.app.ui.utils.widget.notification.NotificationModelView.ExitGeozone) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void setItemModel(@Nullable NotificationModelView.ExitGeozone ItemModel) {
    this.mItemModel = ItemModel;
    synchronized(this) {
      // ORing keeps a pending 0x2, so an item set before the first pass still gets the full
      // rewrite.
      mDirtyFlags |= 0x1L;
    }
    // Fires the change under the same id 5 used by setVariable, then schedules the rebind.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under one lock means an item set during this pass marks fresh bits
      // rather than being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String userName = null;
    java.lang.String createdAtSetText = null;
    // Read once, so the whole pass works from one item even if setItemModel runs concurrently.
    com.garvenex.app.ui.utils.widget.notification.NotificationModelView.ExitGeozone itemModel = mItemModel;
    java.lang.String geozoneName = null;
    java.lang.String targetUserIconUrl = null;
    java.lang.String tvTitleAndroidStringMapNotificationExitedPlaceTargetUserNameGeozoneName = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null item leaves all four strings null, and the title is then formatted with null user
      // and geozone names.
      if (itemModel != null) {
        // read itemModel.createdAt
        createdAtSetText = itemModel.getCreatedAt();
        // read itemModel.geozoneName
        geozoneName = itemModel.getGeozoneName();
        // read itemModel.targetUserIconUrl
        targetUserIconUrl = itemModel.getTargetUserIconUrl();
        // read itemModel.targetUserName
        userName = itemModel.getTargetUserName();
      }


        // read tvTitle.getResources().getString(R.string.map_notification_exited_place, userName, geozoneName)
        tvTitleAndroidStringMapNotificationExitedPlaceTargetUserNameGeozoneName = tvTitle.getResources().getString(R.string.map_notification_exited_place, userName, geozoneName);
    }
    // Example: flags 0x3 after both setItemModel and invalidateAll give 0x3 & 0x3 = 0x3, so all
    // three views are written once.
    if ((dirtyFlags & 0x3L) != 0) {

      com.garvenex.app.ui.binding.ImageBinding.circularCrop(this.ivAvatar, targetUserIconUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, createdAtSetText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringMapNotificationExitedPlaceTargetUserNameGeozoneName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemModel
      flag 1 (0x2L): null
    flag mapping end*/
}
