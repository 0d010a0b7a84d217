/*
 * Keeps the activate-subscription screen's views in step with an ActivateSubscriptionViewModel.
 * The code input shows the activation code and writes edits back to it, and the continue button is
 * enabled only when the code is valid and nothing is loading. Every change path only ORs a bit
 * into mDirtyFlags and requests a rebind: a new view model, one of three observed fields firing,
 * or invalidateAll. executeBindings later takes and clears those bits in one locked step and
 * touches only the views whose bits are set. A button click reaches actionContinue through
 * _internalCallbackOnClick.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvenex.app.R;

public class FragmentActivateSubscriptionBindingImpl extends FragmentActivateSubscriptionBinding implements com.garvenex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions each get a fixed slot, 3 to 6, in the array
        // mapBindings fills, so these numbers must agree with the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nlvNotifications, 3);
        sViewsWithIds.put(R.id.enterActivationCodeTextView, 4);
        sViewsWithIds.put(R.id.imgView, 5);
        sViewsWithIds.put(R.id.whereIsCodeTextView, 6);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener activateCodeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.activationCode.value
            //         is viewModel.activationCode.set((java.lang.String) callbackArg_0)
            java.lang.String localActivationCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activateCodeEditText);
            // viewModel
            com.garvenex.app.ui.connectnick.subscription.ActivateSubscriptionViewModel viewModel = mViewModel;
            // viewModel.activationCode != null
            boolean viewModelActivationCodeJavaLangObjectNull = false;
            // viewModel.activationCode
            com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelActivationCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (((viewModel) != (null)));
            if (viewModelJavaLangObjectNull) {

                viewModelActivationCode = ((com.garvenex.app.ui.utils.ObservableStateField<java.lang.String>) (viewModel.getActivationCode()));

                viewModelActivationCodeJavaLangObjectNull = ((viewModelActivationCode) != (null));
                if (viewModelActivationCodeJavaLangObjectNull) {

                    viewModelActivationCode.set(((java.lang.String)(localActivationCode)));
                }
            }
        }
    };
    /**
     * Click listener bound to source id 1; its clicks come back to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback76;

    public FragmentActivateSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root scroll view, 1 and 2 are the code input and the button, and 3
        // to 6 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentActivateSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding registers: 0 for the valid flag, 1
        // for the code and 2 for loading. These match the indices used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.garvenex.app.ui.components.codeinput.CodeInputView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.garvenex.app.ui.utils.widget.notification.NotificationListView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags the layout placed on these bound views so mapBindings could find them.
        this.activateCodeEditText.setTag(null);
        this.btnContinue.setTag(null);
        this.nsvRegistration.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.garvenex.app.generated.callback.OnClickListener(this, 1);
        // Sets only the initial-binding bit, so the first executeBindings reads every field and
        // also attaches the text watcher and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x10. That bit
                // alone still selects every block in executeBindings, because both the 0x1d and
                // 0x1a masks include it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 6, so the caller can tell the variable was not
        // taken.
        boolean variableSet = true;
        // 6: id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.garvenex.app.ui.connectnick.subscription.ActivateSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvenex.app.ui.connectnick.subscription.ActivateSubscriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of both the 0x1d and 0x1a masks, so a new view model, or null, makes the
            // next pass re-read and re-register all three fields.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result asks the base class
        // to rebind; false ignores the event, which is also the result for an unknown slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActivationCodeValid((com.garvenex.app.ui.utils.ObservableStateField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelActivationCode((com.garvenex.app.ui.utils.ObservableStateField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((com.garvenex.app.ui.utils.ObservableStateField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActivationCodeValid(com.garvenex.app.ui.utils.ObservableStateField<java.lang.Boolean> ViewModelActivationCodeValid, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals a change to the whole observable. Only that id sets bit 0x1; any
            // other id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelActivationCode(com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> ViewModelActivationCode, int fieldId) {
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
    private boolean onChangeViewModelIsLoading(com.garvenex.app.ui.utils.ObservableStateField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Snapshots and clears under the lock, so a change that arrives while views are being
        // updated sets a fresh bit and a new rebind instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.activationCode
        com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelActivationCode = null;
        // !safeUnbox(viewModel.isLoading.value)
        boolean boolViewModelIsLoading = false;
        // viewModel.activationCodeValid
        com.garvenex.app.ui.utils.ObservableStateField<java.lang.Boolean> viewModelActivationCodeValid = null;
        // viewModel
        com.garvenex.app.ui.connectnick.subscription.ActivateSubscriptionViewModel viewModel = mViewModel;
        // viewModel.activationCode.value
        java.lang.String viewModelActivationCodeValue = null;
        // safeUnbox(viewModel.activationCodeValid.value)
        boolean boolActivationCodeValid = false;
        // viewModel.isLoading.value
        java.lang.Boolean viewModelIsLoadingValue = null;
        // viewModel.isLoading
        com.garvenex.app.ui.utils.ObservableStateField<java.lang.Boolean> viewModelIsLoading = null;
        // viewModel.activationCodeValid.value
        java.lang.Boolean viewModelActivationCodeValidValue = null;
        // safeUnbox(viewModel.activationCodeValid.value) ? !safeUnbox(viewModel.isLoading.value) : false
        boolean continueEnabled = false;

        // 0x1f covers the five input bits. When none is set, nothing is read and no view is
        // touched, because every later mask is a subset of these bits or of the bits set inside
        // this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d is the valid flag, loading, view model or initial binding (0x1+0x4+0x8+0x10).
            // The loading bit is included because the button state is always recomputed starting
            // from the valid flag.
            if ((dirtyFlags & 0x1dL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.activationCodeValid
                            viewModelActivationCodeValid = viewModel.getActivationCodeValid();
                        }
                // Registering a null field, as happens when the view model is null, drops any
                // listener held earlier in slot 0.
                updateRegistration(0, viewModelActivationCodeValid);


                        if (viewModelActivationCodeValid != null) {
                            // read viewModel.activationCodeValid.value
                            viewModelActivationCodeValidValue = viewModelActivationCodeValid.get();
                        }


                        // read safeUnbox(viewModel.activationCodeValid.value)
                        boolActivationCodeValid = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActivationCodeValidValue);
                // Records the valid flag's outcome in the local copy as 0x40 or 0x20, so the
                // loading field below is read and registered only when the code is valid.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(boolActivationCodeValid) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1a is code, view model or initial binding. A change to the code alone (0x2) skips
            // the button logic and only refreshes the text.
            if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.activationCode
                            viewModelActivationCode = viewModel.getActivationCode();
                        }
                updateRegistration(1, viewModelActivationCode);


                        if (viewModelActivationCode != null) {
                            // read viewModel.activationCode.value
                            viewModelActivationCodeValue = viewModelActivationCode.get();
                        }
            }
                // Example: with valid true and loading null, safeUnbox gives false, so
                // boolViewModelIsLoading is true and the button is enabled. With loading true, it
                // becomes false.
                if((dirtyFlags & 0x40L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                updateRegistration(2, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.value
                            viewModelIsLoadingValue = viewModelIsLoading.get();
                        }


                        // read !safeUnbox(viewModel.isLoading.value)
                        boolViewModelIsLoading = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
                }
        }

        // When the valid flag is false, the result is false without consulting loading. A null
        // view model leaves both values false, so the button is disabled.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read safeUnbox(viewModel.activationCodeValid.value) ? !safeUnbox(viewModel.isLoading.value) : false
                continueEnabled = ((boolActivationCodeValid) ? (boolViewModelIsLoading) : (false));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activateCodeEditText, viewModelActivationCodeValue);
        }
        // Runs only on the initial pass, so the watcher and click listener are attached once
        // rather than on every field change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activateCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activateCodeEditTextandroidTextAttrChanged);
            this.btnContinue.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.btnContinue.setEnabled(continueEnabled);
        }
    }
    /**
     * sourceId is not checked, since the only listener created uses id 1. mViewModel is read into
     * a local once, so the null test and the call see the same object. A click with no view model
     * set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garvenex.app.ui.connectnick.subscription.ActivateSubscriptionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.actionContinue();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        0x1L: viewModel.activationCodeValid
        0x2L: viewModel.activationCode
        0x4L: viewModel.isLoading
        0x8L: viewModel
        0x10L: initial binding
        0x20L: safeUnbox(viewModel.activationCodeValid.value) is false
        0x40L: safeUnbox(viewModel.activationCodeValid.value) is true
    flag mapping end*/
}
