/*
 * Concrete binding for item_bedtime_dashboard with no variables and no observables. It locates the
 * views once, holds the root ConstraintLayout privately and leaves all view content to other code.
 * Its dirty flag only records that a rebind was requested, and executeBindings clears it without
 * touching any view.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

    public class ItemBedtimeDashboardBindingImpl extends ItemBedtimeDashboardBinding {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;

        static {
            sIncludes = null;
            // Maps layout ids to indexes in the bindings array: textView to 1 and ivContextualBtn
            // to 2; index 0 is the root, found through its binding tag.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.textView, 1);
            sViewsWithIds.put(R.id.ivContextualBtn, 2);
        }
        // views
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

        public ItemBedtimeDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // 3 is the array size: the root plus the two id-mapped views.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        }
        private ItemBedtimeDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // 0 observable slots, since nothing in this layout is bound to data.
            super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
            );
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            // Only the root was found by tag, so only its tag is cleared before the root is tagged
            // with this binding.
            this.mboundView0.setTag(null);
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
