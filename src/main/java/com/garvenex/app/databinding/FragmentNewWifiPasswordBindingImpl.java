/*
 * Binds a password form to a NewWifiPassViewModel. The password field is two-way bound to an
 * ObservableStateField, and a progress bar shows while the loading observable is true, with the
 * field disabled for that time. The canSave observable enables the save view, and clicking it
 * calls tryToConnect. Each of the three observables has its own registration slot and dirty bit,
 * plus bits for a view model swap (0x8) and a full invalidate (0x10). executeBindings snapshots
 * and clears these bits under the lock and re-reads only the values whose masks are hit. It
 * attaches the text watcher and click listener only on a full invalidate.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.pass.NewWifiPassViewModel;

public class FragmentNewWifiPasswordBindingImpl extends FragmentNewWifiPasswordBinding implements com.garvenex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar and the input layout are found by id, in slots 4 and 5. Slots 0 to 3
        // are the tagged views the constructor sets up.
        sViewsWithIds.put(R.id.familyRingToolbar, 4);
        sViewsWithIds.put(R.id.tilWiFiPassword, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public FragmentNewWifiPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNewWifiPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three registration slots: 0 for loading, 1 for canSave and 2 for password, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.etRegPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The progress bar has no public field. It is kept privately because executeBindings
        // toggles its visibility.
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.garvenex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask (0x1f, 0x19, 0x1a, 0x1c, 0x10), so a full invalidate
                // recomputes all values and also attaches the text watcher and click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings, because the flags
            // field starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false and triggers no rebind.
        if (6 == variableId) {
            setViewModel((NewWifiPassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NewWifiPassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in 0x19, 0x1a and 0x1c but not in 0x10, so a new view model re-reads all
            // three observables without reattaching listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings. An unknown slot
        // returns false and requests nothing.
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
        // Only field id 0 sets the loading bit. Other ids return false, so no rebind follows; the
        // two handlers below follow the same rule.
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
        // Marks only the password bit, so a password change rewrites the text (mask 0x1c) without
        // touching the loading or canSave views.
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
        synchronized(this) {
            // Snapshotting and clearing under the lock leaves any change that arrives during the
            // update for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanSave = null;
        com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelCanSaveGet = null;
        boolean viewModelLoadingViewModelCanSaveBooleanFalse = false;
        com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.pass.NewWifiPassViewModel viewModel = mViewModel;
        boolean safeUnboxViewModelCanSaveGet = false;
        java.lang.String viewModelPasswordGet = null;
        java.lang.Boolean viewModelLoadingGet = null;
        int viewModelLoadingViewModelCanSaveBooleanVISIBLE = 0;
        boolean safeUnboxViewModelLoadingGet = false;

        // 0x1f is the union of the five input bits; the branch bits 0x20 and 0x40 are set only
        // inside this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registering even a null observable releases any listener still attached to
                    // one from a previous view model.
                    updateRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
                    // read safeUnbox(viewModel.loading.get())
                    safeUnboxViewModelLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet);
                // 0x20 and 0x40 only record the chosen branch; no later mask tests them.
                if((dirtyFlags & 0x19L) != 0) {
                    if(safeUnboxViewModelLoadingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(viewModel.loading.get()) ? View.VISIBLE : View.GONE
                    viewModelLoadingViewModelCanSaveBooleanVISIBLE = ((safeUnboxViewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !safeUnbox(viewModel.loading.get())
                    viewModelLoadingViewModelCanSaveBooleanFalse = !safeUnboxViewModelLoadingGet;
            }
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
                    // read safeUnbox(viewModel.canSave.get())
                    safeUnboxViewModelCanSaveGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSaveGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(2, viewModelPassword);


                    // viewModelPasswordGet stays null when the view model or its field is missing,
                    // and that null is passed to setText below.
                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.etRegPassword.setEnabled(viewModelLoadingViewModelCanSaveBooleanFalse);
            this.mboundView2.setVisibility(viewModelLoadingViewModelCanSaveBooleanVISIBLE);
        }
        // Runs on a password change, a view model swap or a full invalidate.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegPasswordandroidTextAttrChanged);
            // Attached once per full invalidate; the listener stays on the view across later
            // passes.
            this.tvSave.setOnClickListener(this.mCallback11);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs under mask 0x1a, meaning a canSave change, a view model swap or a full
            // invalidate.
            this.tvSave.setEnabled(safeUnboxViewModelCanSaveGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.pass.NewWifiPassViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call use the same
        // reference. With no view model, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.tryToConnect();
        }
    }
    private InverseBindingListener etRegPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) ({ callbackArg_0 }))
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelPassword = null;
            // viewModel
            com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.pass.NewWifiPassViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.canSave
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(viewModel.loading.get()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(viewModel.loading.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
