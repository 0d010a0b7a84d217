/*
 * Concrete binding for item_bottom_sheet that only locates its two views. It binds no variables
 * and listens to no observables, so its dirty flag is set by invalidateAll and cleared by
 * executeBindings without any view being changed.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

    public class ItemBottomSheetBindingImpl extends ItemBottomSheetBinding {

      @Nullable
      private static final ViewDataBinding.IncludedLayouts sIncludes;
      @Nullable
      private static final SparseIntArray sViewsWithIds;

      static {
          sIncludes = null;
          // Only tvName is mapped by id, to index 1; the root at index 0 is found by its binding
          // tag.
          sViewsWithIds = new SparseIntArray();
          sViewsWithIds.put(R.id.tvName, 1);
      }

      public ItemBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
          // 2 is the array size: the root and tvName.
          this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
      }
      private ItemBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
          // Unlike the other layouts here, the root is passed up as the public clRoot field; 0
          // observable slots are needed.
          super(bindingComponent, root, 0
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
              , (android.widget.TextView) bindings[1]
              );
          // Clears the tag used to find the root before the root is tagged with this binding.
          this.clRoot.setTag(null);
          setRootTag(root);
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
              if (mDirtyFlags != 0) {
                  return true;
              }
          }
          return false;
      }

      @Override
      public boolean setVariable(int variableId, @Nullable Object variable)  {
          boolean variableSet = true;
              return variableSet;
      }

      @Override
      protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
          return false;
      }

      @Override
      protected void executeBindings() {
          // There is nothing to apply; clearing the flag makes hasPendingBindings return false.
          synchronized(this) {
              mDirtyFlags = 0;
          }
      }
      // dirty flag
      private  long mDirtyFlags = 0xffffffffffffffffL;
      /* flag mapping
          flag 0 (0x1L): null
      flag mapping end*/
  }
