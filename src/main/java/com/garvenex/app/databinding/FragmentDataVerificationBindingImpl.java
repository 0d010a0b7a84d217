/*
 * Connects the data verification screen's inflated view tree to typed view fields. The static
 * table maps each view id to a slot, the public constructor collects the views into an array, and
 * the private constructor casts each slot into the superclass constructor's arguments. No layout
 * variables are bound, so the dirty mask only records whether a pass is pending: invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvenex.app.R;

public class FragmentDataVerificationBindingImpl extends FragmentDataVerificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root view. The 12 entries plus the root
        // give the 13 slots requested below. For example, R.id.activateCodeEditText maps to 8, so
        // bindings[8] becomes the code input view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nlvNotifications, 1);
        sViewsWithIds.put(R.id.flContent, 2);
        sViewsWithIds.put(R.id.flToolbarHolder, 3);
        sViewsWithIds.put(R.id.tbDataVerification, 4);
        sViewsWithIds.put(R.id.tvToolbarTitle, 5);
        sViewsWithIds.put(R.id.ivDataVerification, 6);
        sViewsWithIds.put(R.id.tvDataVerification, 7);
        sViewsWithIds.put(R.id.activateCodeEditText, 8);
        sViewsWithIds.put(R.id.tvDataVerificationResend, 9);
        sViewsWithIds.put(R.id.btnContinue, 10);
        sViewsWithIds.put(R.id.tvLegalNotice, 11);
        sViewsWithIds.put(R.id.flLoading, 12);
    }

    public FragmentDataVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDataVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, cast to a NestedScrollView. The other casts follow the slot numbers
        // in the static table, so changing that table means changing these indexes as well.
        super(bindingComponent, root, 0
            , (com.garvenex.app.ui.components.codeinput.CodeInputView) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.garvenex.app.ui.utils.widget.notification.NotificationListView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag the layout put on the root so the view could be found while mapping.
        this.nsvRegistration.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag this layout has.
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
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. Nothing is applied afterwards, so a pass only
        // marks the binding as up to date and makes hasPendingBindings return false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): end
    flag mapping end*/
}
