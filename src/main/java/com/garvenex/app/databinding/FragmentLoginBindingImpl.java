/*
 * Binds the login screen layout to a LoginViewModel, keeping the login and password inputs, the
 * login button and a loading overlay in step with four observable fields on that model. When an
 * observed field changes, onFieldChange only sets a bit in mDirtyFlags. requestRebind then leads
 * to executeBindings, which takes and clears those bits and rewrites only the views whose bits are
 * set. Text typed into the two inputs flows the other way, through two InverseBindingListener
 * objects that write into the model's username and password fields. A click on the login button
 * reaches _internalCallbackOnClick, which calls login on the current model.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvenex.app.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.garvenex.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts; it is passed to mapBindings
     * together with sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 5 to 17 come from this table,
     * while slots 0 to 4 are the root and the four views that expressions act on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nlvNotifications, 5);
        sViewsWithIds.put(R.id.flContent, 6);
        sViewsWithIds.put(R.id.ivRegTopLogo, 7);
        sViewsWithIds.put(R.id.tvCreateLabel, 8);
        sViewsWithIds.put(R.id.tilRegLogin, 9);
        sViewsWithIds.put(R.id.tilRegPassword, 10);
        sViewsWithIds.put(R.id.tvDisclaimer, 11);
        sViewsWithIds.put(R.id.tvOr, 12);
        sViewsWithIds.put(R.id.btnGoogleSignIn, 13);
        sViewsWithIds.put(R.id.btnAppleSignIn, 14);
        sViewsWithIds.put(R.id.tvAlreadyHaveAccount, 15);
        sViewsWithIds.put(R.id.tvSignUp, 16);
        sViewsWithIds.put(R.id.tvLegalNotice, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * Single click listener with source id 1. It hands clicks back to _internalCallbackOnClick on
     * this object, which is why the class implements OnClickListener.Listener.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 18 slots, one for each index 0 to 17 used in the constructor below,
        // filled by walking the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, matching local ids 0 to
        // 3 in onFieldChange and updateRegistration. Each cast must match the view type found at
        // that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.garvenex.app.ui.utils.widget.notification.NotificationListView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that mapBindings relied on to locate these views.
        this.btnLogin.setTag(null);
        this.etRegLogin.setTag(null);
        this.etRegPassword.setTag(null);
        // The overlay at slot 4 has no id, so this field is the only reference to it; its
        // visibility follows the loading flag.
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.nsvRegistration.setTag(null);
        // Ties this binding to the root view so that a later lookup on the root finds this
        // binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.garvenex.app.generated.callback.OnClickListener(this, 1);
        // Runs last, so every field above exists before a rebind is queued. It replaces the
        // all-ones start value of mDirtyFlags with just the initial-bind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x31, 0x32, 0x34, 0x38 and
                // 0x20 itself). The next pass therefore reads every model field and also attaches
                // the click listener and the text watchers.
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
        // Only variable id 6 is accepted and routed to setViewModel, with a cast that throws
        // ClassCastException for anything that is not a LoginViewModel. Any other id returns false
        // and changes nothing.
        if (6 == variableId) {
            setViewModel((com.garvenex.app.ui.auth.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvenex.app.ui.auth.login.LoginViewModel ViewModel) {
        // The field is written before the flag, so the pass this triggers sees the new model. Bit
        // 0x10 is in all four field masks, so every field is read again and each registration
        // moves to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property 6 changed, before the rebind is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 loading, 1
        // canLogin, 2 username, 3 password. Returning true means the change was recorded and a
        // rebind is wanted; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCanLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUsername((com.garvenex.app.ui.utils.ObservableStateField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((com.garvenex.app.ui.utils.ObservableStateField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is 0; any other property id leaves the flags alone and
     * returns false. The three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanLogin(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are being updated sets fresh bits and gets its own pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A skipped branch leaves its defaults unused, because each view write below is guarded by
        // the same mask as the read that feeds it.
        java.lang.Boolean viewModelLoadingGet = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanLogin = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoading = null;
        java.lang.String viewModelUsernameGet = null;
        com.garvenex.app.ui.auth.login.LoginViewModel viewModel = mViewModel;
        com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelPassword = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelUsername = null;
        boolean viewModelLoadingGetViewBooleanFalseViewBooleanTrue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanLogin = false;
        boolean viewModelLoadingAndroidxDatabindingViewDataBindingSafeUnboxObservableFieldBoolean1 = false;

        // Mask 0x32 covers canLogin (0x2), the model (0x10) and the initial bind (0x20). Example:
        // after setViewModel the flags are 0x10, and 0x10 & 0x32 is nonzero, so canLogin is read
        // again from the new model.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canLogin
                    viewModelCanLogin = viewModel.getCanLogin();
                }
                // Called even when the field is null, so the watch on slot 1 follows whatever
                // object the model now returns.
                updateRegistration(1, viewModelCanLogin);


                // safeUnbox turns a null Boolean into false, so a missing model or value leaves
                // the login button disabled.
                if (viewModelCanLogin != null) {
                    // read viewModel.canLogin.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCanLogin = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanLogin.get());
                }
        }
        // Example: typing a letter writes username through the inverse listener, and
        // onChangeViewModelUsername sets 0x4. 0x4 & 0x34 is nonzero, while 0x4 & 0x32, 0x4 & 0x38
        // and 0x4 & 0x31 are all zero, so only the login text is applied again.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                }
                updateRegistration(2, viewModelUsername);


                if (viewModelUsername != null) {
                    // read viewModel.username.get()
                    viewModelUsernameGet = viewModelUsername.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateRegistration(3, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
        }
        // Loading drives three views at once. When true, the overlay is VISIBLE and both inputs
        // are disabled; when false or null, the overlay is GONE and both inputs are enabled.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.get())
                viewModelLoadingAndroidxDatabindingViewDataBindingSafeUnboxObservableFieldBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet);
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelLoadingAndroidxDatabindingViewDataBindingSafeUnboxObservableFieldBoolean1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.loading.get() ? false : true
                viewModelLoadingGetViewBooleanFalseViewBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelLoadingAndroidxDatabindingViewDataBindingSafeUnboxObservableFieldBoolean1));

                viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingAndroidxDatabindingViewDataBindingSafeUnboxObservableFieldBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Button enablement follows canLogin alone; loading has no part in it here.
            this.btnLogin.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCanLogin);
        }
        // Listeners and watchers are attached only on the initial-bind pass, so later passes do
        // not attach them again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnLogin.setOnClickListener(mCallback1);
            // The last argument makes each text edit call etRegLoginandroidTextAttrChanged, which
            // pushes the text into the model; the other three watcher hooks are left empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegLogin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegLoginandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.etRegLogin.setEnabled(viewModelLoadingGetViewBooleanFalseViewBooleanTrue);
            this.etRegPassword.setEnabled(viewModelLoadingGetViewBooleanFalseViewBooleanTrue);
            this.mboundView4.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The binding adapter's setText leaves the view alone when its text already matches,
            // which stops the value just typed and echoed back through username from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegLogin, viewModelUsernameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegPassword, viewModelPasswordGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garvenex.app.ui.auth.login.LoginViewModel viewModel = mViewModel;


        // sourceId is not checked because mCallback1 is the only callback. The model is read once
        // into a local, and a click with no model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.login();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etRegLoginandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Stores the current text of etRegLogin in the model's username field, doing nothing
            // when the model or that field is null. The set fires onFieldChange for slot 2, so the
            // next pass writes the same text back.
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegLogin);
            // localize variables for thread safety
            // viewModel
            com.garvenex.app.ui.auth.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.username
            com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelUsername = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsername = viewModel.getUsername();
                if (viewModelUsername != null) {
                    viewModelUsername.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etRegPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the login listener, but for etRegPassword and the model's password
            // field, which is slot 3.
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garvenex.app.ui.auth.login.LoginViewModel viewModel = mViewModel;
            // viewModel.password
            com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.canLogin
        flag 2 (0x4L): viewModel.username
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): initial bind
        flag 6 (0x40L): viewModel.loading.get() is false
        flag 7 (0x80L): viewModel.loading.get() is true
    flag mapping end*/
}
