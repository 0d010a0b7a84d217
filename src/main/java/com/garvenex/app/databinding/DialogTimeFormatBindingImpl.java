/*
 * Concrete binding for dialog_time_format. mapBindings fills an eight-entry array from a static
 * id-to-slot table, and the constructor casts slots 1 to 7 into the typed fields while keeping the
 * root FrameLayout from slot 0 privately. Nothing is bound, so invalidateAll, executeBindings and
 * hasPendingBindings only set, clear and test one dirty bit.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public class DialogTimeFormatBindingImpl extends DialogTimeFormatBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 7 plus root slot 0 give the size of 8 passed to mapBindings.
    // twentyFourHoursTextView takes slot 4 and twelveHoursTextView takes slot 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialogTitleTextView, 1);
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.timeFormatGroup, 3);
    sViewsWithIds.put(R.id.twentyFourHoursTextView, 4);
    sViewsWithIds.put(R.id.twelveHoursTextView, 5);
    sViewsWithIds.put(R.id.dialogSaveButton, 6);
    sViewsWithIds.put(R.id.dialogCancelButton, 7);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  public DialogTimeFormatBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogTimeFormatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, so twelveHoursTextView comes before
    // twentyFourHoursTextView even though its slot, 5, is higher.
    super(bindingComponent, root, 0
        , (Button) bindings[7]
        , (Button) bindings[6]
        , (TextView) bindings[1]
        , (ImageView) bindings[2]
        , (RadioGroup) bindings[3]
        , (RadioButton) bindings[5]
        , (RadioButton) bindings[4]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the root's plain tag; setRootTag then associates this binding with root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the first bind as pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The field's all-ones initial value also counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Neither argument is read, and true is returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there are no observable fields to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flags; no view is touched.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
