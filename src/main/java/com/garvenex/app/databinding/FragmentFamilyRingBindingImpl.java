/*
 * Connects the family ring layout to a FamilyRingViewModel through two ObservableBoolean values.
 * isLoading shows or hides the frame in slot 2, and isMembersEmpty hides or shows the member list.
 * Changes to the view model or to either observable only set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings snapshots those bits and redoes only the affected
 * reads and visibility writes. Bit 0x1 marks an isLoading change, 0x2 an isMembersEmpty change,
 * 0x4 a new view model and 0x8 a full invalidation.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvenex.app.R;

public class FragmentFamilyRingBindingImpl extends FragmentFamilyRingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Untagged views are looked up by id and stored in slots 3 to 5 of the view array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.familyRingToolbar, 3);
        sViewsWithIds.put(R.id.nlvNotifications, 4);
        sViewsWithIds.put(R.id.whatDifferentTextView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public FragmentFamilyRingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array that the private constructor picks views from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyRingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two registration slots are reserved: 0 for isLoading and 1 for isMembersEmpty.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.garvenex.app.ui.utils.widget.notification.NotificationListView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are reset to null on the tagged views once they are captured from the array.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.membersRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xd and 0xe, so a full invalidation rereads both observables
                // and rewrites both visibilities.
                mDirtyFlags = 0x8L;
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
        // Id 6 is the view model variable; any other id returns false without changing the
        // binding.
        if (6 == variableId) {
            setViewModel((com.garvenex.app.ui.home.family.account.familyRing.FamilyRingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvenex.app.ui.home.family.account.familyRing.FamilyRingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 also lies in both masks, so swapping the view model, or clearing it with
            // null, refreshes both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings, and each cast relies
        // on the slot holding the ObservableBoolean registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsMembersEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only field id 0, a change of the whole value, marks the binding dirty and asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMembersEmpty(androidx.databinding.ObservableBoolean ViewModelIsMembersEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change during this pass sets
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading1 = null;
        com.garvenex.app.ui.home.family.account.familyRing.FamilyRingViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsMembersEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsMembersEmpty1 = null;
        boolean viewModelIsMembersEmptyGet = false;

        if ((dirtyFlags & 0xfL) != 0) {
        // Runs only for bits 0x1, 0x4 or 0x8, the inputs that can change isLoading.
        if((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading1 = viewModel.isLoading();
                }
                // Watches the current isLoading; a null value drops the registration left from an
                // earlier view model.
                updateRegistration(0, viewModelIsLoading1);


                // With no view model or no observable, viewModelIsLoadingGet stays false, so the
                // frame in slot 2 is set GONE.
                if (viewModelIsLoading1 != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading1.get();
                }
            if(viewModelIsLoadingGet) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
                // read viewModelIsLoadingGet ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only for bits 0x2, 0x4 or 0x8, the inputs that can change isMembersEmpty.
        if((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isMembersEmpty
                    viewModelIsMembersEmpty1 = viewModel.isMembersEmpty();
                }
                updateRegistration(1, viewModelIsMembersEmpty1);


                // For example, isMembersEmpty true gives membersRecyclerView GONE, while false, or
                // no observable, gives VISIBLE.
                if (viewModelIsMembersEmpty1 != null) {
                    // read viewModel.isMembersEmpty.get()
                    viewModelIsMembersEmptyGet = viewModelIsMembersEmpty1.get();
                }
            if(viewModelIsMembersEmptyGet) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
                // read viewModelIsMembersEmptyGet ? View.GONE : View.VISIBLE
                viewModelIsMembersEmptyViewVISIBLEViewGONE = ((viewModelIsMembersEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
            }
        // Each view is written only when its value was recomputed above under the same mask.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView2.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.membersRecyclerView.setVisibility(viewModelIsMembersEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
