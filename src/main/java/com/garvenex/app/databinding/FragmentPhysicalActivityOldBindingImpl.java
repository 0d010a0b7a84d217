/*
 * Concrete binding for fragment_physical_activity_old that shows or hides the FrameLayout in slot
 * 1 according to the view model's isLoading flag. setViewModel and changes to the observed
 * ObservableBoolean set bits in mDirtyFlags under this object's lock and request a rebind.
 * executeBindings later takes and clears those bits, re-reads isLoading, re-registers it in
 * observable slot 0, and applies VISIBLE or GONE. Bit 0x1 marks an isLoading change, 0x2 a new
 * view model and 0x4 a full invalidation.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public class FragmentPhysicalActivityOldBindingImpl extends FragmentPhysicalActivityOldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The mapped views take slots 2 to 9. Slots 0 and 1 hold the two FrameLayouts, which are
        // not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clQuietTimeHeader, 2);
        sViewsWithIds.put(R.id.tvPhysicalActivityTitle, 3);
        sViewsWithIds.put(R.id.vfReminders, 4);
        sViewsWithIds.put(R.id.tvQuietTimeHint, 5);
        sViewsWithIds.put(R.id.tvTimeType, 6);
        sViewsWithIds.put(R.id.rvPhysicalActivity, 7);
        sViewsWithIds.put(R.id.tvStepsNumber, 8);
        sViewsWithIds.put(R.id.tvStepsLabel, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The second FrameLayout, the only view whose visibility this binding sets.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentPhysicalActivityOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPhysicalActivityOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field: slot 0 holds the view model's isLoading ObservableBoolean once
        // executeBindings registers it.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ViewFlipper) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings passes the 0x7 check and applies visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 6 is the only one accepted; other ids return false.
        if (6 == variableId) {
            setViewModel((com.garvenex.app.ui.home.family.watch.details.physical.old.PhysicalActivityOldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvenex.app.ui.home.family.watch.details.physical.old.PhysicalActivityOldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read isLoading from the new model.
            // notifyPropertyChanged then tells listeners about property id 6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the isLoading registration, is watched; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only change id 0 sets bit 0x1. Returning true tells the base class a rebind is needed.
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
        synchronized(this) {
            // The flags are read and cleared under the lock, so changes that arrive during the
            // bind set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        com.garvenex.app.ui.home.family.watch.details.physical.old.PhysicalActivityOldViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;

        // Any of bits 0x1, 0x2 or 0x4 means visibility must be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Runs even when the model is null. Passing null drops any earlier isLoading
                // listener in slot 0, so a replaced model stops triggering rebinds.
                updateRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                // Bits 0x8 and 0x10 record which branch of the visibility choice was taken; they
                // exist only in this local copy.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or a false isLoading the view gets GONE. When isLoading turns
            // true, bit 0x1 is set and the next pass makes it VISIBLE.
            this.mboundView1.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
