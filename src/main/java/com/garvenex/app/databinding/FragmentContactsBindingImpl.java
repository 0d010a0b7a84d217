/*
 * Maps fragment_contacts into the base type's view fields and keeps a ContactsViewModel reference
 * without binding it to any view. Unlike the contact-us binding, setViewModel here only assigns
 * the field: it raises no dirty flag, sends no property notification and requests no rebind.
 * executeBindings therefore has nothing to apply and only clears whatever flags invalidateAll
 * left.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

/**
 * Binds fragment_contacts: the root in slot 0 by its tag and the other views by their ids.
 */
public class FragmentContactsBindingImpl extends FragmentContactsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 7. Slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.nlvNotifications, 1);
        sViewsWithIds.put(R.id.clContent, 2);
        sViewsWithIds.put(R.id.tbContacts, 3);
        sViewsWithIds.put(R.id.callContactsRecyclerView, 4);
        sViewsWithIds.put(R.id.flEmptyState, 5);
        sViewsWithIds.put(R.id.tvEmptyState, 6);
        sViewsWithIds.put(R.id.flProgress, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven views listed in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, so slots are taken as 4, 2, 5, 7,
        // 1, 3 and then 6.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (com.garvenex.app.ui.utils.widget.notification.NotificationListView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the dirty flags become 0x2 and a first rebind is
        // requested.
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
        // This is the same variable id used by the other bindings' setViewModel. Any other id
        // returns false.
        if (6 == variableId) {
            setViewModel((com.garvenex.app.ui.call.contacts.ContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvenex.app.ui.call.contacts.ContactsViewModel ViewModel) {
        // Assignment only. getViewModel returns the new value, but hasPendingBindings is unchanged
        // because no flag is set.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears all bits without reading them, because no view here depends on any flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
