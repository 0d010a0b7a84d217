/*
 * Maps the views of fragment_unlink_nickwatch into the typed base class: a logo, two titles, three
 * image-and-text description pairs, and the unlink and cancel buttons. The static table assigns
 * view ids to slots 1 to 11. mapBindings fills a twelve-slot array with the root NestedScrollView
 * in slot 0, and the private constructor casts each slot into a base field. One dirty bit records
 * a requested rebind. invalidateAll sets it, hasPendingBindings tests it and executeBindings
 * clears it without touching any view.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

/**
 * Binds fragment_unlink_nickwatch. It has no variables, so only the views are mapped.
 */
public class FragmentUnlinkNickwatchBindingImpl extends FragmentUnlinkNickwatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run 1 to 11 with no gaps, and slot 0 is the root. That is why 12 is passed
        // to mapBindings. Adding a view means adding both a slot here and its cast in the private
        // constructor.
        sViewsWithIds.put(R.id.ivLogo, 1);
        sViewsWithIds.put(R.id.tvTitle1, 2);
        sViewsWithIds.put(R.id.tvTitle2, 3);
        sViewsWithIds.put(R.id.ivDescription1, 4);
        sViewsWithIds.put(R.id.tvDescription1, 5);
        sViewsWithIds.put(R.id.ivDescription2, 6);
        sViewsWithIds.put(R.id.tvDescription2, 7);
        sViewsWithIds.put(R.id.ivDescription3, 8);
        sViewsWithIds.put(R.id.tvDescription3, 9);
        sViewsWithIds.put(R.id.unlinkButton, 10);
        sViewsWithIds.put(R.id.cancelButton, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentUnlinkNickwatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an array indexed by the slot numbers
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUnlinkNickwatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor wants the views in its parameter order, not slot order. For
        // example, the cancel button comes first from slot 11, then the description images from
        // slots 4, 6 and 8, the logo from slot 1, the description texts from 5, 7 and 9, the
        // titles from 2 and 3, and the unlink button last from slot 10. A wrong index here fails
        // the cast at runtime.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared once mapping has found it. setRootTag then stores this binding
        // on root so the view can be matched back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit is written under the lock, and the rebind request is made after
                // the lock is released.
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
            // No variables exist, so nothing is stored and every id returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset under the lock, so a pending state is cleared in one step.
        // No view depends on the flags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
