/*
 * Binds the new-password form to a NewPasswordViewModel. Password text flows both ways between
 * etRegLogin and viewModel.newPassword, viewModel.canReset decides whether btnCreateAccount is
 * enabled, and a button tap calls resetPassword. Two observable fields are watched in slots 0 and
 * 1, each with its own dirty bit, plus one bit for a new view model and one for a full rebind.
 * executeBindings consumes the bits under a lock and uses masks to refresh only the views tied to
 * the change, so a canReset change never rewrites the password text and vice versa. Each
 * newPassword refresh also passes the text to ValidationBinding.validatePassword on tilRegLogin.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public class FragmentNewPasswordBindingImpl extends FragmentNewPasswordBinding implements com.garvenex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views without binding expressions to slots 4 to 7. Slots 0 to 3 hold the scroll-view
     * root, tilRegLogin, etRegLogin and btnCreateAccount, as cast in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nlvNotifications, 4);
        sViewsWithIds.put(R.id.setupResetPassToolbar, 5);
        sViewsWithIds.put(R.id.tvCreateLabel, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
    }
    // listeners
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etRegLoginandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes each edit of etRegLogin into viewModel.newPassword. If the view model or the
        // field is null, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword
            String newPasswordandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegLogin);
            // viewModel
            com.garvenex.app.ui.auth.reset.new_pass.NewPasswordViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.newPassword
                com.garvenex.app.ui.utils.ObservableStateField<String> newPassword = viewModel.getNewPassword();
                if (newPassword != null) {
                    // The set feeds back as a flag 0x1 change, which re-runs setText and
                    // validatePassword with the same string.
                    newPassword.set(((java.lang.String) (newPasswordandroidTextString)));
                }
            }
        }
    };
    // Field id mDirtyFlags
    private long mDirtyFlags = -1L;

    public FragmentNewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observable slots for newPassword (0) and canReset (1).
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.garvenex.app.ui.utils.widget.notification.NotificationListView) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (android.widget.FrameLayout) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (android.widget.TextView) bindings[6]
        );
        this.btnCreateAccount.setTag(null);
        this.etRegLogin.setTag(null);
        // nsvRegistration is bindings[0], the layout root, so its tag is cleared together with the
        // bound views before setRootTag.
        this.nsvRegistration.setTag(null);
        this.tilRegLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garvenex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes every mask in executeBindings (0xf, 0xd, 0xe and 0x8), so a full
            // rebind refreshes the text, validation, enabled state and listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the viewModel variable; other ids return false.
        if (6 == variableId) {
            setViewModel((com.garvenex.app.ui.auth.reset.new_pass.NewPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.garvenex.app.ui.auth.reset.new_pass.NewPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 is in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPassword((com.garvenex.app.ui.utils.ObservableStateField<String>) object, fieldId);
            case 1 :
                // Slot 1 is canReset. Slot numbers match the updateRegistration calls in
                // executeBindings.
                return onChangeViewModelCanReset((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(com.garvenex.app.ui.utils.ObservableStateField<String> ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanReset(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanReset, int fieldId) {
        // Only property id 0 marks canReset dirty. Other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock means a change made during binding leaves fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewPasswordGet = null;
        com.garvenex.app.ui.auth.reset.new_pass.NewPasswordViewModel viewModel = mViewModel;
        com.garvenex.app.ui.utils.ObservableStateField<String> viewModelNewPassword = null;
        boolean viewModelCanResetGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanReset = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd combines flags 0x1, 0x4 and 0x8. The password branch runs for a text change,
                // a new view model or a full rebind, but not for a canReset-only change, since 0x2
                // & 0xd is 0.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.newPassword
                            viewModelNewPassword = viewModel.getNewPassword();
                        }
                        updateRegistration(0, viewModelNewPassword);


                        if (viewModelNewPassword != null) {
                            // read viewModel.newPassword.get()
                            viewModelNewPasswordGet = viewModelNewPassword.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canReset
                            viewModelCanReset = viewModel.getCanReset();
                        }
                        // Passing null when no view model is set unregisters slot 1, so an old
                        // canReset field stops triggering rebinds.
                        updateRegistration(1, viewModelCanReset);


                        if (viewModelCanReset != null) {
                            // read viewModel.canReset.get()
                            viewModelCanResetGet = ViewDataBinding.safeUnbox(viewModelCanReset.get());
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnCreateAccount.setEnabled(viewModelCanResetGet);
        }
        // The click listener and the text watcher are attached only on a full bind, since neither
        // depends on field values.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCreateAccount.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegLogin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegLoginandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegLogin, viewModelNewPasswordGet);
            // Validation gets the same string just shown, including null, each time the password
            // branch runs.
            com.garvenex.app.ui.utils.binding.ValidationBinding.validatePassword(this.tilRegLogin, viewModelNewPasswordGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garvenex.app.ui.auth.reset.new_pass.NewPasswordViewModel viewModel = mViewModel;



        // The view model is read once into a local, so it cannot become null between the check and
        // the resetPassword call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.resetPassword();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.newPassword
        flag 1 (0x2L): viewModel.canReset
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
