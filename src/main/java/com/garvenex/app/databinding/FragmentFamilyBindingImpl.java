/*
 * Binds a family screen layout to a FamilyViewModel. Two observable booleans drive view visibility
 * and the pull-to-refresh spinner, and a click and a refresh gesture call back into the view
 * model. Setters and observable callbacks only OR bits into mDirtyFlags under the object lock and
 * then request a rebind. executeBindings later snapshots and clears those bits and redoes only the
 * work they select. Bit 0x1 marks a hasAddedDevices change, 0x2 an isLoading change, 0x4 a new
 * view model and 0x8 a full invalidation, and only 0x8 also installs the listeners.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvenex.app.R;

public class FragmentFamilyBindingImpl extends FragmentFamilyBinding implements com.garvenex.app.generated.callback.OnClickListener.Listener, com.garvenex.app.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding tags are found by id and stored at the array slot given here,
        // after the tagged slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nlvNotifications, 4);
        sViewsWithIds.put(R.id.flContent, 5);
        sViewsWithIds.put(R.id.ivConnectNickWitch, 6);
        sViewsWithIds.put(R.id.tvConnectNickWatch, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback68;

    public FragmentFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the view array that the private constructor picks views from; slots 4
        // to 7 are filled through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable registration slots, 0 for hasAddedDevices and 1 for
        // isLoading, matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.garvenex.app.ui.utils.widget.notification.NotificationListView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Once each tagged view is captured from the array, its tag is reset to null.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvFamilyMembers.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.garvenex.app.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.garvenex.app.generated.callback.OnRefreshListener(this, 1);
        // Must run after the listener fields are assigned, because the first binding pass installs
        // them on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone is enough: every mask tested in
                // executeBindings (0xd, 0xe, 0x8) contains it. The next pass therefore rereads
                // both observables and reattaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6, the view model variable, is accepted. Any other id leaves the binding
        // unchanged and returns false, so the caller knows the variable does not belong here.
        if (6 == variableId) {
            setViewModel((com.garvenex.app.ui.home.family.FamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvenex.app.ui.home.family.FamilyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe but not in 0x8, so a new view model rereads both
            // observables without reinstalling listeners. For example, 0x4 & 0xd = 0x4, which is
            // nonzero.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, 0 for hasAddedDevices and 1 for
        // isLoading. Unknown slots return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasAddedDevices((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasAddedDevices(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasAddedDevices, int fieldId) {
        // Only field id 0, a change of the whole value, marks the binding dirty. Returning true
        // tells the caller to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
            // Snapshot and clear under the lock, so a change arriving while the views are updated
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasAddedDevices = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasAddedDevices1 = null;
        int viewModelHasAddedDevicesViewGONEViewVISIBLE = 0;
        int viewModelHasAddedDevicesViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        com.garvenex.app.ui.home.family.FamilyViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;

        // 0xf is the union of the four input bits; with none of them set, nothing is read or
        // written.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasAddedDevices
                    viewModelHasAddedDevices1 = viewModel.getHasAddedDevices();
                }
                // Registering slot 0 makes later changes of this observable reach onFieldChange. A
                // null value, as when there is no view model, drops any earlier registration.
                updateRegistration(0, viewModelHasAddedDevices1);

                // read viewModel.hasAddedDevices.get(), null counts as false
                viewModelHasAddedDevices = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasAddedDevices1 != null ? viewModelHasAddedDevices1.get() : null);
                // The value chosen here fixes both visibilities below. True gives rvFamilyMembers
                // VISIBLE and mboundView3 GONE; false, which includes a missing view model or null
                // value, gives the reverse.
                if(viewModelHasAddedDevices) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
                // read viewModel.hasAddedDevices ? View.VISIBLE : View.GONE
                viewModelHasAddedDevicesViewVISIBLEViewGONE = ((viewModelHasAddedDevices) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.hasAddedDevices ? View.GONE : View.VISIBLE
                viewModelHasAddedDevicesViewGONEViewVISIBLE = ((viewModelHasAddedDevices) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Only an isLoading change, a new view model or a full invalidation (bits 0x2, 0x4,
            // 0x8, together 0xe) rereads the loading flag.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(1, viewModelIsLoading);

                    // read viewModel.isLoading.get(), null counts as false
                    viewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null);
            }
        }
        // Listeners are installed only on a full invalidation. They read mViewModel when fired, so
        // swapping the view model needs no reinstall.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback69);
            this.swipeRefresh.setOnRefreshListener(mCallback68);
        }
        // The visibility writes use the same masks as the reads above, so a view is touched only
        // when its value was recomputed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView3.setVisibility(viewModelHasAddedDevicesViewGONEViewVISIBLE);
            this.rvFamilyMembers.setVisibility(viewModelHasAddedDevicesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null or missing isLoading leaves false here, so setRefreshing receives false.
            this.swipeRefresh.setRefreshing(viewModelIsLoadingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the view model current at click time; with none set, the click does nothing.
        com.garvenex.app.ui.home.family.FamilyViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.addDevice();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // Asks the current view model to fetchInfo; with none set, the gesture triggers no call.
        com.garvenex.app.ui.home.family.FamilyViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.fetchInfo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
