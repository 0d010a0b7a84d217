/*
 * Concrete binding for activity_watch_details. It resolves the root LinearLayout and eight
 * id-bearing views in one mapBindings call at construction, then casts each slot into the base
 * fields. The constructor then marks the binding dirty and requests a rebind. executeBindings only
 * resets the flag, because the layout binds no expressions. No observable fields are tracked, so
 * after that first pass no rebind is triggered unless invalidateAll is called.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

/**
 * Binds activity_watch_details. It has no variables, so only the views are mapped.
 */
public class ActivityWatchDetailsBindingImpl extends ActivityWatchDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flToolbarHolder, 1);
        sViewsWithIds.put(R.id.tbConnectNickWatch, 2);
        sViewsWithIds.put(R.id.ivAva, 3);
        sViewsWithIds.put(R.id.tvTitleWatchDetails, 4);
        sViewsWithIds.put(R.id.actionGroup, 5);
        sViewsWithIds.put(R.id.ivSettings, 6);
        sViewsWithIds.put(R.id.tvSave, 7);
        // Slots follow this put order, from 1 for flToolbarHolder to 8 for navHostWatchesDetails.
        // Reordering these lines changes which slot each cast below reads.
        sViewsWithIds.put(R.id.navHostWatchesDetails, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWatchDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: slot 0 for the tagged root plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWatchDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot recorded for that id and places it in the position the base
        // constructor expects. For example, actionGroup is slot 5 but the first parameter, and
        // tvTitleWatchDetails is slot 4 but the last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // The flag becomes 0x1 and a rebind is requested, so hasPendingBindings reports true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared with hasPendingBindings and executeBindings, which use the same
        // monitor.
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
        // Zero local fields were registered, so no observed change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flag under the lock is the entire pass. An invalidateAll that arrives
            // afterwards sets it again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
