/*
 * Binds the add-watch-id screen to an AddWatchIdViewModel. The watch-id and IMEI inputs are
 * two-way, their enabled state follows the view model's loading flag, the connect button's enabled
 * state follows canGoNext, and a click calls onConnectClick. A change from the view model sets one
 * of four field bits, or 0x10 for a new view model, in mDirtyFlags and requests a rebind.
 * executeBindings then swaps the bits out under a lock and updates only the views whose masks
 * match. The initial pass, marked by 0x20, also attaches the listeners and fills the help text
 * from a string resource and a color.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvenex.app.R;

public class FragmentAddWatchIdBindingImpl extends FragmentAddWatchIdBinding implements com.garvenex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bound expressions occupy slots 5 to 9 of the array
        // mapBindings fills, so the constructor's casts must use the same numbers.
        sViewsWithIds.put(R.id.nlvNotifications, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tilWatchId, 7);
        sViewsWithIds.put(R.id.tilImei, 8);
        sViewsWithIds.put(R.id.tvConnectInformation, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etImeiandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.imei.value
            //         is viewModel.imei.set((java.lang.String) callbackArg_0)
            java.lang.String localImei = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etImei);
            // viewModel
            com.garvenex.app.ui.connectnick.addwatchid.AddWatchIdViewModel viewModel = mViewModel;
            // viewModel.imei != null
            boolean viewModelImeiJavaLangObjectNull = false;
            // viewModel.imei
            com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelImei = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (((viewModel) != (null)));
            if (viewModelJavaLangObjectNull) {

                viewModelImei = ((com.garvenex.app.ui.utils.ObservableStateField<java.lang.String>) (viewModel.getImei()));

                viewModelImeiJavaLangObjectNull = ((viewModelImei) != (null));
                if (viewModelImeiJavaLangObjectNull) {

                    viewModelImei.set(((java.lang.String)(localImei)));
                }
            }
        }
    };
    /**
     * Works the same way for the watch-id input and viewModel.watchId, whose change sets bit 0x8.
     */
    private androidx.databinding.InverseBindingListener etWatchIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.watchId.value
            //         is viewModel.watchId.set((java.lang.String) callbackArg_0)
            java.lang.String localWatchId = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWatchId);
            // viewModel
            com.garvenex.app.ui.connectnick.addwatchid.AddWatchIdViewModel viewModel = mViewModel;
            // viewModel.watchId != null
            boolean viewModelWatchIdJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.watchId
            com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelWatchId = null;

            viewModelJavaLangObjectNull = (((viewModel) != (null)));
            if (viewModelJavaLangObjectNull) {

                viewModelWatchId = ((com.garvenex.app.ui.utils.ObservableStateField<java.lang.String>) (viewModel.getWatchId()));

                viewModelWatchIdJavaLangObjectNull = ((viewModelWatchId) != (null));
                if (viewModelWatchIdJavaLangObjectNull) {

                    viewModelWatchId.set(((java.lang.String)(localWatchId)));
                }
            }
        }
    };
    /**
     * Listener with source id 1 that routes clicks on the connect button to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback95;

    public FragmentAddWatchIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 the watch-id input, 2 the IMEI input, 3 the button, 4 the
        // help text, and 5 to 9 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddWatchIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 loading, 1 imei, 2 canGoNext and 3 watchId, as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.garvenex.app.ui.utils.widget.notification.NotificationListView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags the layout used to locate these views.
        this.btnConnect.setTag(null);
        this.etImei.setTag(null);
        this.etWatchId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHelp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new com.garvenex.app.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x20 only. It is part of every mask in executeBindings, so the first pass reads
        // all four fields and also sets up the listeners and the help text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits instead of adding to them.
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
        // 6: id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.garvenex.app.ui.connectnick.addwatchid.AddWatchIdViewModel) variable);
        }
        else {
            // Any id other than 6 returns false, telling the caller the variable was not used.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvenex.app.ui.connectnick.addwatchid.AddWatchIdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in all four field masks (0x31, 0x32, 0x34, 0x38), so swapping the view
            // model re-reads and re-registers every field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 2 hold plain ObservableField values, while slots 1 and 3 hold
        // ObservableStateField values. Each cast must match what executeBindings registered in
        // that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelImei((com.garvenex.app.ui.utils.ObservableStateField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCanGoNext((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelWatchId((com.garvenex.app.ui.utils.ObservableStateField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change to the whole observable, marks bit 0x1 and asks for a
            // rebind; other ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelImei(com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> ViewModelImei, int fieldId) {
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
    private boolean onChangeViewModelCanGoNext(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanGoNext, int fieldId) {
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
    private boolean onChangeViewModelWatchId(com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> ViewModelWatchId, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so changes that arrive mid-pass set new bits and
        // are bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.imei.value
        java.lang.String viewModelImeiValue = null;
        // safeUnbox(viewModel.canGoNext.value)
        boolean boolViewModelCanGoNext = false;
        // viewModel.imei
        com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelImei = null;
        // viewModel.watchId.value
        java.lang.String viewModelWatchIdValue = null;
        // viewModel
        com.garvenex.app.ui.connectnick.addwatchid.AddWatchIdViewModel viewModel = mViewModel;
        // viewModel.loading.value
        java.lang.Boolean viewModelLoadingValue = null;
        // viewModel.watchId
        com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelWatchId = null;
        // !safeUnbox(viewModel.loading.value)
        boolean boolViewModelLoading = false;
        // viewModel.canGoNext
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanGoNext = null;
        // viewModel.loading
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoading = null;
        // viewModel.canGoNext.value
        java.lang.Boolean viewModelCanGoNextValue = null;

        // 0x3f is all six bits. Each nested block tests its own field bit together with 0x10 and
        // 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: loading changes to true, so bit 0x1 is set. Since 0x1 & 0x31 is nonzero,
            // the value is read and boolViewModelLoading becomes false, which later disables both
            // inputs. A null loading value unboxes to false and leaves the inputs enabled.
            if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                // A null field, as when there is no view model, clears any listener previously
                // held in slot 0.
                updateRegistration(0, viewModelLoading);


                        if (viewModelLoading != null) {
                            // read viewModel.loading.value
                            viewModelLoadingValue = viewModelLoading.get();
                        }


                    // read !safeUnbox(viewModel.loading.value)
                    boolViewModelLoading = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.imei
                            viewModelImei = viewModel.getImei();
                        }
                updateRegistration(1, viewModelImei);


                        if (viewModelImei != null) {
                            // read viewModel.imei.value
                            viewModelImeiValue = viewModelImei.get();
                        }
            }
            // 0x34 is canGoNext, view model or initial binding. A null value unboxes to false,
            // which keeps the button disabled.
            if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.canGoNext
                            viewModelCanGoNext = viewModel.getCanGoNext();
                        }
                updateRegistration(2, viewModelCanGoNext);


                        if (viewModelCanGoNext != null) {
                            // read viewModel.canGoNext.value
                            viewModelCanGoNextValue = viewModelCanGoNext.get();
                        }


                        // read safeUnbox(viewModel.canGoNext.value)
                        boolViewModelCanGoNext = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanGoNextValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.watchId
                            viewModelWatchId = viewModel.getWatchId();
                        }
                updateRegistration(3, viewModelWatchId);


                        if (viewModelWatchId != null) {
                            // read viewModel.watchId.value
                            viewModelWatchIdValue = viewModelWatchId.get();
                        }
            }
        }
        // Tests the same 0x34 mask as the read above, so the button is touched only when canGoNext
        // was actually re-read in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            this.btnConnect.setEnabled(boolViewModelCanGoNext);
        }
        // Runs on the initial pass only. HtmlBinding.html receives the help string and a color
        // resolved from text_color_dark against the help view's resources.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnConnect.setOnClickListener(mCallback95);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etImei, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etImeiandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWatchId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWatchIdandroidTextAttrChanged);
            com.garvenex.app.ui.binding.HtmlBinding.html(this.tvHelp, this.tvHelp.getResources().getString(R.string.can_not_find_needed_information), getColorFromResource(this.tvHelp, R.color.text_color_dark));
        }
            // Both inputs share one enabled value, which is true when loading is not set.
            if((dirtyFlags & 0x31L) != 0) {
                this.etImei.setEnabled(boolViewModelLoading);
                this.etWatchId.setEnabled(boolViewModelLoading);
            }
        // Example: typing in the IMEI input sets imei and marks 0x2, so only this block and the
        // matching read above run. The inputs' enabled state and the button are left alone.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etImei, viewModelImeiValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWatchId, viewModelWatchIdValue);
        }
    }
    /**
     * mViewModel is read into a local once, so the null check and the call see the same object. A
     * click with no view model set does nothing, and sourceId is not consulted.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garvenex.app.ui.connectnick.addwatchid.AddWatchIdViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onConnectClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        0x1L: viewModel.loading
        0x2L: viewModel.imei
        0x4L: viewModel.canGoNext
        0x8L: viewModel.watchId
        0x10L: viewModel
        0x20L: initial binding
    flag mapping end*/
}
