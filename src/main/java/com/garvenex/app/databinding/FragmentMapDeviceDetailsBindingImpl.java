/*
 * Binds a DeviceDetailsViewModel to the device-details map layout through Android Data Binding.
 * Each observable of the view model is registered under a local field id from 0 to 7, and a change
 * to one sets its bit in mDirtyFlags and schedules a rebind. setViewModel sets bit 0x100 and
 * invalidateAll sets bit 0x200. executeBindings takes and clears the flags, re-reads only the
 * observables whose masks overlap those bits, and pushes the values to the views. Three clicks go
 * through OnClickListener wrappers with source ids 1 to 3 into _internalCallbackOnClick, which
 * forwards each one to the current view model if one is set.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvenex.app.R;
import com.garvenex.app.ui.binding.ImageBinding;
import com.garvenex.app.ui.binding.TextViewBinding;
import com.garvenex.app.ui.home.map.details.LocationBinding;

public class FragmentMapDeviceDetailsBindingImpl extends FragmentMapDeviceDetailsBinding implements com.garvenex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Views that have an id but no binding expression take fixed slots 11 to 13 in the
        // bindings array. Slot 0 holds the root and slots 1 to 10 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContainer, 11);
        sViewsWithIds.put(R.id.imageView2, 12);
        sViewsWithIds.put(R.id.viewSeparator, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback29;
    /**
     * The three click wrappers are built once in the constructor. They are attached only when bit
     * 0x200 is dirty.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;

    public FragmentMapDeviceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 14 slots, 0 to 13, and uses
        // sViewsWithIds to place views found by id. The private constructor then casts each slot
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMapDeviceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count, one for each observable registered in executeBindings under
        // ids 0 to 7. The slot order passed here must match the parameter order of the superclass
        // constructor.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[13]
            );
        // The bound views carry the layout tags that mapBindings used to find their slots. The
        // tags are cleared once the views are resolved.
        this.ivAvatar.setTag(null);
        this.ivCall.setTag(null);
        this.ivShareLocations.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.tvDistance.setTag(null);
        this.tvLocationTypeStatus.setTag(null);
        this.tvName.setTag(null);
        this.tvPlace.setTag(null);
        this.tvPlaceAddress.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback29 = new com.garvenex.app.generated.callback.OnClickListener(this, 2);
        // Each wrapper holds a source id that _internalCallbackOnClick switches on. In
        // executeBindings, id 1 goes on ivShareLocations, 2 on textView4 and 3 on textView5.
        mCallback30 = new com.garvenex.app.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.garvenex.app.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flags with the single full-rebind bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing is enough because every mask tested in
                // executeBindings includes 0x200. This one bit therefore forces every read and
                // every view update, including the click listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any change notification until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id this class pairs with the view model. Any other id returns false,
        // which tells the caller this layout has no such variable.
        if (6 == variableId) {
            setViewModel((com.garvenex.app.ui.home.map.details.DeviceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvenex.app.ui.home.map.details.DeviceDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every field mask, so a new view model makes executeBindings re-read
            // and re-register all eight observables and refresh every bound view. The click
            // listeners are the exception because they depend on 0x200 alone.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that property 6 changed, then schedules the pass.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to the registration calls in executeBindings, so each case
        // casts object to the type registered under that id. An unknown id returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDevicePlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCallEnabled((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDeviceLocationO((androidx.databinding.ObservableField<com.garvenex.app_domain.usecase.family.LocationDomain>) object, fieldId);
            case 6 :
                return onChangeViewModelIsImperial((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelUserAddress, int fieldId) {
        // Only fieldId 0, meaning the whole observable changed, sets bit 0x1 and returns true so
        // that a rebind is scheduled. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevicePlace(androidx.databinding.ObservableField<java.lang.String> ViewModelDevicePlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * This flow is watched through the StateFlow registration helper under local id 4 rather than
     * as an Observable. A new value still lands here and sets bit 0x10.
     */
    private boolean onChangeViewModelCallEnabled(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelCallEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceLocationO(androidx.databinding.ObservableField<com.garvenex.app_domain.usecase.family.LocationDomain> ViewModelDeviceLocationO, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 also forces the distance text to be rebuilt, because distance and isImperial share
     * mask 0x342.
     */
    private boolean onChangeViewModelIsImperial(androidx.databinding.ObservableBoolean ViewModelIsImperial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A notification that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserAddress = null;
        // mViewModel is read once. When it is null, every value below stays null or false and the
        // views are bound to those empty values.
        com.garvenex.app.ui.home.map.details.DeviceDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelDistance = null;
        java.lang.String viewModelDevicePlace = null;
        java.lang.String viewModelUserName = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelCallEnabled = null;
        boolean viewModelIsImperial = false;
        com.garvenex.app_domain.usecase.family.LocationDomain viewModelDeviceLocationO = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserAddressAndroidData = null;
        boolean viewModelCallEnabledGetValueViewModelCallEnabledInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserNameAndroidData = null;
        androidx.databinding.ObservableBoolean viewModelIsImperialAndroidData = null;
        androidx.databinding.ObservableField<com.garvenex.app_domain.usecase.family.LocationDomain> viewModelDeviceLocationOAndroidData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarAndroidData = null;
        java.lang.String viewModelAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDevicePlaceAndroidData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistanceAndroidData = null;

        // 0x3ff covers all ten bits. When none of them is set, nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 is the userAddress bit plus 0x100 for a new view model and 0x200 for a
            // full rebind. For example, after setViewModel dirtyFlags is 0x100, 0x100 & 0x301 is
            // nonzero, and the address field is fetched and registered again.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userAddress
                        viewModelUserAddressAndroidData = viewModel.getUserAddress();
                    }
                    // Registering under local id 0 replaces whatever observable was watched under
                    // that id, so the old view model's field stops reporting. Passing null just
                    // drops the old registration.
                    updateRegistration(0, viewModelUserAddressAndroidData);

                    if (viewModelUserAddressAndroidData != null) {
                        // read viewModel.userAddress.get()
                        viewModelUserAddress = viewModelUserAddressAndroidData.get();
                    }
            }
            // Distance and isImperial share mask 0x342 because tvDistance needs both values. For
            // example, when isImperial toggles, bit 0x40 is set and 0x40 & 0x342 is nonzero, so
            // distance is read again even though it did not change.
            if ((dirtyFlags & 0x342L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistanceAndroidData = viewModel.getDistance();
                    }
                    updateRegistration(1, viewModelDistanceAndroidData);

                    if (viewModelDistanceAndroidData != null) {
                        // read viewModel.distance.get()
                        viewModelDistance = viewModelDistanceAndroidData.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.devicePlace
                        viewModelDevicePlaceAndroidData = viewModel.getDevicePlace();
                    }
                    updateRegistration(2, viewModelDevicePlaceAndroidData);

                    if (viewModelDevicePlaceAndroidData != null) {
                        // read viewModel.devicePlace.get()
                        viewModelDevicePlace = viewModelDevicePlaceAndroidData.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserNameAndroidData = viewModel.getUserName();
                    }
                    updateRegistration(3, viewModelUserNameAndroidData);

                    if (viewModelUserNameAndroidData != null) {
                        // read viewModel.userName.get()
                        viewModelUserName = viewModelUserNameAndroidData.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.callEnabled
                        viewModelCallEnabled = viewModel.getCallEnabled();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelCallEnabled);

                    // read viewModel.callEnabled.getValue()
                    viewModelCallEnabledGetValueViewModelCallEnabledInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCallEnabled != null ? viewModelCallEnabled.getValue() : null);
            }
            // Mask 0x320 re-reads the device location on its own change, on a new view model or on
            // a full rebind.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceLocationO
                        viewModelDeviceLocationOAndroidData = viewModel.getDeviceLocationO();
                    }
                    updateRegistration(5, viewModelDeviceLocationOAndroidData);

                    if (viewModelDeviceLocationOAndroidData != null) {
                        // read viewModel.deviceLocationO.get()
                        viewModelDeviceLocationO = viewModelDeviceLocationOAndroidData.get();
                    }
            }
            // This uses the same mask as the distance block, so both values are always read
            // together for tvDistance.
            if ((dirtyFlags & 0x342L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isImperial
                        viewModelIsImperialAndroidData = viewModel.isImperial();
                    }
                    updateRegistration(6, viewModelIsImperialAndroidData);

                    if (viewModelIsImperialAndroidData != null) {
                        // read viewModel.isImperial.get()
                        viewModelIsImperial = viewModelIsImperialAndroidData.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatarAndroidData = viewModel.getAvatar();
                    }
                    updateRegistration(7, viewModelAvatarAndroidData);

                    if (viewModelAvatarAndroidData != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatar = viewModelAvatarAndroidData.get();
                    }
            }
        }
        // Each view update tests the same mask as the read that feeds it. A view is touched only
        // when one of its inputs changed, the view model was replaced, or a full rebind was
        // requested.
        if ((dirtyFlags & 0x380L) != 0) {

            ImageBinding.circularCrop(this.ivAvatar, viewModelAvatar);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.ivCall.setEnabled(viewModelCallEnabledGetValueViewModelCallEnabledInt0);
        }
        // Listeners are attached only on a full rebind, since the wrappers never change.
        // setViewModel alone does not reattach them.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivShareLocations.setOnClickListener(mCallback28);
            this.textView4.setOnClickListener(mCallback29);
            this.textView5.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x342L) != 0) {

            // The distance text and the unit flag go to one adapter, which is why their reads
            // share a mask.
            TextViewBinding.setDistance(this.tvDistance, viewModelDistance, viewModelIsImperial);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The whole LocationDomain value, possibly null, is handed to the adapter that fills
            // the location status text.
            LocationBinding.locationType(this.tvLocationTypeStatus, viewModelDeviceLocationO);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserName);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlace, viewModelDevicePlace);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceAddress, viewModelUserAddress);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.garvenex.app.ui.home.map.details.DeviceDetailsViewModel viewModel = null;
        // viewModel
        viewModel = mViewModel;


        // Each case re-reads mViewModel and does nothing when it is null. A click before
        // setViewModel, or after it is set to null, is ignored.
        switch(sourceId) {
            // Source id 2 belongs to the wrapper on textView4 and calls openShare.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openShare();
                }
                break;
            }
            // Source id 3 belongs to the wrapper on textView5 and calls openDirections.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openDirections();
                }
                break;
            }
            // Source id 1 belongs to the wrapper on ivShareLocations and calls openOptions.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openOptions();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userAddress
        flag 1 (0x2L): viewModel.distance
        flag 2 (0x4L): viewModel.devicePlace
        flag 3 (0x8L): viewModel.userName
        flag 4 (0x10L): viewModel.callEnabled
        flag 5 (0x20L): viewModel.deviceLocationO
        flag 6 (0x40L): viewModel.isImperial
        flag 7 (0x80L): viewModel.avatar
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
