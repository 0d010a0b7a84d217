/*
 * Binds a profile form's views to a ProfileViewModel in both directions: text, visibility, enabled
 * state and text colour follow the view model's observable fields, typed text is written back into
 * five of those fields, and three clicks are forwarded to view model actions. Pending work is kept
 * as a bit mask: setViewModel, invalidateAll and the per-field change handlers set bits under the
 * instance lock, and executeBindings takes and clears the mask, re-reads only the values whose
 * bits are set, re-registers those observables and pushes the results into the views. Text
 * watchers and click listeners are attached only on the full rebind that follows invalidateAll.
 * Every read and every callback tolerates a null view model or a null field, falling back to null
 * text or false.
 */
package com.garvenex.app.databinding;

import android.view.View;

import com.garvenex.app.BR;

/**
 * Implementing the Listener interface lets the three OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick, each passing the small id it was created
 * with, so one method serves every click in the layout.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.garvenex.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included sub-layouts are mapped; it is handed straight to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of six views that executeBindings never writes to onto slots 14 to 19
     * of the bindings array, after slots 0 to 13, which mapBindings fills from the layout's
     * binding tags; the constructor casts those slots to the types the superclass expects.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvenex.app.R.id.nlvNotifications, 14);
        sViewsWithIds.put(com.garvenex.app.R.id.clContent, 15);
        sViewsWithIds.put(com.garvenex.app.R.id.ivAvatar, 16);
        sViewsWithIds.put(com.garvenex.app.R.id.tilFirstName, 17);
        sViewsWithIds.put(com.garvenex.app.R.id.tilLastName, 18);
        sViewsWithIds.put(com.garvenex.app.R.id.tilStreetAddress, 19);
    }
    // views
    private final android.widget.FrameLayout mboundView13;
    // listeners
    private final android.view.View.OnClickListener mDeleteAccountCallback;
    /**
     * mSaveCallback, mDeleteAccountCallback and mAvatarCallback are created once with ids 3, 2 and
     * 1; the id, not the clicked view, decides which view model action _internalCallbackOnClick
     * runs.
     */
    private final android.view.View.OnClickListener mSaveCallback;
    private final android.view.View.OnClickListener mAvatarCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etEmail, once executeBindings has installed it as a text
        // watcher on the full rebind, and copies the current text into viewModel.emailField, which
        // is the view-to-model half of the email binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailField.get()
            //         is viewModel.emailField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel
            com.garvenex.app.ui.profile.ProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelEmailFieldJavaLangObjectNull = false;
            // With no view model yet the edit is dropped; nothing is queued and the text lives
            // only in the view.
            viewModelEmailFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailFieldJavaLangObjectNull) {
                // viewModel.emailField
                com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelEmailField = viewModel.getEmailField();
                // viewModel.emailField != null
                boolean viewModelEmailFieldJavaLangObjectNull1 = false;
                // A view model whose emailField getter returns null also drops the edit instead of
                // throwing.
                viewModelEmailFieldJavaLangObjectNull1 = (viewModelEmailField) != (null);
                if (viewModelEmailFieldJavaLangObjectNull1) {



                    // The view's current text is stored as is, with no trimming or validation at
                    // this point.
                    viewModelEmailField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as for email, from etFirstName into viewModel.firstName, behind the same
        // two null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // localize variables for thread safety
            // viewModel
            com.garvenex.app.ui.profile.ProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            viewModelFirstNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelFirstNameJavaLangObjectNull) {
                // viewModel.firstName
                com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelFirstName = viewModel.getFirstName();
                // viewModel.firstName != null
                boolean viewModelFirstNameJavaLangObjectNull1 = false;
                viewModelFirstNameJavaLangObjectNull1 = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull1) {



                    viewModelFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etLastName's text into viewModel.lastName when both the view model and that field
        // exist.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            //         is viewModel.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            // localize variables for thread safety
            // viewModel
            com.garvenex.app.ui.profile.ProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            viewModelLastNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLastNameJavaLangObjectNull) {
                // viewModel.lastName
                com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelLastName = viewModel.getLastName();
                // viewModel.lastName != null
                boolean viewModelLastNameJavaLangObjectNull1 = false;
                viewModelLastNameJavaLangObjectNull1 = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull1) {



                    viewModelLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etPhoneNumber's text into viewModel.phoneNumber; the watcher fires on text
        // changes whether or not the field is currently enabled.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // viewModel
            com.garvenex.app.ui.profile.ProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            viewModelPhoneNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneNumberJavaLangObjectNull) {
                // viewModel.phoneNumber
                com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelPhoneNumber = viewModel.getPhoneNumber();
                // viewModel.phoneNumber != null
                boolean viewModelPhoneNumberJavaLangObjectNull1 = false;
                viewModelPhoneNumberJavaLangObjectNull1 = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull1) {



                    viewModelPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etStreetAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes etStreetAddress's text into viewModel.address. Because a text watcher fires on
        // every text change, the setText calls in executeBindings also run these listeners, which
        // then store back the value that was just read from the model.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStreetAddress);
            // localize variables for thread safety
            // viewModel
            com.garvenex.app.ui.profile.ProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelAddressJavaLangObjectNull = false;
            viewModelAddressJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddressJavaLangObjectNull) {
                // viewModel.address
                com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelAddress = viewModel.getAddress();
                // viewModel.address != null
                boolean viewModelAddressJavaLangObjectNull1 = false;
                viewModelAddressJavaLangObjectNull1 = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull1) {



                    viewModelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending work, read and written only inside synchronized(this) blocks; its bit layout is the
     * one described in executeBindings. It starts with every bit set, but the constructor's
     * invalidateAll overwrites it with 0x2000 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk the view tree and fill a 20-slot array, 0 to 13 from binding tags and
     * 14 to 19 from sViewsWithIds; the private constructor then unpacks that array.
     */
    public FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local fields this binding can register, matching ids 0 to
        // 11 in onFieldChange; the slots are cast in the order the superclass constructor takes
        // its views, so the slot numbers and that order must stay in step or the casts fail.
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.garvenex.app.ui.utils.widget.TooltipEditText) bindings[8]
            , (android.view.View) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.garvenex.app.ui.utils.widget.TooltipEditText) bindings[5]
            , (android.view.View) bindings[6]
            , (com.garvenex.app.ui.utils.widget.TooltipEditText) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (com.garvenex.app.ui.utils.widget.notification.NotificationListView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to locate the tagged views; the six views found
        // through sViewsWithIds are not touched here.
        this.btnCreateAccount.setTag(null);
        this.etEmail.setTag(null);
        this.etEmailForegroundView.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etPhoneNumberForegroundView.setTag(null);
        this.etStreetAddress.setTag(null);
        this.frameLayout.setTag(null);
        // Slot 13 has no field in the superclass, so this class keeps it; it is the FrameLayout
        // whose visibility follows isLoading.
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.nsvRegistration.setTag(null);
        this.tilEmail.setTag(null);
        this.tilPhoneNumber.setTag(null);
        this.tvDeleteAccount.setTag(null);
        // Associates this binding with the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mDeleteAccountCallback = new com.garvenex.app.generated.callback.OnClickListener(this, 2);
        mSaveCallback = new com.garvenex.app.generated.callback.OnClickListener(this, 3);
        mAvatarCallback = new com.garvenex.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; no view model value reaches the views until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings includes 0x2000 except
                // one that depends only on bits computed during the run, so 0x2000 alone already
                // takes every branch and any earlier field bits would add nothing.
                mDirtyFlags = 0x2000L;
        }
        // Asks the framework to run executeBindings; the flags set above decide what it updates.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example between a field change and the next
            // executeBindings, which zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 6 is the same id setViewModel reports through notifyPropertyChanged; for any other id
        // nothing is stored and false is returned, telling the caller this binding does not own
        // that variable. A value of the wrong type makes the cast throw ClassCastException.
        if (6 == variableId) {
            setViewModel((com.garvenex.app.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.garvenex.app.ui.profile.ProfileViewModel ViewModel) {
        // 0x1000 is part of every field mask in executeBindings, so after a new view model all
        // twelve observables are fetched from it and re-registered, which also moves the listeners
        // off the old model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that the variable with id 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id each observable was registered under by updateRegistration in
        // executeBindings, 0 to 11, and the object is cast to the type registered for that id; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumberVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumber((com.garvenex.app.ui.utils.ObservableStateField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFillProfile((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsEmailEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAddress((com.garvenex.app.ui.utils.ObservableStateField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCanSave((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsPhoneNumberEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelLastName((com.garvenex.app.ui.utils.ObservableStateField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelEmailField((com.garvenex.app.ui.utils.ObservableStateField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelFirstName((com.garvenex.app.ui.utils.ObservableStateField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks only its own bit, 1 shifted left by its local field id (0 gives
     * 0x1, lastName at 9 gives 0x200), and returns true so a rebind is requested.
     */
    private boolean onChangeViewModelEmailVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmailVisible, int fieldId) {
        // Only a change reported for BR._all counts, as a whole-value set on an ObservableField
        // sends; a notification naming any other property returns false and leaves the flags
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPhoneNumberVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * phoneNumber is local field 2, so its bit is 0x4; the next executeBindings re-reads it and
     * updates etPhoneNumber's text.
     */
    private boolean onChangeViewModelPhoneNumber(com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * isFillProfile, id 3 and bit 0x8, feeds several outputs: the enabled state of etEmail and
     * etPhoneNumber and the visibility of both foreground views.
     */
    private boolean onChangeViewModelIsFillProfile(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFillProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEmailEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * canSave, bit 0x40, drives only whether btnCreateAccount is enabled.
     */
    private boolean onChangeViewModelCanSave(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanSave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * isLoading, bit 0x80, only toggles the FrameLayout held in mboundView13.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPhoneNumberEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPhoneNumberEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailField(com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> ViewModelEmailField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one synchronized step, so a change arriving while the
        // views are being updated sets a fresh bit and is handled by the next run instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All reads below go through this local, so a setViewModel during the run only affects the
        // next run, which it triggers by setting 0x1000 again.
        com.garvenex.app.ui.profile.ProfileViewModel viewModel = mViewModel;
        // Defaults are null, false or 0; every setter at the end is guarded by the same mask as
        // the block that computes its value, so a default reaches a view only when the view model
        // or the field is null.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmailVisible = null;
        java.lang.Boolean viewModelEmailVisibleGet = null;
        boolean viewModelEmailVisibleGetValue = false;
        int viewModelEmailVisibleGetValueViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPhoneNumberVisible = null;
        java.lang.Boolean viewModelPhoneNumberVisibleGet = null;
        boolean viewModelPhoneNumberVisibleGetValue = false;
        int viewModelPhoneNumberVisibleGetValueViewVISIBLEViewGONE = 0;
        com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelPhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFillProfile = null;
        java.lang.Boolean viewModelIsFillProfileGet = null;
        boolean viewModelIsFillProfileGetValue = false;
        boolean viewModelIsFillProfileGetValueNot = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEmailEnabled = null;
        java.lang.Boolean viewModelIsEmailEnabledGet = null;
        boolean viewModelIsEmailEnabledGetValue = false;
        int etEmailTextColor = 0;
        com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanSave = null;
        java.lang.Boolean viewModelCanSaveGet = null;
        boolean viewModelCanSaveGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        boolean viewModelIsLoadingGetValue = false;
        int viewModelIsLoadingGetValueViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPhoneNumberEnabled = null;
        java.lang.Boolean viewModelIsPhoneNumberEnabledGet = null;
        boolean viewModelIsPhoneNumberEnabledGetValue = false;
        int etPhoneNumberTextColor = 0;
        com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelLastName = null;
        java.lang.String viewModelLastNameGet = null;
        com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelEmailField = null;
        java.lang.String viewModelEmailFieldGet = null;
        com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelFirstName = null;
        java.lang.String viewModelFirstNameGet = null;
        boolean viewModelIsPhoneNumberEnabledOrIsFillProfile = false;
        int viewModelIsPhoneNumberEnabledOrIsFillProfileViewGONEViewVISIBLE = 0;
        boolean viewModelIsEmailEnabledOrIsFillProfile = false;
        int viewModelIsEmailEnabledOrIsFillProfileViewGONEViewVISIBLE = 0;

        // bits 0x1L..0x800L are the observed fields, 0x1000L the view model, 0x2000L the initial binding;
        // the higher bits record which branch of a conditional expression was taken
        if ((dirtyFlags & 0x3fffL) != 0) {


            // With only emailVisible changed the mask is 0x1 and this is the only field block that
            // runs; 0x1000 or 0x2000 make it run too, as for every block here.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emailVisible
                        viewModelEmailVisible = viewModel.getEmailVisible();
                    }
                    // Registers under id 0 the field just fetched, or null when there is no view
                    // model, which drops any earlier listener so a replaced model's field no
                    // longer marks this binding dirty.
                    updateRegistration(0, viewModelEmailVisible);


                    // A null field leaves the value null, which safeUnbox turns into false, so
                    // tilEmail is then GONE.
                    if (viewModelEmailVisible != null) {
                        // read viewModel.emailVisible.get()
                        viewModelEmailVisibleGet = viewModelEmailVisible.get();
                    }
                    // read viewModel.emailVisible.get().booleanValue()
                    viewModelEmailVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailVisibleGet);
                // Records which branch of the condition was taken; these high bits exist only in
                // the local copy of the mask and never in mDirtyFlags.
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelEmailVisibleGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.emailVisible.get().booleanValue() ? View.VISIBLE : View.GONE
                    viewModelEmailVisibleGetValueViewVISIBLEViewGONE = ((viewModelEmailVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneNumberVisible
                        viewModelPhoneNumberVisible = viewModel.getPhoneNumberVisible();
                    }
                    updateRegistration(1, viewModelPhoneNumberVisible);


                    if (viewModelPhoneNumberVisible != null) {
                        // read viewModel.phoneNumberVisible.get()
                        viewModelPhoneNumberVisibleGet = viewModelPhoneNumberVisible.get();
                    }
                    // read viewModel.phoneNumberVisible.get().booleanValue()
                    viewModelPhoneNumberVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneNumberVisibleGet);
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelPhoneNumberVisibleGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.phoneNumberVisible.get().booleanValue() ? View.VISIBLE : View.GONE
                    viewModelPhoneNumberVisibleGetValueViewVISIBLEViewGONE = ((viewModelPhoneNumberVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Text fields keep the raw String, so a null field or value reaches setText as null;
            // no unboxing is needed.
            if ((dirtyFlags & 0x3004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateRegistration(2, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
            }
            // The negated isFillProfile becomes the enabled state of etEmail and etPhoneNumber:
            // true disables both.
            if ((dirtyFlags & 0x3008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFillProfile
                        viewModelIsFillProfile = viewModel.isFillProfile();
                    }
                    updateRegistration(3, viewModelIsFillProfile);


                    if (viewModelIsFillProfile != null) {
                        // read viewModel.isFillProfile.get()
                        viewModelIsFillProfileGet = viewModelIsFillProfile.get();
                    }
                    // read viewModel.isFillProfile.get().booleanValue()
                    viewModelIsFillProfileGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFillProfileGet);
                    // read !viewModel.isFillProfile.get().booleanValue()
                    viewModelIsFillProfileGetValueNot = !viewModelIsFillProfileGetValue;
            }
            // isEmailEnabled is re-read when either it (0x10) or isFillProfile (0x8) changed,
            // since the foreground visibility combines the two; the colour inside is recomputed
            // only for its own bit.
            if ((dirtyFlags & 0x3018L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEmailEnabled
                        viewModelIsEmailEnabled = viewModel.isEmailEnabled();
                    }
                    updateRegistration(4, viewModelIsEmailEnabled);


                    if (viewModelIsEmailEnabled != null) {
                        // read viewModel.isEmailEnabled.get()
                        viewModelIsEmailEnabledGet = viewModelIsEmailEnabled.get();
                    }
                    // read viewModel.isEmailEnabled.get().booleanValue()
                    viewModelIsEmailEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmailEnabledGet);
                if((dirtyFlags & 0x3010L) != 0) {
                    if(viewModelIsEmailEnabledGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // The false branch sets 0x40000000, which tells the block after this group that
                // isFillProfile must be fetched for the combined expression.
                if((dirtyFlags & 0x3018L) != 0) {
                    if(viewModelIsEmailEnabledGetValue) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // True picks text_color_dark and false picks text_color_hint, each resolved
                // through etEmail.
                if((dirtyFlags & 0x3010L) != 0) {
                    // read viewModel.isEmailEnabled.get().booleanValue() ? @color/text_color_dark : @color/text_color_hint
                    etEmailTextColor = ((viewModelIsEmailEnabledGetValue) ? (getColorFromResource(this.etEmail, com.garvenex.app.R.color.text_color_dark)) : (getColorFromResource(this.etEmail, com.garvenex.app.R.color.text_color_hint)));
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(5, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // canSave is unboxed with null taken as false, so a missing field leaves the save
            // button disabled.
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.canSave
                        viewModelCanSave = viewModel.getCanSave();
                    }
                    updateRegistration(6, viewModelCanSave);


                    if (viewModelCanSave != null) {
                        // read viewModel.canSave.get()
                        viewModelCanSaveGet = viewModelCanSave.get();
                    }
                    // read viewModel.canSave.get().booleanValue()
                    viewModelCanSaveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSaveGet);
            }
            // isLoading true shows mboundView13; false or null hides it with GONE.
            if ((dirtyFlags & 0x3080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(7, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                    // read viewModel.isLoading.get().booleanValue()
                    viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                if((dirtyFlags & 0x3080L) != 0) {
                    if(viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.isLoading.get().booleanValue() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingGetValueViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Read for its own bit 0x100 or for isFillProfile's 0x8; the phone counterpart of the
            // isEmailEnabled block.
            if ((dirtyFlags & 0x3108L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPhoneNumberEnabled
                        viewModelIsPhoneNumberEnabled = viewModel.isPhoneNumberEnabled();
                    }
                    updateRegistration(8, viewModelIsPhoneNumberEnabled);


                    if (viewModelIsPhoneNumberEnabled != null) {
                        // read viewModel.isPhoneNumberEnabled.get()
                        viewModelIsPhoneNumberEnabledGet = viewModelIsPhoneNumberEnabled.get();
                    }
                    // read viewModel.isPhoneNumberEnabled.get().booleanValue()
                    viewModelIsPhoneNumberEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPhoneNumberEnabledGet);
                // The false branch sets 0x10000, which makes the block after this group fetch
                // isFillProfile for the combined expression.
                if((dirtyFlags & 0x3108L) != 0) {
                    if(viewModelIsPhoneNumberEnabledGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x3100L) != 0) {
                    if(viewModelIsPhoneNumberEnabledGetValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // Same dark or hint colour choice as for email, driven by isPhoneNumberEnabled.
                if((dirtyFlags & 0x3100L) != 0) {
                    // read viewModel.isPhoneNumberEnabled.get().booleanValue() ? @color/text_color_dark : @color/text_color_hint
                    etPhoneNumberTextColor = ((viewModelIsPhoneNumberEnabledGetValue) ? (getColorFromResource(this.etPhoneNumber, com.garvenex.app.R.color.text_color_dark)) : (getColorFromResource(this.etPhoneNumber, com.garvenex.app.R.color.text_color_hint)));
                }
            }
            // lastName (id 9) and firstName (id 11) below only feed their EditText's text.
            if ((dirtyFlags & 0x3200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateRegistration(9, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.get()
                        viewModelLastNameGet = viewModelLastName.get();
                    }
            }
            // emailField, id 10, supplies etEmail's text; the email inverse listener writes to
            // this same field.
            if ((dirtyFlags & 0x3400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emailField
                        viewModelEmailField = viewModel.getEmailField();
                    }
                    updateRegistration(10, viewModelEmailField);


                    if (viewModelEmailField != null) {
                        // read viewModel.emailField.get()
                        viewModelEmailFieldGet = viewModelEmailField.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateRegistration(11, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.get()
                        viewModelFirstNameGet = viewModelFirstName.get();
                    }
            }
        }
        // Runs when either enabled flag came out false in this pass, because only then does the
        // combined expression below need isFillProfile; if 0x8 was dirty this repeats the read
        // above with the same result. Example: only isEmailEnabled changes, to false, so the mask
        // is 0x10, the 0x3008 block is skipped and isFillProfile is fetched here.
        if ((dirtyFlags & 0x40010000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFillProfile
                    viewModelIsFillProfile = viewModel.isFillProfile();
                }
                updateRegistration(3, viewModelIsFillProfile);


                if (viewModelIsFillProfile != null) {
                    // read viewModel.isFillProfile.get()
                    viewModelIsFillProfileGet = viewModelIsFillProfile.get();
                }
                // read viewModel.isFillProfile.get().booleanValue()
                viewModelIsFillProfileGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFillProfileGet);
        }

        // The combined value is isPhoneNumberEnabled OR isFillProfile. Example: enabled false and
        // isFillProfile true gives true, so etPhoneNumberForegroundView is GONE; both false gives
        // VISIBLE.
        if ((dirtyFlags & 0x3108L) != 0) {

                // read viewModel.isPhoneNumberEnabled.get().booleanValue() ? true : viewModel.isFillProfile.get().booleanValue()
                viewModelIsPhoneNumberEnabledOrIsFillProfile = ((viewModelIsPhoneNumberEnabledGetValue) ? (true) : (viewModelIsFillProfileGetValue));
            if((dirtyFlags & 0x3108L) != 0) {
                if(viewModelIsPhoneNumberEnabledOrIsFillProfile) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read viewModel.isPhoneNumberEnabled.get().booleanValue() ? true : viewModel.isFillProfile.get().booleanValue() ? View.GONE : View.VISIBLE
                viewModelIsPhoneNumberEnabledOrIsFillProfileViewGONEViewVISIBLE = ((viewModelIsPhoneNumberEnabledOrIsFillProfile) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same rule for email: the foreground view over etEmail is VISIBLE only when
        // isEmailEnabled and isFillProfile are both false, with null counted as false.
        if ((dirtyFlags & 0x3018L) != 0) {

                // read viewModel.isEmailEnabled.get().booleanValue() ? true : viewModel.isFillProfile.get().booleanValue()
                viewModelIsEmailEnabledOrIsFillProfile = ((viewModelIsEmailEnabledGetValue) ? (true) : (viewModelIsFillProfileGetValue));
            if((dirtyFlags & 0x3018L) != 0) {
                if(viewModelIsEmailEnabledOrIsFillProfile) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }


                // read viewModel.isEmailEnabled.get().booleanValue() ? true : viewModel.isFillProfile.get().booleanValue() ? View.GONE : View.VISIBLE
                viewModelIsEmailEnabledOrIsFillProfileViewGONEViewVISIBLE = ((viewModelIsEmailEnabledOrIsFillProfile) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3040L) != 0) {

            // The save button is enabled exactly while canSave is true.
            this.btnCreateAccount.setEnabled(viewModelCanSaveGetValue);
        }
        // 0x2000 is set only by invalidateAll, so listeners and text watchers are attached once
        // per full rebind rather than on every field change.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnCreateAccount.setOnClickListener(mSaveCallback);
            // Passing null for the before, on and after callbacks installs a watcher whose only
            // job is to call the inverse listener when the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, null, null, null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, null, null, null, etLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, null, null, null, etPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStreetAddress, null, null, null, etStreetAddressandroidTextAttrChanged);
            // frameLayout clicks reach chooseAvatar and tvDeleteAccount clicks reach
            // deleteAccount, through ids 1 and 2.
            this.frameLayout.setOnClickListener(mAvatarCallback);
            this.tvDeleteAccount.setOnClickListener(mDeleteAccountCallback);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // Both fields are editable only while isFillProfile is false; a null field counts as
            // false and leaves them enabled.
            this.etEmail.setEnabled(viewModelIsFillProfileGetValueNot);
            this.etPhoneNumber.setEnabled(viewModelIsFillProfileGetValueNot);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // The adapter's setText leaves the view untouched when its text already matches the
            // value, so echoing a value the inverse listener just stored does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailFieldGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.etEmail.setTextColor(etEmailTextColor);
        }
        if ((dirtyFlags & 0x3018L) != 0) {

            // The foreground view over etEmail follows the combined value computed above.
            this.etEmailForegroundView.setVisibility(viewModelIsEmailEnabledOrIsFillProfileViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            this.etPhoneNumber.setTextColor(etPhoneNumberTextColor);
        }
        if ((dirtyFlags & 0x3108L) != 0) {

            // The foreground view over etPhoneNumber follows its combined value in the same way.
            this.etPhoneNumberForegroundView.setVisibility(viewModelIsPhoneNumberEnabledOrIsFillProfileViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreetAddress, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // Shows or hides the loading FrameLayout from isLoading.
            this.mboundView13.setVisibility(viewModelIsLoadingGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // tilEmail and tilPhoneNumber are hidden with GONE, not INVISIBLE, when their
            // visibility flags are false or null, so they take no space in the layout.
            this.tilEmail.setVisibility(viewModelEmailVisibleGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.tilPhoneNumber.setVisibility(viewModelPhoneNumberVisibleGetValueViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was given in the constructor; an id without a
        // case does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.garvenex.app.ui.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives while no view model is set is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.deleteAccount();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.garvenex.app.ui.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The save button's enabled state follows canSave in executeBindings; this
                    // handler itself checks only for a view model.
                    viewModel.save();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.garvenex.app.ui.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Avatar clicks on frameLayout end here, in chooseAvatar.
                    viewModel.chooseAvatar();
                }
                break;
            }
        }
    }
}
