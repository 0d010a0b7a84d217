/*
 * Concrete binding for the share feedback form that keeps three edit texts and three
 * ObservableStateField<String> values of the view model in step both ways. executeBindings copies
 * the email, feedback description and name fields into etEmail, etMessage and etName. Text
 * watchers call the three InverseBindingListener fields, which write edited text back through set.
 * mDirtyFlags uses 0x1, 0x2 and 0x4 for those fields, 0x8 for a new view model and 0x10 for a full
 * invalidate. Each input is refreshed only under its own bit, 0x8 or 0x10.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.family.account.sharefeedback.ShareFeedbackViewModel;

public class FragmentShareFeedbackBindingImpl extends FragmentShareFeedbackBinding  {

    /**
     * No included layouts. The id table covers slots 4 to 8; slot 0 is the root and slots 1 to 3
     * are the edit texts, which aren't in it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.accountContactUsToolbar, 4);
        sViewsWithIds.put(R.id.tilName, 5);
        sViewsWithIds.put(R.id.tilEmail, 6);
        sViewsWithIds.put(R.id.tilMessage, 7);
        sViewsWithIds.put(R.id.btnShare, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailField.value
            //         is viewModel.emailField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel.emailField
            com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelEmailField = null;
            // viewModel.emailField != null
            boolean viewModelEmailFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garvenex.app.ui.home.family.account.sharefeedback.ShareFeedbackViewModel viewModel = mViewModel;



            // With no view model or no emailField the edit is dropped: nothing is stored and no
            // error is raised.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmailField = viewModel.getEmailField();

                viewModelEmailFieldJavaLangObjectNull = (viewModelEmailField) != (null);
                if (viewModelEmailFieldJavaLangObjectNull) {




                    // If this set notifies observers, slot 0's callback sets bit 0x1, and the next
                    // rebind writes the value back into etEmail.
                    viewModelEmailField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etMessage, writing into viewModel.feedbackDescriptionField.
     */
    private androidx.databinding.InverseBindingListener etMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.feedbackDescriptionField.value
            //         is viewModel.feedbackDescriptionField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMessage);
            // localize variables for thread safety
            // viewModel.feedbackDescriptionField != null
            boolean viewModelFeedbackDescriptionFieldJavaLangObjectNull = false;
            // viewModel.feedbackDescriptionField
            com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelFeedbackDescriptionField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garvenex.app.ui.home.family.account.sharefeedback.ShareFeedbackViewModel viewModel = mViewModel;



            // Same null handling as the email listener: no view model or no field means the edit
            // is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFeedbackDescriptionField = viewModel.getFeedbackDescriptionField();

                viewModelFeedbackDescriptionFieldJavaLangObjectNull = (viewModelFeedbackDescriptionField) != (null);
                if (viewModelFeedbackDescriptionFieldJavaLangObjectNull) {




                    viewModelFeedbackDescriptionField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etName, writing into viewModel.nameField.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nameField.value
            //         is viewModel.nameField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel.nameField != null
            boolean viewModelNameFieldJavaLangObjectNull = false;
            // viewModel.nameField
            com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelNameField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garvenex.app.ui.home.family.account.sharefeedback.ShareFeedbackViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNameField = viewModel.getNameField();

                viewModelNameFieldJavaLangObjectNull = (viewModelNameField) != (null);
                if (viewModelNameFieldJavaLangObjectNull) {




                    viewModelNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentShareFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, the three edit texts at 1 to 3, and the id table entries at 4 to
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentShareFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for emailField, 1 for feedbackDescriptionField and 2 for
        // nameField. Among the edit texts, etName is at slot 1, etEmail at slot 2 and etMessage at
        // slot 3.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // The three edit texts and the root have their tags cleared after being located.
        this.etEmail.setTag(null);
        this.etMessage.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so the first pass attaches the text watchers and fills all three inputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x10 is in every mask executeBindings tests, so it alone
                // forces a full pass.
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
        // Only id 6 is accepted; other ids return false and change nothing.
        if (6 == variableId) {
            setViewModel((ShareFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShareFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x19, 0x1a and 0x1c masks. A new or null view model therefore
            // refreshes all three inputs and re-registers all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailField((com.garvenex.app.ui.utils.ObservableStateField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFeedbackDescriptionField((com.garvenex.app.ui.utils.ObservableStateField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNameField((com.garvenex.app.ui.utils.ObservableStateField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailField(com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> ViewModelEmailField, int fieldId) {
        // Only fieldId 0 sets a bit; any other property id reported by the field is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackDescriptionField(com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> ViewModelFeedbackDescriptionField, int fieldId) {
        // Bit 0x2 refreshes only etMessage.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameField(com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> ViewModelNameField, int fieldId) {
        // Bit 0x4 refreshes only etName.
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so bits set during the pass trigger another rebind
            // rather than being lost.
            mDirtyFlags = 0;
        }
        // Locals start as null. An input whose mask isn't set is left alone, and a missing view
        // model or field yields null text.
        java.lang.String viewModelEmailFieldGet = null;
        com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelFeedbackDescriptionField = null;
        java.lang.String viewModelFeedbackDescriptionFieldGet = null;
        java.lang.String viewModelNameFieldGet = null;
        com.garvenex.app.ui.home.family.account.sharefeedback.ShareFeedbackViewModel viewModel = mViewModel;
        com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelNameField = null;
        com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelEmailField = null;

        // 0x1f covers all five bits; the reads inside are split by the per-field masks below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1: a full invalidate, a new view model or an email change.
            // For example, a name change alone gives 0x4 & 0x19 == 0, so email is neither re-read
            // nor rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.emailField
                    viewModelEmailField = null;
                    if (viewModel != null) {
                        // read viewModel.emailField
                        viewModelEmailField = viewModel.getEmailField();
                    }
                    // Points slot 0 at the current emailField, or at nothing when it is null, so a
                    // replaced view model's old field no longer dirties this binding.
                    updateRegistration(0, viewModelEmailField);


                    if (viewModelEmailField != null) {
                        // read viewModel.emailField.get()
                        viewModelEmailFieldGet = viewModelEmailField.get();
                    }
            }
            // 0x1a is 0x10, 0x8 and 0x2, for the description field.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.feedbackDescriptionField
                    viewModelFeedbackDescriptionField = null;
                    if (viewModel != null) {
                        // read viewModel.feedbackDescriptionField
                        viewModelFeedbackDescriptionField = viewModel.getFeedbackDescriptionField();
                    }
                    updateRegistration(1, viewModelFeedbackDescriptionField);


                    if (viewModelFeedbackDescriptionField != null) {
                        // read viewModel.feedbackDescriptionField.get()
                        viewModelFeedbackDescriptionFieldGet = viewModelFeedbackDescriptionField.get();
                    }
            }
            // 0x1c is 0x10, 0x8 and 0x4, for the name field.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.nameField
                    viewModelNameField = null;
                    if (viewModel != null) {
                        // read viewModel.nameField
                        viewModelNameField = viewModel.getNameField();
                    }
                    updateRegistration(2, viewModelNameField);


                    if (viewModelNameField != null) {
                        // read viewModel.nameField.get()
                        viewModelNameFieldGet = viewModelNameField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the same 0x19 mask as the read, so the value written is the one just read; it
            // is null when the view model or field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailFieldGet);
        }
        // The watchers depend only on the binding, so they are attached on a full invalidate
        // alone. The null arguments leave the before, on and after text hooks unset, and only the
        // inverse listener is used.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMessageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Same as etEmail, under mask 0x1a.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMessage, viewModelFeedbackDescriptionFieldGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Refreshed under 0x1c; the text is null when the view model or nameField is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelNameFieldGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
