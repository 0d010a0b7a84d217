/*
 * Keeps the invite-member views in step with an InviteFamilyMemberViewModel in both directions.
 * Each of eight observable fields on the view model has a slot (0–7) and a dirty bit (0x1–0x80),
 * the view-model variable uses 0x100 and a full invalidation 0x200. A change notification or
 * setViewModel sets bits under the object lock and requests a rebind. executeBindings later takes
 * and clears the bits, rereads only the affected fields, re-registers for their changes and writes
 * text, visibility and enabled state. In the other direction, three text watchers copy edited text
 * back into the view model, and two click callbacks forward taps on the button and the agreement
 * area.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.garvenex.app.R;

/**
 * Implements OnClickListener.Listener so the two click-listener objects built in the constructor
 * route taps back to _internalCallbackOnClick, tagged with their source id.
 */
public class FragmentInviteMemberBindingImpl extends FragmentInviteMemberBinding implements com.garvenex.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10–30 of the bindings array; slots 0–9 are the root and the views
     * with bound values, which mapBindings finds through the tags the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nlvNotifications, 10);
        sViewsWithIds.put(R.id.nsvRegistration, 11);
        sViewsWithIds.put(R.id.tvSendInviteByTitle, 12);
        sViewsWithIds.put(R.id.tlInviteTypes, 13);
        sViewsWithIds.put(R.id.rbLink, 14);
        sViewsWithIds.put(R.id.rbEmail, 15);
        sViewsWithIds.put(R.id.etEmailContainer, 16);
        sViewsWithIds.put(R.id.tvLinkDescription, 17);
        sViewsWithIds.put(R.id.tvEmailConsent, 18);
        sViewsWithIds.put(R.id.barrier, 19);
        sViewsWithIds.put(R.id.grInviteByLink, 20);
        sViewsWithIds.put(R.id.grInviteByEmail, 21);
        sViewsWithIds.put(R.id.tvTitleChooseUserType, 22);
        sViewsWithIds.put(R.id.tvTitleChooseWrist, 23);
        sViewsWithIds.put(R.id.userTypeGroup, 24);
        sViewsWithIds.put(R.id.rbMember, 25);
        sViewsWithIds.put(R.id.rbAdmin, 26);
        sViewsWithIds.put(R.id.tvIsUnder16, 27);
        sViewsWithIds.put(R.id.userUnder16Group, 28);
        sViewsWithIds.put(R.id.rbUnderValueNo, 29);
        sViewsWithIds.put(R.id.rbUnderValueYes, 30);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source id 1 belongs to legalAgreement and id 2 (mCallback2 above) to btnCreateAccount; both
     * objects are created once and attached only during a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks root once and fills a 31-slot array (indices 0–30) from the tagged views
     * and the id table above.
     */
    public FragmentInviteMemberBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root FrameLayout, kept privately as mboundView0; the count 8 passed up matches
     * the eight slots used by updateRegistration in executeBindings.
     */
    private FragmentInviteMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.garvenex.app.ui.utils.widget.notification.NotificationListView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RadioButton) bindings[26]
            , (com.google.android.material.tabs.TabItem) bindings[15]
            , (com.google.android.material.tabs.TabItem) bindings[14]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[30]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (com.garvenex.app.ui.utils.widget.TooltipTextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.RadioGroup) bindings[28]
            );
        // Clears the tags through which mapBindings located these views, leaving each of them with
        // a null tag.
        this.btnCreateAccount.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etLinkEnabled.setTag(null);
        this.flLoading.setTag(null);
        this.ivCheckbox.setTag(null);
        this.legalAgreement.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLinkLoadingProcess.setTag(null);
        this.tvCheckbox.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.garvenex.app.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.garvenex.app.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializers, so the three inverse listeners already exist and the
        // all-ones initial mDirtyFlags gets replaced by 0x200. The first pass therefore reads
        // every field and also wires listeners and the static text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only the full-invalidation bit is set; because every block mask in executeBindings
        // includes 0x200, the next pass rereads all fields and reattaches listeners.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock that executeBindings uses to take and clear the flags, so a
        // pass in progress and a new change are not confused.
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
        // Id 6 is the only variable this binding accepts and is routed to setViewModel; any other
        // id returns false so the caller knows it was not applied.
        if (6 == variableId) {
            setViewModel((com.garvenex.app.ui.home.family.invitemember.InviteFamilyMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvenex.app.ui.home.family.invitemember.InviteFamilyMemberViewModel ViewModel) {
        // The field is assigned before the bit is set, so a pass triggered by the flag sees the
        // new model; 0x100 makes that pass reread all eight fields and move each registration to
        // the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Reports id 6 to property-change listeners on this binding, then schedules the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case casts the observable
        // to the type registered in that slot, so slot numbers here must match executeBindings
        // exactly.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgreeToConditions((com.garvenex.app.ui.utils.ObservableStateField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowLinkLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((com.garvenex.app.ui.utils.ObservableStateField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLink((com.garvenex.app.ui.utils.ObservableStateField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNeedToAgree((com.garvenex.app.ui.utils.ObservableStateField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCanSend((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelName((com.garvenex.app.ui.utils.ObservableStateField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowGeneralLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Returning false tells the base class that nothing became dirty for this notification.
        return false;
    }
    /**
     * Slot 0, bit 0x1, drives ivCheckbox's enabled state; only fieldId 0, a change to the
     * observable's value as a whole, marks it dirty, and other property ids are ignored.
     */
    private boolean onChangeViewModelAgreeToConditions(com.garvenex.app.ui.utils.ObservableStateField<java.lang.Boolean> ViewModelAgreeToConditions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, drives pbLinkLoadingProcess visibility.
     */
    private boolean onChangeViewModelIsShowLinkLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowLinkLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, rewrites etEmail's text.
     */
    private boolean onChangeViewModelEmail(com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, rewrites etLinkEnabled's text.
     */
    private boolean onChangeViewModelLink(com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> ViewModelLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, shows or hides legalAgreement.
     */
    private boolean onChangeViewModelNeedToAgree(com.garvenex.app.ui.utils.ObservableStateField<java.lang.Boolean> ViewModelNeedToAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, enables or disables btnCreateAccount.
     */
    private boolean onChangeViewModelCanSend(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanSend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, rewrites etFirstName's text.
     */
    private boolean onChangeViewModelName(com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, shows or hides flLoading.
     */
    private boolean onChangeViewModelIsShowGeneralLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowGeneralLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShowLinkLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelCanSendGetValue = false;
        boolean viewModelAgreeToConditionsGetValue = false;
        int viewModelNeedToAgreeViewVISIBLEViewGONE = 0;
        java.lang.String viewModelNameGetValue = null;
        java.lang.String viewModelEmailGetValue = null;
        boolean viewModelIsShowGeneralLoadingGetValue = false;
        int viewModelIsShowGeneralLoadingViewVISIBLEViewGONE = 0;
        com.garvenex.app.ui.utils.ObservableStateField<java.lang.Boolean> viewModelNeedToAgree = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowLinkLoading = null;
        com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanSend = null;
        boolean viewModelNeedToAgreeGetValue = false;
        com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowGeneralLoading = null;
        boolean viewModelIsShowLinkLoadingGetValue = false;
        com.garvenex.app.ui.utils.ObservableStateField<java.lang.Boolean> viewModelAgreeToConditions = null;
        // Read once into a local so every field below comes from the same view model even if
        // setViewModel runs during the pass.
        com.garvenex.app.ui.home.family.invitemember.InviteFamilyMemberViewModel viewModel = mViewModel;
        java.lang.String viewModelLinkGetValue = null;
        com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelLink = null;

        // 0x3ff covers all ten bits: eight fields, the view model and full invalidation.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block's mask is its field bit plus 0x300, so a field is reread when it changed,
            // when the model was replaced or on full invalidation. After setViewModel (0x100)
            // every block runs; after only agreeToConditions changes (0x1) just this one does.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreeToConditions
                        viewModelAgreeToConditions = viewModel.getAgreeToConditions();
                    }
                    // Called even when the observable is null; it moves slot 0's listener to the
                    // current observable or drops it, so a replaced model's changes no longer
                    // dirty this binding.
                    updateRegistration(0, viewModelAgreeToConditions);


                    // read viewModel.agreeToConditions.get()
                    viewModelAgreeToConditionsGetValue = safeUnbox(viewModelAgreeToConditions != null ? viewModelAgreeToConditions.get() : null);
            }
            // With no model or a null value, safeUnbox yields false, so the progress bar ends up
            // GONE.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowLinkLoading
                        viewModelIsShowLinkLoading = viewModel.isShowLinkLoading();
                    }
                    updateRegistration(1, viewModelIsShowLinkLoading);


                    // read viewModel.isShowLinkLoading.get()
                    viewModelIsShowLinkLoadingGetValue = safeUnbox(viewModelIsShowLinkLoading != null ? viewModelIsShowLinkLoading.get() : null);
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelIsShowLinkLoadingGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // Example: isShowLinkLoading set to true gives bit 0x2, then VISIBLE here, then
                // pbLinkLoadingProcess is shown; false or missing gives GONE, which also takes it
                // out of layout.
                viewModelIsShowLinkLoadingViewVISIBLEViewGONE = ((viewModelIsShowLinkLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(2, viewModelEmail);


                    // Strings are not unboxed: with no model or a null observable the text stays
                    // null, and setText below then clears the field.
                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGetValue = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.link
                        viewModelLink = viewModel.getLink();
                    }
                    updateRegistration(3, viewModelLink);


                    if (viewModelLink != null) {
                        // read viewModel.link.get()
                        viewModelLinkGetValue = viewModelLink.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.needToAgree
                        viewModelNeedToAgree = viewModel.getNeedToAgree();
                    }
                    updateRegistration(4, viewModelNeedToAgree);


                    // read viewModel.needToAgree.get()
                    viewModelNeedToAgreeGetValue = safeUnbox(viewModelNeedToAgree != null ? viewModelNeedToAgree.get() : null);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelNeedToAgreeGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // legalAgreement is VISIBLE only when needToAgree holds true; false or null hides
                // it.
                viewModelNeedToAgreeViewVISIBLEViewGONE = ((viewModelNeedToAgreeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // canSend defaults to false, so without a model the send button stays disabled.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSend
                        viewModelCanSend = viewModel.getCanSend();
                    }
                    updateRegistration(5, viewModelCanSend);


                    // read viewModel.canSend.get()
                    viewModelCanSendGetValue = safeUnbox(viewModelCanSend != null ? viewModelCanSend.get() : null);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(6, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGetValue = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowGeneralLoading
                        viewModelIsShowGeneralLoading = viewModel.isShowGeneralLoading();
                    }
                    updateRegistration(7, viewModelIsShowGeneralLoading);


                    // read viewModel.isShowGeneralLoading.get()
                    viewModelIsShowGeneralLoadingGetValue = safeUnbox(viewModelIsShowGeneralLoading != null ? viewModelIsShowGeneralLoading.get() : null);
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelIsShowGeneralLoadingGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // flLoading is shown only while isShowGeneralLoading is true.
                viewModelIsShowGeneralLoadingViewVISIBLEViewGONE = ((viewModelIsShowGeneralLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each write below runs only for bits taken at the start of the pass, so views whose
        // inputs did not change keep their current state.
        if ((dirtyFlags & 0x320L) != 0) {

            this.btnCreateAccount.setEnabled(viewModelCanSendGetValue);
        }
        // Runs on full invalidation but not on setViewModel (0x100). Listeners, watchers and the
        // legal text do not depend on the model, and the callbacks read mViewModel at click or
        // edit time instead.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnCreateAccount.setOnClickListener(mCallback2);
            // Only the after-change hook is passed, and it is the inverse listener that pushes
            // edited text back into viewModel.email.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLinkEnabled, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLinkEnabledandroidTextAttrChanged);
            this.legalAgreement.setOnClickListener(mCallback1);

                // Set only on full invalidation because its input is a fixed string resource,
                // independent of the view model.
                com.garvenex.app.ui.binding.HtmlBinding.formatSubscriptionTerms(this.tvCheckbox, tvCheckbox.getResources().getString(com.garvenex.app.R.string.invite_member_as_the_legal));
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // When the user typed this text, the inverse listener already stored the same value,
            // and TextViewBindingAdapter.setText leaves the view alone when the contents are
            // equal, so the round trip does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLinkEnabled, viewModelLinkGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.flLoading.setVisibility(viewModelIsShowGeneralLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The enabled state tracks agreeToConditions and is false when that value is unset.
            this.ivCheckbox.setEnabled(viewModelAgreeToConditionsGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.legalAgreement.setVisibility(viewModelNeedToAgreeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.pbLinkLoadingProcess.setVisibility(viewModelIsShowLinkLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given when each OnClickListener was built: 2 for btnCreateAccount and
        // 1 for legalAgreement.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.garvenex.app.ui.home.family.invitemember.InviteFamilyMemberViewModel viewModel = mViewModel;
                // A tap before a model is set, or after it is cleared, does nothing.
                if (viewModel != null) {
                    viewModel.sendInvite();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.garvenex.app.ui.home.family.invitemember.InviteFamilyMemberViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAgreementClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Fired by the watcher on etEmail after each edit. It reads the text first and then the
        // model, so with a null model or a null getEmail result the edit is simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.set(etEmail.getText().toString())
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            com.garvenex.app.ui.home.family.invitemember.InviteFamilyMemberViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // read viewModel.email
                com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same round trip for etFirstName into viewModel.name, with the same null handling.
     */
    private InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.set(etFirstName.getText().toString())
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // localize variables for thread safety
            com.garvenex.app.ui.home.family.invitemember.InviteFamilyMemberViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // read viewModel.name
                com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelName = viewModel.getName();
                if (viewModelName != null) {
                    viewModelName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same round trip for etLinkEnabled into viewModel.link, with the same null handling.
     */
    private InverseBindingListener etLinkEnabledandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.link.set(etLinkEnabled.getText().toString())
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLinkEnabled);
            // localize variables for thread safety
            com.garvenex.app.ui.home.family.invitemember.InviteFamilyMemberViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // read viewModel.link
                com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelLink = viewModel.getLink();
                if (viewModelLink != null) {
                    viewModelLink.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
