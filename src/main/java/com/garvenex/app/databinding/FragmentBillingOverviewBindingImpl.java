/*
 * Sets visibilities on the billing overview screen from two ObservableBoolean flags of
 * BillingOverviewViewModel: whether a plan fetch is running and whether a no-plans text should
 * show. Changes arrive as bits in mDirtyFlags, from setViewModel, invalidateAll or the two field
 * listeners that updateRegistration installs, and executeBindings turns the pending bits into view
 * updates. The plans group is hidden while a fetch runs or when there are no plans, the TextView
 * in slot 2 follows the no-plans flag, and the FrameLayout in slot 3 follows the fetch flag. Every
 * method touches mDirtyFlags only inside synchronized(this).
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.family.account.billing.overview.BillingOverviewViewModel;

public class FragmentBillingOverviewBindingImpl extends FragmentBillingOverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the label and RecyclerView are found by id (slots 4 and 5); slots 0 to 3 hold the
        // root and the three views this binding updates, located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCurrentPlansLabel, 4);
        sViewsWithIds.put(R.id.rvCurrentPlans, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final FrameLayout mboundView3;

    public FragmentBillingOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the three bound views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBillingOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 tells the base class this binding watches two observable fields, matching local ids 0
        // and 1 used with updateRegistration.
        super(bindingComponent, root, 2
            , (Group) bindings[1]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            );
        // Each view that carried a binding tag has it cleared once mapBindings has used it.
        this.groupPlansAvailable.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it lies inside masks 0xd, 0xe and 0xf, so the next
                // pass recomputes all three visibilities.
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
        // 6 is the binding id of the viewModel variable
        if (6 == variableId) {
            setViewModel((BillingOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BillingOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new model; it also lies in all three masks, so both observables are
            // re-read and re-registered from the new model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding that property 6 changed before the rebind is queued.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the no-plans flag, 1 for the
        // fetch flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoPlansTextVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFetchingPlansInProgress((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoPlansTextVisible(ObservableBoolean ViewModelNoPlansTextVisible, int fieldId) {
        // fieldId 0 is the whole-value change ObservableBoolean.set reports; returning true lets
        // the base class schedule a rebind, while any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies in masks 0xd and 0xf, so the pass refreshes the no-plans TextView
                    // and the group but leaves the FrameLayout alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFetchingPlansInProgress(ObservableBoolean ViewModelFetchingPlansInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies in masks 0xe and 0xf: the pass refreshes the FrameLayout and the
                    // group, and the no-plans TextView keeps its visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and resets the pending bits in one locked step, so a change arriving during the
        // pass sets fresh bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BillingOverviewViewModel viewModel = mViewModel;
        // With a null model or null observables every flag stays false, giving GONE for the
        // TextView and FrameLayout and, since groupPlansAvailableVisibility starts at 0 which is
        // View.VISIBLE, a visible group.
        int viewModelNoPlansTextVisibleViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelNoPlansTextVisible = null;
        int viewModelFetchingPlansInProgressViewVISIBLEViewGONE = 0;
        boolean viewModelNoPlansTextVisibleGet = false;
        int groupPlansAvailableVisibility = 0;
        boolean viewModelFetchingPlansInProgressNoPlansTextVisibleNoPlansTextVisibleGet = false;
        ObservableBoolean viewModelFetchingPlansInProgress = null;
        boolean viewModelFetchingPlansInProgressGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd (bits 0x1, 0x4 and 0x8) covers every cause that can change the no-plans
            // flag.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelNoPlansTextVisible = viewModel.getNoPlansTextVisible();
                    }
                    // Moves the slot 0 listener to the current observable, dropping the one on a
                    // previous model's observable; passing null removes it.
                    updateRegistration(0, viewModelNoPlansTextVisible);


                    if (viewModelNoPlansTextVisible != null) {
                        viewModelNoPlansTextVisibleGet = viewModelNoPlansTextVisible.get();
                    }
                // Bits from 0x10 up record which branch each choice took; of them only 0x40 is
                // tested again in this method.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelNoPlansTextVisibleGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    viewModelNoPlansTextVisibleViewVISIBLEViewGONE = ((viewModelNoPlansTextVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
                // The fetch flag is read on every pass with a low bit set, because the group
                // visibility depends on it in every case.
                if (viewModel != null) {
                    viewModelFetchingPlansInProgress = viewModel.getFetchingPlansInProgress();
                }
                updateRegistration(1, viewModelFetchingPlansInProgress);


                if (viewModelFetchingPlansInProgress != null) {
                    viewModelFetchingPlansInProgressGet = viewModelFetchingPlansInProgress.get();
                }
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelFetchingPlansInProgressGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        // Worked case: only 0x2 is dirty and the fetch flag is now false, so the
                        // 0xd block above was skipped; 0x40 makes the block below load the
                        // no-plans value before the group visibility is chosen.
                        dirtyFlags |= 0x40L;
                }
            }
            // Mask 0xe (0x2, 0x4 and 0x8) is the set of causes for the fetch flag, matching the
            // FrameLayout update below.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelFetchingPlansInProgressGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                viewModelFetchingPlansInProgressViewVISIBLEViewGONE = ((viewModelFetchingPlansInProgressGet) ? (View.VISIBLE) : (View.GONE));
        }
        // while no fetch is running, the no-plans flag decides the group visibility, so it is read here as well
        if ((dirtyFlags & 0x40L) != 0) {
                if (viewModel != null) {
                    viewModelNoPlansTextVisible = viewModel.getNoPlansTextVisible();
                }
                // Registering slot 0 again with the same observable still leaves one listener on
                // it.
                updateRegistration(0, viewModelNoPlansTextVisible);


                if (viewModelNoPlansTextVisible != null) {
                    viewModelNoPlansTextVisibleGet = viewModelNoPlansTextVisible.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelNoPlansTextVisibleGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0xfL) != 0) {
                    // A running fetch wins and hides the group whatever the no-plans flag says;
                    // otherwise the no-plans flag decides. Fetch false with no plans true gives
                    // GONE, both false gives VISIBLE.
                    viewModelFetchingPlansInProgressNoPlansTextVisibleNoPlansTextVisibleGet = ((viewModelFetchingPlansInProgressGet) ? (true) : (viewModelNoPlansTextVisibleGet));
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelFetchingPlansInProgressNoPlansTextVisibleNoPlansTextVisibleGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                    groupPlansAvailableVisibility = ((viewModelFetchingPlansInProgressNoPlansTextVisibleNoPlansTextVisibleGet) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Set on every pass with any low bit, since both flags feed the group.
            this.groupPlansAvailable.setVisibility(groupPlansAvailableVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Only when a no-plans cause is pending, so after a fetch-only change the TextView
            // keeps its last visibility.
            this.mboundView2.setVisibility(viewModelNoPlansTextVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Only on fetch causes; 0x1 alone leaves the FrameLayout untouched.
            this.mboundView3.setVisibility(viewModelFetchingPlansInProgressViewVISIBLEViewGONE);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
