/*
 * Finds the nineteen views of include_settings_profile by resource id and collects them in a
 * twenty-slot array with the root LinearLayout at slot 0. They are passed to the superclass in its
 * parameter order, not slot order. No observable slot exists, so the dirty-flag cycle, where
 * invalidateAll sets 0x1 and executeBindings resets it to 0, writes to no view.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

/**
 * Binds include_settings_profile. It has no variables, so only the views are mapped.
 */
public class IncludeSettingsProfileBindingImpl extends IncludeSettingsProfileBinding  {

    /**
     * No included layouts, so mapBindings has none to merge.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered in layout order, from the avatar frame at 1 to the phone verify button
        // at 19; each number is an index into the array built by mapBindings.
        sViewsWithIds.put(R.id.flAvatars, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.tilFirstName, 3);
        sViewsWithIds.put(R.id.etFirstName, 4);
        sViewsWithIds.put(R.id.tilLastName, 5);
        sViewsWithIds.put(R.id.etLastName, 6);
        sViewsWithIds.put(R.id.tilStreetAddress, 7);
        sViewsWithIds.put(R.id.etStreetAddress, 8);
        sViewsWithIds.put(R.id.tilEmail, 9);
        sViewsWithIds.put(R.id.etEmail, 10);
        sViewsWithIds.put(R.id.etEmailForegroundView, 11);
        sViewsWithIds.put(R.id.clEmailVerify, 12);
        sViewsWithIds.put(R.id.btnEmailVerify, 13);
        sViewsWithIds.put(R.id.tilPhoneNumber, 14);
        sViewsWithIds.put(R.id.etPhoneNumber, 15);
        sViewsWithIds.put(R.id.etPhoneForegroundView, 16);
        sViewsWithIds.put(R.id.vPhoneVerified, 17);
        sViewsWithIds.put(R.id.clPhoneVerify, 18);
        sViewsWithIds.put(R.id.btnPhoneVerify, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeSettingsProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root at slot 0 plus slots 1 to 19. Adding a view to sViewsWithIds needs this
        // count raised and a matching constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private IncludeSettingsProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: btnEmailVerify gets bindings[13] and btnPhoneVerify gets bindings[19] from their
        // ids above. Each cast names the view's type, so a layout where the type differs fails
        // here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.view.View) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.view.View) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.ImageView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, since no child is reached through a tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests one pass, which finds flag 0x1, clears it and writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag, set fresh on every call.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first pass has run.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable to store; true is returned for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declared 0 observable slots, so no change can be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps hasPendingBindings consistent with a pass
            // running on another thread.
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
