/*
 * Colors the power indicator on the map device item from the model's power alert flag: red when it
 * is set, the nick_grey color when not, applied as the image tint and the power level text color.
 * setItemModel registers the model as an observable, sets a dirty bit and requests a rebind; a
 * whole-object change notice from the model sets the same bit. executeBindings then snapshots and
 * clears the mask under the lock and writes both colors. The icon and name views are only located,
 * never bound.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.model.FamilyMemberViewModel;

public class ItemDeviceFromMapBindingImpl extends ItemDeviceFromMapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Icon and name have ids but no binding expressions, so they are located by id into slots 3
    // and 4 after the bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivDeviceIcon, 3);
    sViewsWithIds.put(R.id.tvDeviceName, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemDeviceFromMapBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: root 0, power image 1, power level 2, then the two id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemDeviceFromMapBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the model, which setItemModel registers at slot 0.
    super(bindingComponent, root, 1
        , (ImageView) bindings[3]
        , (AppCompatImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Tags are cleared only on the views that mapBindings found by tag; the id-only views never
    // had one.
    this.mboundView0.setTag(null);
    this.powerImageView.setTag(null);
    this.tvPowerLevel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit and 0x1 the model bit.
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
    // 5 is the itemModel variable id
    if (5 == variableId) {
      setItemModel((FamilyMemberViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemModel(@Nullable FamilyMemberViewModel ItemModel) {
    // Moves observation to the new model at slot 0 before storing it, so change notices come from
    // the current model only.
    updateRegistration(0, ItemModel);
    this.mItemModel = ItemModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered observable, so every other id falls through to false.
        return onChangeItemModel((FamilyMemberViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemModel(FamilyMemberViewModel ItemModel, int fieldId) {
    // field id 0 means every property changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock so bits set by a concurrent setter trigger another pass
      // rather than vanishing.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean itemModelPowerAlert = false;
    int colorTint = 0;
    int powerImageViewAndroidColorNickGreyTvPowerLevelAndroidColorNickGrey = 0;
    FamilyMemberViewModel itemModel = mItemModel;

    // Both colors come from the one alert flag; with a null model the flag stays false and both
    // use the nick_grey color.
    if ((dirtyFlags & 0x3L) != 0) {
                if (itemModel != null) {
                    itemModelPowerAlert = itemModel.getPowerAlert();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemModelPowerAlert) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }

                // Each color is looked up through the view it will be applied to; e.g. alert true
                // gives red for both the tint and the text.
                colorTint = itemModelPowerAlert ? getColorFromResource(powerImageView, R.color.red) : getColorFromResource(powerImageView, R.color.nick_grey);
                powerImageViewAndroidColorNickGreyTvPowerLevelAndroidColorNickGrey = itemModelPowerAlert ? getColorFromResource(tvPowerLevel, R.color.red) : getColorFromResource(tvPowerLevel, R.color.nick_grey);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // image tint lists need API 21
        if (getBuildSdkInt() >= 21) {

            // Wraps the single color in a state list so the tint is the same in every view state.
            this.powerImageView.setImageTintList(Converters.convertColorToColorStateList(colorTint));
        }
        this.tvPowerLevel.setTextColor(powerImageViewAndroidColorNickGreyTvPowerLevelAndroidColorNickGrey);
    }
  }
}
