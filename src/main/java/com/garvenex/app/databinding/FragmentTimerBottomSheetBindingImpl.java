/*
 * Two-way binding of the timer sheet to TimerViewModel: the model's canSend, hasText and
 * textToSend observables drive the send icon's enabled state, the length label's visibility and
 * the message field's text, and edits to the message field are written back into textToSend.
 * Changes arrive through onFieldChange or setViewModel, which set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views whose masks match. Bit 0x10, set by invalidateAll, appears in every mask, so the first
 * pass refreshes everything and installs the text watcher.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public class FragmentTimerBottomSheetBindingImpl extends FragmentTimerBottomSheetBinding {

    /**
     * No included layouts are tracked, so only the views mapped below and the bound views are
     * resolved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 8 are for views located only by id; slots 1 to 3 hold the bound views and
        // slot 0 the root, which is why the array size is 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackButton, 4);
        sViewsWithIds.put(R.id.tvTimerTitle, 5);
        sViewsWithIds.put(R.id.inputLayoutQuestion, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.rvUserGallery, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the message field's text changes through the watcher installed in
        // executeBindings, copying the current text into textToSend. The edit is silently dropped
        // when either the model or its textToSend field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.textToSend.get()
            //         is viewModel.textToSend.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMessage);
            // localize variables for thread safety
            com.garvenex.app.ui.home.chatsoverview.chat.dialog.timer.TimerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelTextToSend = viewModel.getTextToSend();
                if (viewModelTextToSend != null) {
                    // Setting the field triggers onFieldChange slot 2, which marks 0x4 and
                    // schedules setText back onto the field; TextViewBindingAdapter.setText leaves
                    // the field alone when the text is unchanged, so the round trip does not loop.
                    viewModelTextToSend.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentTimerBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: the root in slot 0 and one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTimerBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observable slot each for canSend, hasText and textToSend, matching
        // the slot ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the mapping tags on the bound views so they hold no stale value.
        this.etMessage.setTag(null);
        this.ivSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMaxCharsLabel.setTag(null);
        setRootTag(root);
        // Starts the first pass, which, because of bit 0x10, reads every observable and installs
        // the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any finer bits; 0x10 alone is enough
                // because every mask in executeBindings includes it.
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
        // 6 is the id this binding treats as the view model; any other id returns false, telling
        // the caller the variable does not belong to this layout.
        if (6 == variableId) {
            setViewModel((com.garvenex.app.ui.home.chatsoverview.chat.dialog.timer.TimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvenex.app.ui.home.chatsoverview.chat.dialog.timer.TimerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of the canSend, hasText and textToSend masks, so a new model makes all
            // three observables be read and registered again.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's own property id 6 before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the first argument of the updateRegistration calls in
        // executeBindings; an unknown slot changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanSend((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTextToSend((com.garvenex.app.ui.utils.ObservableStateField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanSend(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanSend, int fieldId) {
        // Only notifications with property id 0 mark the flag; any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasText(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasText, int fieldId) {
        // Same rule for hasText, marking 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextToSend(com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> ViewModelTextToSend, int fieldId) {
        // Same rule for textToSend, marking 0x4.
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
        java.lang.String viewModelTextToSendGet = null;
        int viewModelHasTextViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanSendGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasTextGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanSend = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasText = null;
        com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelTextToSend = null;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while views are updated sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvenex.app.ui.home.chatsoverview.chat.dialog.timer.TimerViewModel viewModel = mViewModel;

        // 0x1f covers bits 0 to 4; with none of them set, no observable is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is canSend (0x1), viewModel (0x8) or full refresh (0x10). For example, after
            // setViewModel the flags are 0x8, and 0x8 & 0x19 is nonzero, so canSend is read again.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.canSend
                        viewModelCanSend = viewModel.getCanSend();
                    }
                    // Registering slot 0 again moves the listener to the current observable; with
                    // a null model it passes null, so no field is observed.
                    updateRegistration(0, viewModelCanSend);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canSend.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCanSendGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSend != null ? viewModelCanSend.get() : null);
            }
            // 0x1a is hasText (0x2), viewModel or full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasText
                        viewModelHasText = viewModel.getHasText();
                    }
                    updateRegistration(1, viewModelHasText);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasText.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasTextGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasText != null ? viewModelHasText.get() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasTextGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasText.get()) ? View.VISIBLE : View.GONE
                    viewModelHasTextViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasTextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is textToSend (0x4), viewModel or full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textToSend
                        viewModelTextToSend = viewModel.getTextToSend();
                    }
                    updateRegistration(2, viewModelTextToSend);

                    // With no field the text stays null, and null is what setText receives.
                    if (viewModelTextToSend != null) {
                        // read viewModel.textToSend.get()
                        viewModelTextToSendGet = viewModelTextToSend.get();
                    }
            }
        }
        // Only a textToSend, model or full-refresh change rewrites the message field, so a canSend
        // change leaves the text being typed untouched.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMessage, viewModelTextToSendGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Installed only on a full refresh, so the inverse listener is attached once per
            // invalidateAll rather than on every pass; the other three callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMessageandroidTextAttrChanged);
            // Formatted only on a full refresh, with the fixed number 80, because this text
            // depends on no observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxCharsLabel, java.lang.String.format(tvMaxCharsLabel.getResources().getString(R.string.chat_poll_max_chars), 80));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // For example, canSend becoming true sets 0x1, the mask matches, and the icon is
            // enabled.
            this.ivSend.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCanSendGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // For example, hasText false gives GONE, so the label disappears until text is
            // entered.
            this.tvMaxCharsLabel.setVisibility(viewModelHasTextViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canSend
        flag 1 (0x2L): viewModel.hasText
        flag 2 (0x4L): viewModel.textToSend
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasText.get()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasText.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
