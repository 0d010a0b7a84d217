/*
 * Wires the location permissions layout to its view model so that the loading indicator tracks one
 * observable flag. Three dirty bits drive this: 0x1 comes from the registered ObservableBoolean,
 * 0x2 from setViewModel and 0x4 from invalidateAll. Any one of them makes executeBindings re-read
 * isLoading and re-register the listener on whatever object it returns. It then sets the progress
 * bar's visibility to match.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

/**
 * Binds fragment_location_permissions. The progress bar follows the view model's isLoading,
 * registered as local field 0.
 */
public class FragmentLocationPermissionsBindingImpl extends FragmentLocationPermissionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ID table covers slots 2 to 6. Slot 1, the progress bar, has no entry and is found by
        // its binding tag instead.
        sViewsWithIds.put(R.id.locationPermissionsToolbar, 2);
        sViewsWithIds.put(R.id.svContent, 3);
        sViewsWithIds.put(R.id.permissionsRecyclerView, 4);
        sViewsWithIds.put(R.id.deleteButton, 5);
        sViewsWithIds.put(R.id.nlvNotifications, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLocationPermissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLocationPermissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the isLoading observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.garvenex.app.ui.utils.widget.notification.NotificationListView) bindings[6]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that was used to locate the progress bar, now that it is mapped.
        this.pbLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidation bit, which the 0x7 mask in executeBindings still
                // catches.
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
        if (6 == variableId) {
            setViewModel((com.garvenex.app.ui.home.family.account.locationPermissions.LocationPermissionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvenex.app.ui.home.family.account.locationPermissions.LocationPermissionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model, so the next pass reads isLoading from it instead of from
            // the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered field, so any other slot reports no change.
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // ObservableBoolean reports a changed value with field id 0, so any other id is ignored
        // and no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true tells the base class to schedule a rebind for the new 0x1 bit.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvenex.app.ui.home.family.account.locationPermissions.LocationPermissionsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;

        // The mask 0x7 covers all three bits, so a new model, a toggled flag or a full
        // invalidation each cause the value to be re-read.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            // Runs even when the observable is null, which drops any listener left on the previous
            // model's flag. When a different object is returned, the listener moves to it.
            updateRegistration(0, viewModelIsLoading);
            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.get()
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null model or a null flag the value stays false and the bar is GONE; a true
            // value gives VISIBLE.
            this.pbLoading.setVisibility(viewModelIsLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
