/*
 * Holds the eight views of the poll option layout as typed fields: the ConstraintLayout root,
 * which the base class exposes as parent, and seven views found by id. The flag handling matches
 * the other bindings here. invalidateAll sets 0x1 and requests a rebind, and executeBindings
 * clears the flags without touching any view. No variable or observable field is tracked.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

/**
 * Binds layout_poll_item, one option of a new poll. PollView wires the views itself.
 */
public class LayoutPollItemBindingImpl extends LayoutPollItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 follow the order of these puts, but the constructor hands them to the base
        // class in its own parameter order, starting with slot 6. Adding a view means a new slot
        // here, a larger count in mapBindings and a new constructor argument.
        sViewsWithIds.put(R.id.optionTextLayout, 1);
        sViewsWithIds.put(R.id.textViewOption, 2);
        sViewsWithIds.put(R.id.imageViewPlus, 3);
        sViewsWithIds.put(R.id.optionEditingLayout, 4);
        sViewsWithIds.put(R.id.editTextOption, 5);
        sViewsWithIds.put(R.id.clearEditingButton, 6);
        sViewsWithIds.put(R.id.confirmEditingButton, 7);
    }

    public LayoutPollItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutPollItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The root is already reachable as parent, so no private root field is kept; its tag is
        // cleared once the lookup is done.
        this.parent.setTag(null);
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
