/*
 * Keeps the contacts list's visibility in step with the view model: rvContacts is VISIBLE when
 * viewModel.hasContacts holds true and GONE otherwise. Setting a view model, a change in the
 * observed hasContacts field and invalidateAll each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later snapshots and clears those bits, re-registers the listener on the current
 * hasContacts field and rewrites the visibility, so replacing the view model moves the listener to
 * the new field.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public class FragmentAllContactsBindingImpl extends FragmentAllContactsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nlvNotifications, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAllContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAllContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, the one updateRegistration(0, ...) uses for
        // hasContacts.
        super(bindingComponent, root, 1
            , (com.garvenex.app.ui.utils.widget.notification.NotificationListView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContacts.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the list's visibility even with
        // no view model, in which case it becomes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes the 0x7 test in executeBindings, so
                // keeping other bits would change nothing.
                mDirtyFlags = 0x4L;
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
        // Only id 6 is routed, to setViewModel; any other id returns false so the caller knows the
        // value was not applied.
        if (6 == variableId) {
            setViewModel((com.garvenex.app.ui.home.family.allcontacts.AllContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvenex.app.ui.home.family.allcontacts.AllContactsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced; notifyPropertyChanged(6) informs listeners on
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasContacts((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasContacts(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasContacts, int fieldId) {
        // Only fieldId 0, the id ObservableField reports for a changed value, marks hasContacts
        // dirty; returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change arriving mid-pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelHasContactsGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasContacts = null;
        com.garvenex.app.ui.home.family.allcontacts.AllContactsViewModel viewModel = mViewModel;
        int viewModelHasContactsViewBooleanViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasContacts
                    viewModelHasContacts = viewModel.getHasContacts();
                }
                // Registering a null field when the model is null still drops the listener on any
                // earlier model's field, so that field stops triggering rebinds.
                updateRegistration(0, viewModelHasContacts);


                if (viewModelHasContacts != null) {
                    // read viewModel.hasContacts.get()
                    viewModelHasContactsGet = viewModelHasContacts.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasContacts.get())
                boolean viewModelHasContactsGetViewViewBooleanViewGONEViewVISIBLEInt0x1View = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasContactsGet);
                // safeUnbox maps a null Boolean to false. Example: hasContacts holding null or
                // false yields View.GONE; holding true yields View.VISIBLE.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelHasContactsGetViewViewBooleanViewGONEViewVISIBLEInt0x1View) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasContacts.get()) ? View.VISIBLE : View.GONE
                    viewModelHasContactsViewBooleanViewGONEViewVISIBLE = ((viewModelHasContactsGetViewViewBooleanViewGONEViewVISIBLEInt0x1View) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Skipped when no bit is set, leaving the current visibility as it is.
            this.rvContacts.setVisibility(viewModelHasContactsViewBooleanViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasContacts
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): viewModel.hasContacts.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.hasContacts.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
