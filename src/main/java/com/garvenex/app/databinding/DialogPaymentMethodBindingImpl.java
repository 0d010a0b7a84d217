/*
 * Concrete binding for dialog_payment_method. mapBindings fills an eight-entry array using a
 * static id-to-slot table, and the constructor casts every slot, including the root in slot 0,
 * into the typed fields. Because the root CoordinatorLayout is itself a public field, there is no
 * private root field. With no variables, the dirty-flag methods only set, clear and test one bit.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public class DialogPaymentMethodBindingImpl extends DialogPaymentMethodBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 7 plus root slot 0 give the array size of 8 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clSleepModeLayout, 1);
    sViewsWithIds.put(R.id.picker, 2);
    sViewsWithIds.put(R.id.sheetTitleTextView, 3);
    sViewsWithIds.put(R.id.creditCardLayout, 4);
    sViewsWithIds.put(R.id.creditCardTextView, 5);
    sViewsWithIds.put(R.id.payPalLayout, 6);
    sViewsWithIds.put(R.id.payPalTextView, 7);
  }

  public DialogPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0, the root, becomes flCustomModeContainer, the fourth superclass parameter.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (LinearLayoutCompat) bindings[4]
        , (TextView) bindings[5]
        , (CoordinatorLayout) bindings[0]
        , (LinearLayoutCompat) bindings[6]
        , (TextView) bindings[7]
        , (FrameLayout) bindings[2]
        , (AppCompatTextView) bindings[3]
        );
    // The root is a public field here, so its plain tag is cleared through that field before
    // setRootTag links this binding to root.
    flCustomModeContainer.setTag(null);
    setRootTag(root);
    // Leaves the dirty bit set, so the first bind is pending.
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
        // This is true from construction on, because the field starts as all ones.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Arguments are ignored, and the result is always true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields, no observable change arrives here.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags; no view is changed.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
