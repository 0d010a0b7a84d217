/*
 * Keeps the entered-geozone row in step with its EnterGeozone item. The constructor collects the
 * five layout views and schedules a first full binding. setItemModel and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings takes and clears the
 * bits, reads created-at time, icon URL, user name and geozone name, formats the title from the
 * notification_entered string and writes avatar, time and title. Either bit yields the same
 * complete update.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.utils.widget.notification.NotificationModelView;

public class ItemNotificationWatchEnteredGeozoneBindingImpl extends ItemNotificationWatchEnteredGeozoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Puts the tvFill view in slot 4 of the array mapBindings fills; no value from the item is
    // ever written to it.
    sViewsWithIds.put(R.id.tvFill, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemNotificationWatchEnteredGeozoneBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings is asked for 5 views, giving slots 0 to 4 for the private constructor to
      // unpack.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemNotificationWatchEnteredGeozoneBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots map to parameters out of order: 1 avatar, 4 progress bar, 3 time, 2 title. A swap of
      // the two TextView slots would compile yet show the time as title.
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
        // Called last, once all view fields exist. It overwrites the all-ones starting flags with
        // 0x2, so the first pass rewrites every view.
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment is enough because bit 0x2 alone satisfies the 0x3 mask in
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

    // The id 5 is the only one accepted; other ids return false. A non-EnterGeozone object makes
    // the cast throw.
    if (5 == variableId) {
      setItemModel((com.garvenex.app.ui.utils.widget.notification.NotificationModelView.EnterGeozone) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void setItemModel(@Nullable NotificationModelView.EnterGeozone ItemModel) {
    this.mItemModel = ItemModel;
    synchronized(this) {
      // OR preserves a pending 0x2 from invalidateAll, so setting the item before the first pass
      // still triggers the full update.
      mDirtyFlags |= 0x1L;
    }
    // Announces the change under the same id 5 that setVariable accepts, then schedules the
    // rebind.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step means a setItemModel during this pass
      // leaves new bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String userName = null;
    java.lang.String createdAtSetText = null;
    // The item is read once into a local, so a single pass uses one item even if it is replaced
    // meanwhile.
    com.garvenex.app.ui.utils.widget.notification.NotificationModelView.EnterGeozone itemModel = mItemModel;
    java.lang.String geozoneName = null;
    java.lang.String targetUserIconUrl = null;
    java.lang.String tvTitleAndroidStringNotificationEnteredTargetUserNameGeozoneName = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null item, all four strings stay null and the title is formatted with both
      // arguments null.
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


        // read tvTitle.getResources().getString(R.string.notification_entered, userName, geozoneName)
        tvTitleAndroidStringNotificationEnteredTargetUserNameGeozoneName = tvTitle.getResources().getString(R.string.notification_entered, userName, geozoneName);
    }
    // Example: initial flags 0x2 give 0x2 & 0x3 = 0x2, nonzero, so the avatar, time and title are
    // all written.
    if ((dirtyFlags & 0x3L) != 0) {

      com.garvenex.app.ui.binding.ImageBinding.circularCrop(this.ivAvatar, targetUserIconUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, createdAtSetText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringNotificationEnteredTargetUserNameGeozoneName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemModel
      flag 1 (0x2L): null
    flag mapping end*/
}
