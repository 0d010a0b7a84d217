/*
 * Finds the reset-password views once, casts them into the base class fields and keeps a one-bit
 * dirty state for the library's rebind cycle. mapBindings walks the root into an eight-slot array,
 * using sViewsWithIds for slots 1 to 7 and the root's tag for slot 0. Since the layout has no
 * expressions, executeBindings only clears the state that invalidateAll sets and that
 * hasPendingBindings reads.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

/**
 * Binds fragment_reset_pass, the request-code form. The fragment wires the views itself.
 */
public class FragmentResetPassBindingImpl extends FragmentResetPassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the indexes cast in the private constructor; the array
        // length of 8 covers slot 0 plus these seven.
        sViewsWithIds.put(R.id.nlvNotifications, 1);
        sViewsWithIds.put(R.id.setupResetPassToolbar, 2);
        sViewsWithIds.put(R.id.tvCreateLabel, 3);
        sViewsWithIds.put(R.id.tilRegLogin, 4);
        sViewsWithIds.put(R.id.etRegLogin, 5);
        sViewsWithIds.put(R.id.btnCreateAccount, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
    }

    public FragmentResetPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentResetPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the NestedScrollView root, so it goes to nsvRegistration rather than to a
        // private root field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.garvenex.app.ui.utils.widget.notification.NotificationListView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tag that mapBindings used to find the root; setRootTag then records
        // this binding on the root for later lookups.
        this.nsvRegistration.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag, 0x1, means rebind everything; it overwrites the all-ones starting
                // value.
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
        // No observable fields are registered (the local field count is 0), so no change
        // notification can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen in one locked block, so hasPendingBindings turns false
        // after this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
