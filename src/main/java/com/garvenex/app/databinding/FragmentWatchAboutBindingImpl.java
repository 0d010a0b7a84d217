/*
 * Keeps three text views of the watch about screen in step with a view model. setViewModel or a
 * change in one of the model's observable string fields sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock, re-reads all
 * three values and writes them into tvDeviceId, tvImei and tvFirmware. The lock guards
 * mDirtyFlags, which change callbacks and the binding pass both touch. The notification list view
 * is only held here; no value is bound to it.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

/**
 * Binds fragment_watch_about. The three values are ObservableStateFields of the view model,
 * registered as local fields 0 to 2, so each new value rewrites its text.
 */
public class FragmentWatchAboutBindingImpl extends FragmentWatchAboutBinding  {

    /**
     * No included layouts are merged into this binding, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the notification list is found by resource id, at slot 4; the three bound text
        // views reach slots 1 to 3 through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nlvNotifications, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWatchAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0, the three bound text views at 1 to 3 and the
        // notification list at 4. The 3 passed on below is the number of observable slots this
        // binding can register.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWatchAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.garvenex.app.ui.utils.widget.notification.NotificationListView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvDeviceId.setTag(null);
        this.tvImei.setTag(null);
        this.tvFirmware.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty so the first pass sets all three texts, even before any
        // view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation flag. It is assigned, not or-ed, and any bit under
                // the 0x1f mask in executeBindings makes the pass rebind every text.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag waits for executeBindings, which resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id for the view model, the same one setViewModel reports through
        // notifyPropertyChanged. Any other id leaves the state untouched and returns false.
        if (6 == variableId) {
            setViewModel((com.garvenex.app.ui.home.family.watch.details.watchsettings.about.WatchAboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvenex.app.ui.home.family.watch.details.watchsettings.about.WatchAboutViewModel ViewModel) {
        // The reference is stored before the flag, so the pass requested below reads the new
        // model. Null is allowed and clears all three texts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 only requests a rebind; executeBindings reads all three fields whenever any
            // bit is set.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration: 0 is the
        // device id, 1 the IMEI and 2 the firmware. A true result makes the library request a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceIdValue((com.garvenex.app.ui.utils.ObservableStateField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImeiValue((com.garvenex.app.ui.utils.ObservableStateField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFirmwareValue((com.garvenex.app.ui.utils.ObservableStateField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceIdValue(com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> ViewModelDeviceIdValue, int fieldId) {
        // Only a change reported with property id 0, meaning the whole observable changed, marks
        // the flag; any other id is ignored and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x1 belongs to the device id field. It is or-ed so that bits set by other callbacks
            // before the next pass survive.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelImeiValue(com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> ViewModelImeiValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x2 marks the IMEI field. It is set under the same lock as the read-and-clear in
            // executeBindings, so the bit cannot be lost between them.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelFirmwareValue(com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> ViewModelFirmwareValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x4 marks firmware. A firmware update alone leaves 0x4, and 0x4 & 0x1f is non-zero,
            // so the next pass rewrites all three texts.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means a change that arrives
            // during this pass sets fresh bits and schedules another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvenex.app.ui.home.family.watch.details.watchsettings.about.WatchAboutViewModel viewModel = mViewModel;
        com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelDeviceIdValue = null;
        java.lang.String viewModelDeviceIdValueGet = null;
        com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelImeiValue = null;
        java.lang.String viewModelImeiValueGet = null;
        com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelFirmwareValue = null;
        java.lang.String viewModelFirmwareValueGet = null;

        // 0x1f covers flags 0 to 4, so every reason for a pass leads into this block.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                // read viewModel.deviceIdValue
                viewModelDeviceIdValue = viewModel.getDeviceIdValue();
            }
            // Registers the current field in slot 0 so its changes reach onFieldChange. A new
            // field object replaces the old registration, and null, when there is no view model,
            // drops it.
            updateRegistration(0, viewModelDeviceIdValue);
            if (viewModelDeviceIdValue != null) {
                // read viewModel.deviceIdValue.get()
                viewModelDeviceIdValueGet = viewModelDeviceIdValue.get();
            }
            if (viewModel != null) {
                // read viewModel.imeiValue
                viewModelImeiValue = viewModel.getImeiValue();
            }
            updateRegistration(1, viewModelImeiValue);
            if (viewModelImeiValue != null) {
                // read viewModel.imeiValue.get()
                viewModelImeiValueGet = viewModelImeiValue.get();
            }
            if (viewModel != null) {
                // read viewModel.firmwareValue
                viewModelFirmwareValue = viewModel.getFirmwareValue();
            }
            updateRegistration(2, viewModelFirmwareValue);
            if (viewModelFirmwareValue != null) {
                // read viewModel.firmwareValue.get()
                viewModelFirmwareValueGet = viewModelFirmwareValue.get();
            }
        }
        // Same mask as above, so the texts are written on every pass.
        // TextViewBindingAdapter.setText leaves a view alone when its text already equals the new
        // value, and a null value shows as empty text.
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceId, viewModelDeviceIdValueGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImei, viewModelImeiValueGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirmware, viewModelFirmwareValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceIdValue
        flag 1 (0x2L): viewModel.imeiValue
        flag 2 (0x4L): viewModel.firmwareValue
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
