/*
 * Binds the Wi-Fi edit screen's views to an EditWifiNetworkViewModel. The password field is bound
 * both ways, and a loading state shows the progress bar and mboundView5 while disabling the
 * password field. canSave enables ivAddNewSavedNetwork, and two clicks save or forget the network.
 * Observable callbacks and setViewModel mark bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits, reads only the fields they name and writes the views.
 * Password edits flow back through an inverse listener, and both clicks reach
 * _internalCallbackOnClick with a source id.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

/**
 * Acts as the Listener for its own wrapper click listeners, so one method handles both clickable
 * views by source id.
 */
public class FragmentEditWifiNetworkBindingImpl extends FragmentEditWifiNetworkBinding implements com.garvenex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression get slots 6 to 8 in the mapBindings array,
        // after the views in slots 0 to 5.
        sViewsWithIds.put(R.id.familyRingToolbar, 6);
        sViewsWithIds.put(R.id.nlvNotifications, 7);
        sViewsWithIds.put(R.id.tilWiFiPassword, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Neither mboundView0 nor mboundView5 has a public field; mboundView5's visibility follows
     * loading.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etRegPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Attached to etRegPassword in executeBindings. On each text change it stores the field's
        // current text into viewModel.password.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegPassword);
            // localize variables for thread safety
            // viewModel.password
            com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelPassword = null;
            // viewModel
            com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.edit.EditWifiNetworkViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;

            // If there is no view model, or its password field is null, the typed text is not
            // stored.
            if (viewModel != null) {
                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword != null);
                if (viewModelPasswordJavaLangObjectNull) {
                    viewModelPassword.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Pending-work bits: 0x1 loading, 0x2 canSave, 0x4 password (observable slots 0 to 2), 0x8 a
     * new view model, 0x10 a full rebind. The starting -1 is replaced by 0x10 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentEditWifiNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 9 views in slots 0 to 8, which the constructor below casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEditWifiNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, used for loading, canSave and password in that
        // order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.garvenex.app.ui.utils.widget.notification.NotificationListView) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            );
        // Clears the tags mapBindings used to find these views.
        this.deleteButton.setTag(null);
        this.etRegPassword.setTag(null);
        this.ivAddNewSavedNetwork.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.garvenex.app.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.garvenex.app.generated.callback.OnClickListener(this, 1);
        // Triggers the first full pass, so listeners are attached and all fields are read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops other pending bits. 0x10 is part of every mask executeBindings
                // tests, so every field is still read.
                mDirtyFlags = 0x10L;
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
        // Only variable id 6 is accepted; any other id returns false.
        if (6 == variableId) {
            setViewModel((com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.edit.EditWifiNetworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.edit.EditWifiNetworkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1a and 0x1c, so all three fields are re-read and
            // re-registered. Listeners are left as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps observable slots back to their handlers; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCanSave((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((com.garvenex.app.ui.utils.ObservableStateField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which schedules a rebind. Other property
        // ids are ignored, here and in the two handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSave(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanSave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so changes made during this pass set new bits
        // for a later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String viewModelPasswordGet = null;
        com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.edit.EditWifiNetworkViewModel viewModel = mViewModel;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanSave = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanSaveGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGet = null;
        java.lang.Boolean viewModelCanSaveGet = null;
        boolean viewModelLoadingGetBooleanFalseGetGetJavaLangBooleanFalseAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetBooleanFalseGetGetJavaLangBooleanFalseAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = false;
        com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelPassword = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // Runs for 0x1, 0x8 or 0x10. Example: loading becomes true and 0x1 is set, giving
                // VISIBLE and a false enable flag, so progress and mboundView5 appear and
                // etRegPassword is disabled. A null loading unboxes to false, giving GONE and an
                // enabled field.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                        // Moves slot 0's listener onto the current loading object; a null value
                        // clears the slot.
                        updateRegistration(0, viewModelLoading);


                        if (viewModelLoading != null) {
                            // read viewModel.loading.get()
                            viewModelLoadingGet = viewModelLoading.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.get()) ? View.VISIBLE : View.GONE
                        viewModelLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.get()))
                        viewModelLoadingGetBooleanFalseGetGetJavaLangBooleanFalseAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetBooleanFalseGetGetJavaLangBooleanFalseAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet));
                }
                // canSave uses slot 1; a null value unboxes to false and disables
                // ivAddNewSavedNetwork.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canSave
                            viewModelCanSave = viewModel.getCanSave();
                        }
                        updateRegistration(1, viewModelCanSave);


                        if (viewModelCanSave != null) {
                            // read viewModel.canSave.get()
                            viewModelCanSaveGet = viewModelCanSave.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canSave.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCanSaveGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSaveGet);
                }
                // password uses slot 2; its string, which may be null, is written to etRegPassword
                // below.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.getPassword();
                        }
                        updateRegistration(2, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read viewModel.password.get()
                            viewModelPasswordGet = viewModelPassword.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Only on a full rebind: attaches the delete click, the password text watcher with no
            // before, on or after callbacks, and the save click.
            this.deleteButton.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegPasswordandroidTextAttrChanged);
            this.ivAddNewSavedNetwork.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The password field is enabled exactly when loading is not true.
            this.etRegPassword.setEnabled(viewModelLoadingGetBooleanFalseGetGetJavaLangBooleanFalseAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetBooleanFalseGetGetJavaLangBooleanFalseAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet);
            this.mboundView5.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
            this.progress.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // TextViewBindingAdapter.setText does not rewrite text equal to what the field shows.
            // The value copied back by the inverse listener therefore does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.ivAddNewSavedNetwork.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCanSaveGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.edit.EditWifiNetworkViewModel viewModel = mViewModel;

        // Id 2 is deleteButton and id 1 is ivAddNewSavedNetwork. mViewModel is read once, and a
        // null view model makes the click do nothing.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.forgetNetwork()
                    viewModel.forgetNetwork();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.save()
                    viewModel.save();
                }
                break;
            }
        }
    }
}
