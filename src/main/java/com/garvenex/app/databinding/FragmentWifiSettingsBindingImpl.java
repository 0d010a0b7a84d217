/*
 * Runs two-way binding between the wifi settings form and a WiFiSettingsViewModel. executeBindings
 * pushes the network and password text into the two inputs and enables the next button from
 * canSave. While loading is true it disables both inputs and shows the overlay in slot 4. Text
 * watchers installed on the first bind call two InverseBindingListeners, which write edits back
 * into network and password. Observed field bits: loading 0x1, network 0x2, canSave 0x4, password
 * 0x8; setViewModel sets 0x10 and invalidateAll sets 0x20.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvenex.app.R;
import com.garvenex.app.generated.callback.OnClickListener;
import com.garvenex.app.ui.home.family.watch.details.watchsettings.wifi.WiFiSettingsViewModel;

public class FragmentWifiSettingsBindingImpl extends FragmentWifiSettingsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views take slots 5 to 8. Slots 0 to 4 come from tags on the root, the two
        // inputs, the button and the overlay.
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tilChooseWiFi, 6);
        sViewsWithIds.put(R.id.tilWiFiPassword, 7);
        sViewsWithIds.put(R.id.tvConnectFiWiTip, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback62;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etChooseWiFiandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text watcher on etChooseWiFi runs this on each text change. It copies the current
        // text into viewModel.network, reading mViewModel at the moment of the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.network.value
            //         is viewModel.network.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etChooseWiFi);
            // localize variables for thread safety
            // viewModel.network != null
            boolean viewModelNetworkJavaLangObjectNull = false;
            // viewModel.network
            com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelNetwork = null;
            // viewModel

            com.garvenex.app.ui.home.family.watch.details.watchsettings.wifi.WiFiSettingsViewModel viewModel = mViewModel;



            // Without a view model or a network field, the edit is not stored anywhere.
            if ((viewModel) != (null)) {
                // read viewModel.network
                viewModelNetwork = viewModel.getNetwork();

                viewModelNetworkJavaLangObjectNull = (viewModelNetwork) != (null);
                if (viewModelNetworkJavaLangObjectNull) {




                    viewModelNetwork.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path as the network listener, but for etWiFiPassword and
     * viewModel.password.
     */
    private androidx.databinding.InverseBindingListener etWiFiPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.value
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWiFiPassword);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelPassword = null;
            // viewModel
            com.garvenex.app.ui.home.family.watch.details.watchsettings.wifi.WiFiSettingsViewModel viewModel = mViewModel;



            if ((viewModel) != (null)) {
                // read viewModel.password
                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                // A null password field means the typed text stays only in the view.
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentWifiSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: root 0, inputs 1 and 2, button 3, overlay 4, and the id-only
        // views 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWifiSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local observable fields are indexed as in onFieldChange: 0 loading, 1 network, 2
        // canSave and 3 password.
        super(bindingComponent, root, 4
            , (Button) bindings[3]
            , (TextInputEditText) bindings[1]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[6]
            , (TextInputLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            );
        this.btnNext.setTag(null);
        this.etChooseWiFi.setTag(null);
        this.etWiFiPassword.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every branch mask below (0x31, 0x32, 0x34, 0x38) contains 0x20. A full
                // invalidation therefore refreshes every view and also installs the listeners,
                // which are gated on 0x20 alone.
                mDirtyFlags = 0x20L;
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
            setViewModel((WiFiSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WiFiSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in all four field masks, so a new view model causes all four
            // observables to be re-read. Their registrations then move to the new view model's
            // fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration. Returning
        // true makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNetwork((com.garvenex.app.ui.utils.ObservableStateField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCanSave((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((com.garvenex.app.ui.utils.ObservableStateField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableField<Boolean> ViewModelLoading, int fieldId) {
        // Only field id 0, the whole-object change, is accepted. It sets this field's own bit so
        // that the next pass refreshes only the views that depend on loading; the other three
        // handlers do the same with their own bits.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNetwork(com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> ViewModelNetwork, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCanSave(ObservableField<Boolean> ViewModelCanSave, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPassword(com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> ViewModelPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so anything flagged while views are
        // being updated starts another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelNetworkValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanSaveGet = false;
        java.lang.Boolean viewModelCanSaveGet = null;
        java.lang.String viewModelPasswordValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGet = null;
        com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelNetwork = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = false;
        boolean viewModelLoadingGetViewBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanSave = null;
        com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelPassword = null;
        com.garvenex.app.ui.home.family.watch.details.watchsettings.wifi.WiFiSettingsViewModel viewModel = mViewModel;
        // 0x3f covers all six bits. If none of them is set, no observable needs to be read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The loading branch runs on its own change (0x1), a new view model (0x10) or an
            // invalidation (0x20).
            if ((dirtyFlags & 0x31L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registers the current loading field as local field 0, or null when there is
                    // no view model. This replaces any earlier registration.
                    updateRegistration(0, viewModelLoading);


                    // A null field or a null value unboxes to false, which leaves the inputs
                    // enabled and the overlay GONE.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
                    // read safeUnbox(viewModel.loading.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet);
                    // read !safeUnbox(viewModel.loading.get())
                    viewModelLoadingGetViewBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet;
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The network branch runs on 0x2, a new view model or an invalidation.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.network
                        viewModelNetwork = viewModel.getNetwork();
                    }
                    updateRegistration(1, viewModelNetwork);


                    if (viewModelNetwork != null) {
                        // read viewModel.network.value
                        viewModelNetworkValue = viewModelNetwork.get();
                    }
            }
            // A missing view model, field or value unboxes to false, which disables the next
            // button.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.canSave
                        viewModelCanSave = viewModel.getCanSave();
                    }
                    updateRegistration(2, viewModelCanSave);


                    if (viewModelCanSave != null) {
                        // read viewModel.canSave.get()
                        viewModelCanSaveGet = viewModelCanSave.get();
                    }
                    // read safeUnbox(viewModel.canSave.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCanSaveGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSaveGet);
            }
            // The password branch has the same shape as the network branch, with bit 0x8 and local
            // field 3.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(3, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.value
                        viewModelPasswordValue = viewModelPassword.get();
                    }
            }
        }
        // Example: setting canSave to true flags 0x4. 0x4 & 0x34 is nonzero, so the next button
        // becomes enabled, and 0x4 misses the masks 0x31, 0x32 and 0x38, so no other view is
        // touched.
        if ((dirtyFlags & 0x34L) != 0) {
            this.btnNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCanSaveGet);
        }
        // This runs only on invalidation. The click handler and the inverse listeners read
        // mViewModel each time they fire, so attaching them once is enough.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnNext.setOnClickListener(mCallback62);
            // The before, on and after hooks are passed as null, so the watcher's only job is to
            // forward each text change to the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etChooseWiFi, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChooseWiFiandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etWiFiPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWiFiPasswordandroidTextAttrChanged);
        }
        // While loading is true, both inputs receive the negated value and become disabled, and
        // the overlay in slot 4 is VISIBLE. Otherwise the inputs are enabled and the overlay is
        // GONE.
        if ((dirtyFlags & 0x31L) != 0) {
            this.etChooseWiFi.setEnabled(viewModelLoadingGetViewBooleanFalse);
            this.etWiFiPassword.setEnabled(viewModelLoadingGetViewBooleanFalse);
            this.mboundView4.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The library's setText adapter leaves the text untouched when it already matches.
            // Echoing back the value the user just typed therefore does not reset the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChooseWiFi, viewModelNetworkValue);
        }
        // A null password value, for example from a missing view model, is shown as empty text.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWiFiPassword, viewModelPasswordValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is the id given to mCallback62, the next button's listener.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.garvenex.app.ui.home.family.watch.details.watchsettings.wifi.WiFiSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model, tapping next does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSaveClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
