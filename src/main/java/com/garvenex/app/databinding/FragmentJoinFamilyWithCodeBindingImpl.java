/*
 * Turns the join-by-code layout into a binding with typed view fields and one view model variable,
 * tracked by a word of dirty bits. The public constructor calls mapBindings to fill a seven-slot
 * array: slot 0 is the root and slots 1 to 6 come from the ID table. The private constructor casts
 * those slots into the base fields and then marks everything dirty. setViewModel and invalidateAll
 * set bits and request a rebind. executeBindings later reads and clears the bits, and because no
 * view reads the model it writes nothing.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

/**
 * Binds fragment_join_family_with_code. The view model variable carries no expressions here; the
 * fragment drives the views from the view model's flows.
 */
public class FragmentJoinFamilyWithCodeBindingImpl extends FragmentJoinFamilyWithCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view ID to its slot in the bindings array. The slots must agree with
        // the casts in the private constructor; for example, btnSubmit sits at slot 4 and becomes
        // the Button argument.
        sViewsWithIds.put(R.id.nsvJoinWithCode, 1);
        sViewsWithIds.put(R.id.civCode, 2);
        sViewsWithIds.put(R.id.tvCodeError, 3);
        sViewsWithIds.put(R.id.btnSubmit, 4);
        sViewsWithIds.put(R.id.flLoading, 5);
        sViewsWithIds.put(R.id.nlvNotifications, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentJoinFamilyWithCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentJoinFamilyWithCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable is ever registered and onFieldChange has no
        // slot to report.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.garvenex.app.ui.components.codeinput.CodeInputView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (com.garvenex.app.ui.utils.widget.notification.NotificationListView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with only the invalidation bit, so the first rebind
        // runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 6 is the id this binding accepts for its view model. Any other id returns false,
        // which tells the caller the variable does not belong to this layout.
        if (6 == variableId) {
            setViewModel((com.garvenex.app.ui.home.family.joinbycode.JoinFamilyWithCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvenex.app.ui.home.family.joinbycode.JoinFamilyWithCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any pending invalidation bit. It takes the same lock that
            // executeBindings uses to read and clear the flags.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags here is what makes hasPendingBindings return false after the
            // pass.
            mDirtyFlags = 0;
        }
        com.garvenex.app.ui.home.family.joinbycode.JoinFamilyWithCodeViewModel viewModel = mViewModel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
