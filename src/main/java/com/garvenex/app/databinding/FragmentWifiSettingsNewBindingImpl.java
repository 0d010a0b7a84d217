/*
 * Drives the Wi-Fi settings screen from its view model: each observable field the model exposes is
 * registered under its own local slot, and each change sets one bit in a dirty mask.
 * executeBindings snapshots and clears that mask, re-reads only the model values whose bits are
 * set, derives visibilities and the switch state from them, and writes only the affected views.
 * Bits 0x1 to 0x80 belong to the eight observables, 0x100 to the model itself and 0x200 to a full
 * invalidation, while higher bits record which way each conditional went during a pass. The Wi-Fi
 * switch is bound both ways: checks go to the model's onWifiToggled and are written back into its
 * wifiEnabled field.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public class FragmentWifiSettingsNewBindingImpl extends FragmentWifiSettingsNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array;
     * slots 0 to 7 are the views with expressions, found through their tags, and slots 8 to 16 are
     * found by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wifiSettingsToolbar, 8);
        sViewsWithIds.put(R.id.ivAddNewSavedNetwork, 9);
        sViewsWithIds.put(R.id.nlvNotifications, 10);
        sViewsWithIds.put(R.id.tvConnectedNetworkLabel, 11);
        sViewsWithIds.put(R.id.ivInfo, 12);
        sViewsWithIds.put(R.id.tvSavedNetworkLabel, 13);
        sViewsWithIds.put(R.id.rvSavedNetworks, 14);
        sViewsWithIds.put(R.id.noNetworks, 15);
        sViewsWithIds.put(R.id.btnConnectWatchRetry, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root LinearLayout (slot 0) and this FrameLayout (slot 5) have expressions but no public
     * field, so they are kept privately; mboundView5's visibility follows loading.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // listeners
    private OnCheckedChangeListenerImpl mViewModelOnWifiToggledAndroidWidgetCompoundButtonOnCheckedChangeListener;

    public FragmentWifiSettingsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the total slot count: eight views with expressions plus nine looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentWifiSettingsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching the localFieldId cases 0 to 7 in
        // onFieldChange; each bindings index is cast to the type of the parent field it fills.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (com.garvenex.app.ui.utils.widget.notification.NotificationListView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clears the tags that were used to locate the bound views, then setRootTag links the root
        // view to this binding.
        this.addWiFiTipTextView.setTag(null);
        this.groupConnectedNetwork.setTag(null);
        this.groupSavedNets.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.swWifiEnable.setTag(null);
        this.tvConnectedNetwork.setTag(null);
        this.tvNoSavedNetworks.setTag(null);
        setRootTag(root);
        // Forces a first full rebind so every bound view is written once, with defaults if no
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing is enough because every mask that guards a view
                // write in executeBindings includes 0x200, so this one bit makes every block run.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable handled here; any other id returns false to report it was not
        // set.
        if (6 == variableId) {
            setViewModel((com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.WiFiSettingsNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.WiFiSettingsNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every observable mask, so the next pass re-reads and
            // re-registers all eight fields from the new model.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 6 changed, before scheduling the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; each case turns
        // a change in that observable into its dirty bit, and a true return makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConnectedNetworkItemGet((com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.model.NetworkModelView) object, fieldId);
            case 1 :
                return onChangeViewModelConnectedNetworkItem((androidx.databinding.ObservableField<com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.model.NetworkModelView>) object, fieldId);
            case 2 :
                return onChangeViewModelConnectedNetwork((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNotNetworks((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelWifiEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowWifiList((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowAddWiFiNetworkTip((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // A slot outside 0 to 7 causes no rebind.
        return false;
    }

    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelConnectedNetworkItemGet(com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.model.NetworkModelView object, int fieldId) {
        // A change to one named property of the item is ignored, so only a whole-object
        // notification re-runs wifiSignal.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when a new item is set into the holder field; bit 0x2 makes the next pass fetch it and
     * move slot 0's registration onto it.
     */
    private boolean onChangeViewModelConnectedNetworkItem(androidx.databinding.ObservableField<com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.model.NetworkModelView> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads the connected network name, which sets both its text and the connected
     * group's visibility.
     */
    private boolean onChangeViewModelConnectedNetwork(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches three views: the loading frame, the add-network tip and the
     * no-saved-networks message.
     */
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only tvNoSavedNetworks, in combination with loading.
     */
    private boolean onChangeViewModelNotNetworks(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-applies the switch's checked state; the switch's own inverse listener also
     * writes this field and so lands here.
     */
    private boolean onChangeViewModelWifiEnabled(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 toggles only the saved-networks group.
     */
    private boolean onChangeViewModelShowWifiList(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the add-network tip, in combination with loading.
     */
    private boolean onChangeViewModelShowAddWiFiNetworkTip(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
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
        // Taking and zeroing the mask under the lock means a change arriving while views are
        // written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowAddWiFiNetworkTipViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelLoadingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowAddWiFiNetworkTipGet = false;
        java.lang.Boolean viewModelShowAddWiFiNetworkTipGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNotNetworksGet = false;
        java.lang.Boolean viewModelNotNetworksGet = null;
        com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.model.NetworkModelView viewModelConnectedNetworkItemGet = null;
        androidx.databinding.ObservableField<com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.model.NetworkModelView> viewModelConnectedNetworkItem = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        int viewModelConnectedNetworkIsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelConnectedNetwork = null;
        boolean viewModelConnectedNetworkIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = false;
        java.lang.String viewModelConnectedNetworkGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNotNetworks = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelWifiEnabled = null;
        java.lang.Boolean viewModelWifiEnabledGet = null;
        int viewModelShowWifiListViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowWifiList = null;
        java.lang.Boolean viewModelShowWifiListGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowWifiListGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowAddWiFiNetworkTip = null;
        boolean viewModelWiFiToggleAvailableForUser = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelWifiEnabledGet = false;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnWifiToggledAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        // The model is read once into a local so the whole pass works with a single instance.
        com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.WiFiSettingsNewViewModel viewModel = mViewModel;
        int viewModelWiFiToggleAvailableForUserViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetNot = false;
        boolean viewModelShowAddWiFiNetworkTipAndNotLoading = false;
        boolean viewModelNotNetworksAndNotLoading = false;
        int viewModelNotNetworksAndNotLoadingViewVISIBLEViewGONE = 0;

        // 0x3ff covers the ten change bits; the higher bits set below only record branch outcomes
        // for this pass.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Runs for the holder field (0x2), the item itself (0x1), the model or a full
            // invalidation.
            if ((dirtyFlags & 0x303L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectedNetworkItem
                        viewModelConnectedNetworkItem = viewModel.getConnectedNetworkItem();
                    }
                    // Re-registering slot 1 each pass moves the listener to whichever field the
                    // current model returns, or to nothing when the model is null.
                    updateRegistration(1, viewModelConnectedNetworkItem);


                    if (viewModelConnectedNetworkItem != null) {
                        // read viewModel.connectedNetworkItem.get()
                        viewModelConnectedNetworkItemGet = viewModelConnectedNetworkItem.get();
                    }
                    // Slot 0 listens on the item value itself, so a notification from the
                    // NetworkModelView also triggers a rebind.
                    updateRegistration(0, viewModelConnectedNetworkItemGet);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectedNetwork
                        viewModelConnectedNetwork = viewModel.getConnectedNetwork();
                    }
                    updateRegistration(2, viewModelConnectedNetwork);


                    if (viewModelConnectedNetwork != null) {
                        // read viewModel.connectedNetwork.get()
                        viewModelConnectedNetworkGet = viewModelConnectedNetwork.get();
                    }


                    // A null name leaves isEmpty false, so the connected group stays VISIBLE; only
                    // a zero-length name makes it GONE.
                    if (viewModelConnectedNetworkGet != null) {
                        // read viewModel.connectedNetwork.get().isEmpty()
                        viewModelConnectedNetworkIsEmpty = viewModelConnectedNetworkGet.isEmpty();
                    }
                // 0x80000 records the empty branch and 0x40000 the non-empty one.
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelConnectedNetworkIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.connectedNetwork.get().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelConnectedNetworkIsEmptyViewGONEViewVISIBLE = ((viewModelConnectedNetworkIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // safeUnbox turns a null Boolean, including the case of a missing model, into false,
            // so the loading frame defaults to GONE.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateRegistration(3, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet);
                // 0x200000 records loading as true and 0x100000 as false.
                if((dirtyFlags & 0x308L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.get()) ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Also runs on loading changes (0x8) because tvNoSavedNetworks depends on both fields.
            if ((dirtyFlags & 0x318L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notNetworks
                        viewModelNotNetworks = viewModel.getNotNetworks();
                    }
                    updateRegistration(4, viewModelNotNetworks);


                    if (viewModelNotNetworks != null) {
                        // read viewModel.notNetworks.get()
                        viewModelNotNetworksGet = viewModelNotNetworks.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notNetworks.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNotNetworksGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotNetworksGet);
                // 0x2000000 is set only when notNetworks is true; the second loading read below is
                // gated on it.
                if((dirtyFlags & 0x318L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelNotNetworksGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // Only the switch's checked state depends on this block.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wifiEnabled
                        viewModelWifiEnabled = viewModel.getWifiEnabled();
                    }
                    updateRegistration(5, viewModelWifiEnabled);


                    if (viewModelWifiEnabled != null) {
                        // read viewModel.wifiEnabled.get()
                        viewModelWifiEnabledGet = viewModelWifiEnabled.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.wifiEnabled.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelWifiEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWifiEnabledGet);
            }
            // Only the model bit or a full invalidation reach here: wiFiToggleAvailableForUser is
            // read by a plain getter with no registration, so a later change to it is not seen
            // until setViewModel or invalidateAll.
            if ((dirtyFlags & 0x300L) != 0) {

                    // The listener object is created once and reused across passes; setValue
                    // returns null for a null model, so the switch then gets no forwarding
                    // listener.
                    if (viewModel != null) {
                        // read viewModel::onWifiToggled
                        viewModelOnWifiToggledAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnWifiToggledAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnWifiToggledAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnWifiToggledAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                        // read viewModel.wiFiToggleAvailableForUser
                        viewModelWiFiToggleAvailableForUser = viewModel.getWiFiToggleAvailableForUser();
                    }
                if((dirtyFlags & 0x300L) != 0) {
                    if(viewModelWiFiToggleAvailableForUser) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.wiFiToggleAvailableForUser ? View.VISIBLE : View.GONE
                    viewModelWiFiToggleAvailableForUserViewVISIBLEViewGONE = ((viewModelWiFiToggleAvailableForUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Drives groupSavedNets only.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showWifiList
                        viewModelShowWifiList = viewModel.getShowWifiList();
                    }
                    updateRegistration(6, viewModelShowWifiList);


                    if (viewModelShowWifiList != null) {
                        // read viewModel.showWifiList.get()
                        viewModelShowWifiListGet = viewModelShowWifiList.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showWifiList.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowWifiListGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowWifiListGet);
                if((dirtyFlags & 0x340L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowWifiListGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.showWifiList ? View.VISIBLE : View.GONE
                    viewModelShowWifiListViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowWifiListGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Loading (0x8) is included because the tip's visibility depends on it.
            if ((dirtyFlags & 0x388L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAddWiFiNetworkTip
                        viewModelShowAddWiFiNetworkTip = viewModel.getShowAddWiFiNetworkTip();
                    }
                    updateRegistration(7, viewModelShowAddWiFiNetworkTip);


                    if (viewModelShowAddWiFiNetworkTip != null) {
                        // read viewModel.showAddWiFiNetworkTip.get()
                        viewModelShowAddWiFiNetworkTipGet = viewModelShowAddWiFiNetworkTip.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAddWiFiNetworkTip.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowAddWiFiNetworkTipGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAddWiFiNetworkTipGet);
                // 0x800000 is set only when the tip flag is true; with 0x2000000 it decides
                // whether loading is read below.
                if((dirtyFlags & 0x388L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowAddWiFiNetworkTipGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
        }
        // the loading state is only needed when the tip or the empty message may be shown
        if ((dirtyFlags & 0x2800000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateRegistration(3, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet);
            // Re-records the loading branch bits when loading's own mask is dirty.
            if((dirtyFlags & 0x308L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet;
        }
        // Example: tip true and loading false gives VISIBLE; tip true and loading true gives GONE;
        // tip false gives GONE without needing loading.
        if ((dirtyFlags & 0x388L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAddWiFiNetworkTip.get()) ? !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.get()) : false
                viewModelShowAddWiFiNetworkTipAndNotLoading = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowAddWiFiNetworkTipGet) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetNot) : (false));
            if((dirtyFlags & 0x388L) != 0) {
                if(viewModelShowAddWiFiNetworkTipAndNotLoading) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAddWiFiNetworkTip.get()) ? !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.get()) : false ? View.VISIBLE : View.GONE
                viewModelShowAddWiFiNetworkTipViewVISIBLEViewGONE = ((viewModelShowAddWiFiNetworkTipAndNotLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: notNetworks true, loading false sets 0x2000000, loading is read as false and
        // negated to true, so tvNoSavedNetworks becomes VISIBLE.
        if ((dirtyFlags & 0x318L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notNetworks.get()) ? !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.get()) : false
                viewModelNotNetworksAndNotLoading = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNotNetworksGet) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetNot) : (false));
            if((dirtyFlags & 0x318L) != 0) {
                if(viewModelNotNetworksAndNotLoading) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notNetworks.get()) ? !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.get()) : false ? View.VISIBLE : View.GONE
                viewModelNotNetworksAndNotLoadingViewVISIBLEViewGONE = ((viewModelNotNetworksAndNotLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Views are written only after every value is computed, and each view only when one of its
        // inputs is dirty.
        if ((dirtyFlags & 0x388L) != 0) {

            this.addWiFiTipTextView.setVisibility(viewModelShowAddWiFiNetworkTipViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Visibility and text both come from the same 0x304 read, so they always change
            // together.
            this.groupConnectedNetwork.setVisibility(viewModelConnectedNetworkIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConnectedNetwork, viewModelConnectedNetworkGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.groupSavedNets.setVisibility(viewModelShowWifiListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView5.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swWifiEnable, androidxDatabindingViewDataBindingSafeUnboxViewModelWifiEnabledGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.swWifiEnable.setVisibility(viewModelWiFiToggleAvailableForUserViewVISIBLEViewGONE);
            // Installing both listeners together lets a tap both call onWifiToggled and write the
            // new state back into wifiEnabled; with a null model only the inverse listener is
            // installed, and it then does nothing.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swWifiEnable, (android.widget.CompoundButton.OnCheckedChangeListener) viewModelOnWifiToggledAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener) swWifiEnableandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x303L) != 0) {

            // Runs when the holder field, the item, the model or everything is dirty; a null item
            // is passed when none is available.
            com.garvenex.app.ui.binding.ImageBinding.wifiSignal(this.tvConnectedNetwork, viewModelConnectedNetworkItemGet);
        }
        if ((dirtyFlags & 0x318L) != 0) {

            // VISIBLE only when notNetworks is true and loading is false.
            this.tvNoSavedNetworks.setVisibility(viewModelNotNetworksAndNotLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * Set through setValue during executeBindings; onCheckedChanged calls it with no null
         * check, and setValue returns null rather than this when given null, so a listener with no
         * model is not handed to the switch.
         */
        private com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.WiFiSettingsNewViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.WiFiSettingsNewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Forwards the switch and its new checked state unchanged.
            this.value.onWifiToggled(arg0, arg1);
        }
    }
    /**
     * Reverse half of the two-way binding on the switch: reads isChecked and stores it in
     * wifiEnabled, skipping the write if the model or the field is null. The store fires slot 5 in
     * onFieldChange, so the following pass re-applies that same checked state.
     */
    private InverseBindingListener swWifiEnableandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.wifiEnabled.get()
            //         is viewModel.wifiEnabled.set((boolean) callbackArg_0)
            boolean callbackArg0 = swWifiEnable.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.wifiEnabled != null
            boolean viewModelWifiEnabledJavaLangObjectNull = false;
            // viewModel
            com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.WiFiSettingsNewViewModel viewModel = mViewModel;
            // viewModel.wifiEnabled
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelWifiEnabled = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWifiEnabled = viewModel.getWifiEnabled();

                viewModelWifiEnabledJavaLangObjectNull = (viewModelWifiEnabled) != (null);
                if (viewModelWifiEnabledJavaLangObjectNull) {




                    // The boolean is boxed into the ObservableField, replacing whatever value it
                    // held.
                    viewModelWifiEnabled.set(((boolean) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
