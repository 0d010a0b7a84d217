/*
 * Connects fragment_view_photo to its typed base class and tracks the view model with two dirty
 * bits. Bit 0x1 marks a new view model and bit 0x2 marks a full invalidation. A static table maps
 * four view ids to slots 1 to 4, and mapBindings fills a five-slot array with the root
 * ConstraintLayout in slot 0. Setting the view model, directly or through setVariable with id 6,
 * stores it, sets 0x1, notifies property 6 and requests a rebind. executeBindings then clears both
 * bits.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvenex.app.R;

/**
 * Binding for fragment_view_photo. The view model is held for the fragment; no view depends on it.
 */
public class FragmentViewPhotoBindingImpl extends FragmentViewPhotoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbPhotoFullscreenToolbar, 1);
        sViewsWithIds.put(R.id.ivPhotoFullscreen, 2);
        sViewsWithIds.put(R.id.ibShareButton, 3);
        // Slots 1 to 4 plus the root in slot 0 give the array size of 5 passed to mapBindings.
        sViewsWithIds.put(R.id.ibDeleteButton, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentViewPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentViewPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters: the delete button from slot 4,
        // share from 3, the image from 2 and the toolbar from 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This leaves the binding with bit 0x2 set and a rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Unlike the other bit, this one means invalidate everything. Assigning it
                // directly also drops a pending 0x1.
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
        // Only id 6 is accepted, and the variable is cast to ViewPhotoViewModel before it is
        // stored. Any other id returns false and changes nothing.
        if (6 == variableId) {
            setViewModel((com.garvenex.app.ui.home.photoview.ViewPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvenex.app.ui.home.photoview.ViewPhotoViewModel ViewModel) {
        // The field is stored before the flag is set, so the rebind triggered below reads the new
        // model. The OR keeps a pending 0x2 in place. notifyPropertyChanged(6) tells any listeners
        // registered for property 6.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Both bits are read and reset together under the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No binding expressions in this layout.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
