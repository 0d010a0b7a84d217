/*
 * Concrete binding for dialog_emergency. A static table gives each view id a slot, mapBindings
 * fills an array of those slots from the inflated tree, and the constructor casts slots 1 to 10
 * into the typed fields and keeps slot 0, the root FrameLayout, in a private field. No variables
 * or observable fields are bound, so the dirty-flag cycle only records that a rebind is due.
 * invalidateAll sets one bit and requests a rebind, executeBindings clears the flags, and
 * hasPendingBindings reports whether any bit is still set.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public class DialogEmergencyBindingImpl extends DialogEmergencyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots are indices into the bindings array. Slot 0 is kept for the root and has no entry
    // here, and the highest slot is 10, so mapBindings is asked for 11 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvEmergencySos, 1);
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.tvContactedNotified, 3);
    sViewsWithIds.put(R.id.btnSilentCall, 4);
    sViewsWithIds.put(R.id.tvSilentCallDescription, 5);
    sViewsWithIds.put(R.id.callContainer, 6);
    sViewsWithIds.put(R.id.regularCallButton, 7);
    sViewsWithIds.put(R.id.regularCallDescription, 8);
    sViewsWithIds.put(R.id.btnEndEmergency, 9);
    sViewsWithIds.put(R.id.tvEndEmergencyDescription, 10);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  public DialogEmergencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and returns the filled array, which the private constructor then
    // unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogEmergencyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order; for example,
    // btnEndEmergency comes first and is read from slot 9.
    super(bindingComponent, root, 0
        , (Button) bindings[9]
        , (Button) bindings[4]
        , (LinearLayoutCompat) bindings[6]
        , (ImageView) bindings[2]
        , (Button) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[10]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the plain tag on the root FrameLayout. setRootTag then links this binding to root so
    // a later lookup on that view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit, so the first bind is already pending when construction ends.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only bit used, because there are no variables with flags of their own.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The field starts as all ones, so this reports true even before the constructor's
        // invalidateAll runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The id and value are not read, and the result is true for every call.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields were registered, so no change reaches here that needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resets the flags under the same lock that guards them; no view is updated, since nothing is
    // bound.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
