/*
 * Binds the contact-details fragment layout to a ContactDetailsViewModel in both directions. The
 * constructor locates the views once through mapBindings and sViewsWithIds, and after that every
 * change meets in one bit mask, mDirtyFlags. setViewModel, invalidateAll and the onChange handlers
 * only set bits and ask for a rebind. executeBindings later takes a snapshot of the mask, clears
 * it, re-reads only the flagged view-model values, re-registers on those observables and writes
 * the results into the views. Six InverseBindingListener fields copy the edited name and each
 * switch state back into the view model; they are attached only during a full rebind, which the
 * constructor triggers.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvenex.app.R;

/**
 * Bit layout of mDirtyFlags as the masks below use it: 0x1 to 0x1000 are the thirteen observable
 * view-model fields in local field id order (0x1 urlIcon, 0x2 contactRole, 0x4 displayedName, 0x8
 * isCallEnabled, 0x10 isPermissionGroupAvailable, 0x20 contactEmail, 0x40 isDeleteAvailable, 0x80
 * isEmergencyEnabled, 0x100 isPhotosEnabled, 0x200 conversationBetween, 0x400 hasEmail, 0x800
 * isMessagingEnabled, 0x1000 isLiveLocationEnabled). 0x2000 marks a new viewModel variable and
 * 0x4000 a full invalidate.
 */
public class FragmentContactDetailsBindingImpl extends FragmentContactDetailsBinding  {

    /**
     * Stays null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has an id but no binding expression to its slot in
     * the bindings array. Slots 14 to 18 come after slots 0 to 13, which mapBindings fills from
     * the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, nlvNotifications lands in bindings[14], which the private constructor casts
        // to NotificationListView. The size 19 passed to mapBindings must be larger than the
        // highest slot listed here, which is 18.
        sViewsWithIds.put(R.id.nlvNotifications, 14);
        sViewsWithIds.put(R.id.clContent, 15);
        sViewsWithIds.put(R.id.tvContactName, 16);
        sViewsWithIds.put(R.id.tvDisplayedNameHint, 17);
        sViewsWithIds.put(R.id.tvNotifyInCaseOfEmergencyHint, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Group in slot 12 whose visibility follows isPermissionGroupAvailable. A ConstraintLayout
     * Group applies its visibility to every view it references.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView12;
    // listeners
    private InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever etFirstName's text changes, including changes made by executeBindings. It
        // reads the current text and writes it into viewModel.displayedName, and does nothing if
        // the view model or that field is null. If the field notifies on set, onFieldChange marks
        // bit 0x4 and the next rebind writes the same text back into the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.displayedName.value
            //         is viewModel.displayedName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etFirstName);
            // mViewModel is read once into a local, so the null check and the use see the same
            // reference even if setViewModel swaps it in between.
            com.garvenex.app.ui.home.family.allcontacts.contactdetails.ContactDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelDisplayedName = viewModel.getDisplayedName();
                if (viewModelDisplayedName != null) {
                    // The cast is a no-op on a String. It stores whatever getTextString returned
                    // for the current text.
                    viewModelDisplayedName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for swAllowCalls: on each checked-state change, the primitive isChecked()
     * result is boxed to Boolean and stored in viewModel.isCallEnabled, whose change notification
     * maps back to bit 0x8.
     */
    private InverseBindingListener swAllowCallsandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isCallEnabled.value
            //         is viewModel.isCallEnabled.set((Boolean) callbackArg_0)
            boolean callbackArg_0 = swAllowCalls.isChecked();
            com.garvenex.app.ui.home.family.allcontacts.contactdetails.ContactDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.garvenex.app.ui.utils.ObservableStateField<java.lang.Boolean> viewModelIsCallEnabled = viewModel.isCallEnabled();
                if (viewModelIsCallEnabled != null) {
                    viewModelIsCallEnabled.set(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * swAllowLiveLocation feeds viewModel.isLiveLocationEnabled, the field tracked by bit 0x1000
     * and local field id 12.
     */
    private InverseBindingListener swAllowLiveLocationandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isLiveLocationEnabled.value
            //         is viewModel.isLiveLocationEnabled.set((Boolean) callbackArg_0)
            boolean callbackArg_0 = swAllowLiveLocation.isChecked();
            com.garvenex.app.ui.home.family.allcontacts.contactdetails.ContactDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.garvenex.app.ui.utils.ObservableStateField<java.lang.Boolean> viewModelIsLiveLocationEnabled = viewModel.isLiveLocationEnabled();
                if (viewModelIsLiveLocationEnabled != null) {
                    viewModelIsLiveLocationEnabled.set(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * swAllowMessages feeds viewModel.isMessagingEnabled, the field tracked by bit 0x800 and local
     * field id 11.
     */
    private InverseBindingListener swAllowMessagesandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isMessagingEnabled.value
            //         is viewModel.isMessagingEnabled.set((Boolean) callbackArg_0)
            boolean callbackArg_0 = swAllowMessages.isChecked();
            com.garvenex.app.ui.home.family.allcontacts.contactdetails.ContactDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.garvenex.app.ui.utils.ObservableStateField<java.lang.Boolean> viewModelIsMessagingEnabled = viewModel.isMessagingEnabled();
                if (viewModelIsMessagingEnabled != null) {
                    viewModelIsMessagingEnabled.set(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * swAllowPhotos feeds viewModel.isPhotosEnabled, the field tracked by bit 0x100 and local
     * field id 8.
     */
    private InverseBindingListener swAllowPhotosandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isPhotosEnabled.value
            //         is viewModel.isPhotosEnabled.set((Boolean) callbackArg_0)
            boolean callbackArg_0 = swAllowPhotos.isChecked();
            com.garvenex.app.ui.home.family.allcontacts.contactdetails.ContactDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.garvenex.app.ui.utils.ObservableStateField<java.lang.Boolean> viewModelIsPhotosEnabled = viewModel.isPhotosEnabled();
                if (viewModelIsPhotosEnabled != null) {
                    viewModelIsPhotosEnabled.set(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * swEmergencyNotification feeds viewModel.isEmergencyEnabled, the field tracked by bit 0x80
     * and local field id 7.
     */
    private InverseBindingListener swEmergencyNotificationandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isEmergencyEnabled.value
            //         is viewModel.isEmergencyEnabled.set((Boolean) callbackArg_0)
            boolean callbackArg_0 = swEmergencyNotification.isChecked();
            com.garvenex.app.ui.home.family.allcontacts.contactdetails.ContactDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.garvenex.app.ui.utils.ObservableStateField<java.lang.Boolean> viewModelIsEmergencyEnabled = viewModel.isEmergencyEnabled();
                if (viewModelIsEmergencyEnabled != null) {
                    viewModelIsEmergencyEnabled.set(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree under root and fills a 19-slot array, using binding tags
     * for slots 0 to 13 and sViewsWithIds for slots 14 to 18. The private constructor then casts
     * each slot to its view type.
     */
    public FragmentContactDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentContactDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable fields, matching the ids 0 to 12 that onFieldChange
        // dispatches and updateRegistration uses. The view arguments follow the order the
        // superclass constructor expects, not slot order: clContent comes first from slot 15,
        // while ivAvatar is sixth and comes from slot 1.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.garvenex.app.ui.utils.widget.notification.NotificationListView) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Each bound view's tag is cleared once mapping has found it, so the binding markers no
        // longer sit on the views.
        this.contactRoleTextView.setTag(null);
        this.emailLabelTextView.setTag(null);
        this.emailTextView.setTag(null);
        this.etFirstName.setTag(null);
        this.ivAvatar.setTag(null);
        // The root FrameLayout and the Group are kept in this class's own final fields and are
        // likewise cleared of their tags.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.Group) bindings[12];
        this.mboundView12.setTag(null);
        this.swAllowCalls.setTag(null);
        this.swAllowLiveLocation.setTag(null);
        this.swAllowMessages.setTag(null);
        this.swAllowPhotos.setTag(null);
        this.swEmergencyNotification.setTag(null);
        this.tvCommunicationPermissionsHeader.setTag(null);
        this.tvDeleteContact.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can be looked up again
        // from that view.
        setRootTag(root);
        // Sets bit 0x4000 and requests a rebind, so the first executeBindings reads every value
        // and also attaches the six inverse listeners.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than OR-ing into it. 0x4000 alone is enough because every test in
     * executeBindings includes it: for example, 0x6001 & 0x4000 is nonzero, so each value is read
     * and each view is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Asks the framework to run executeBindings later instead of updating the views here.
        requestRebind();
    }

    /**
     * Returns true while any bit is still set, which is the span between a change and the
     * executeBindings call that consumes it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock the writers use, so a concurrent setViewModel or
            // field change is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the generated id of the viewModel variable
        if (6 == variableId) {
            // Generic setter reached by variable id. Only id 6, the viewModel, is handled; any
            // other id returns false and changes nothing. An object of the wrong type for id 6
            // throws ClassCastException at this cast.
            setViewModel((com.garvenex.app.ui.home.family.allcontacts.contactdetails.ContactDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvenex.app.ui.home.family.allcontacts.contactdetails.ContactDetailsViewModel ViewModel) {
        // The field is written before the flag is set, so an executeBindings that sees 0x2000 also
        // reads the new instance when it loads mViewModel after taking its snapshot.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is in every per-field mask but not in the 0x4000 listener test. A new
            // view model therefore re-reads and re-registers all thirteen fields without attaching
            // the listeners again.
            mDirtyFlags |= 0x2000L;
        }
        // notifyPropertyChanged(6) tells observers of this binding that the viewModel variable
        // changed, and super.requestRebind then schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies. localFieldId is the id passed to
     * updateRegistration, so the switch maps 0 to 12 onto the same order as bits 0x1 to 0x1000. It
     * returns whether a rebind is needed; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrlIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContactRole((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDisplayedName((com.garvenex.app.ui.utils.ObservableStateField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCallEnabled((com.garvenex.app.ui.utils.ObservableStateField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPermissionGroupAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelContactEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsDeleteAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsEmergencyEnabled((com.garvenex.app.ui.utils.ObservableStateField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsPhotosEnabled((com.garvenex.app.ui.utils.ObservableStateField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelConversationBetween((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelHasEmail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelIsMessagingEnabled((com.garvenex.app.ui.utils.ObservableStateField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsLiveLocationEnabled((com.garvenex.app.ui.utils.ObservableStateField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its bit only for fieldId 0, the id sent for a whole-object change;
     * any other fieldId returns false and causes no rebind. For example, a urlIcon change sets
     * 0x1, which later satisfies only the 0x6001 tests.
     */
    private boolean onChangeViewModelUrlIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelUrlIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactRole(androidx.databinding.ObservableField<java.lang.String> ViewModelContactRole, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayedName(com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> ViewModelDisplayedName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCallEnabled(com.garvenex.app.ui.utils.ObservableStateField<java.lang.Boolean> ViewModelIsCallEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean changes also arrive with fieldId 0. Bit 0x10 later drives the visibility
     * of the Group in slot 12.
     */
    private boolean onChangeViewModelIsPermissionGroupAvailable(androidx.databinding.ObservableBoolean ViewModelIsPermissionGroupAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelContactEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDeleteAvailable(androidx.databinding.ObservableBoolean ViewModelIsDeleteAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmergencyEnabled(com.garvenex.app.ui.utils.ObservableStateField<java.lang.Boolean> ViewModelIsEmergencyEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPhotosEnabled(com.garvenex.app.ui.utils.ObservableStateField<java.lang.Boolean> ViewModelIsPhotosEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConversationBetween(androidx.databinding.ObservableField<java.lang.String> ViewModelConversationBetween, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 from hasEmail controls only the visibility of emailLabelTextView. The email text
     * itself follows bit 0x20.
     */
    private boolean onChangeViewModelHasEmail(androidx.databinding.ObservableBoolean ViewModelHasEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMessagingEnabled(com.garvenex.app.ui.utils.ObservableStateField<java.lang.Boolean> ViewModelIsMessagingEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x1000 is the highest field bit, so it sits directly below 0x2000 and 0x4000, and its
     * combined mask becomes 0x7000.
     */
    private boolean onChangeViewModelIsLiveLocationEnabled(com.garvenex.app.ui.utils.ObservableStateField<java.lang.Boolean> ViewModelIsLiveLocationEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Consumes the pending bits: it reads the flagged view-model values, re-registers their
     * observables, then writes into the views only those whose bits were set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a change that arrives while views
        // are being updated sets fresh bits and causes another pass, instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the view model or a field is null: strings stay null, booleans
        // false, and visibility ints start at 0. Each default reaches a view only under the same
        // mask that computes it.
        java.lang.String viewModelUrlIconGet = null;
        java.lang.String viewModelContactRoleGet = null;
        java.lang.String viewModelDisplayedNameGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCallEnabledGet = false;
        int viewModelIsPermissionGroupAvailableViewVISIBLEViewGONE = 0;
        java.lang.String viewModelContactEmailGet = null;
        int viewModelIsDeleteAvailableViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmergencyEnabledGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPhotosEnabledGet = false;
        java.lang.String viewModelConversationBetweenGet = null;
        int viewModelHasEmailViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMessagingEnabledGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLiveLocationEnabledGet = false;
        // A null view model leaves every observable local null. updateRegistration then drops each
        // old listener, and the views get null text, unchecked switches and GONE visibility.
        com.garvenex.app.ui.home.family.allcontacts.contactdetails.ContactDetailsViewModel viewModel = mViewModel;
        com.garvenex.app.ui.utils.ObservableStateField<java.lang.Boolean> viewModelIsCallEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrlIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContactRole = null;
        androidx.databinding.ObservableBoolean viewModelIsPermissionGroupAvailable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContactEmail = null;
        boolean viewModelIsPermissionGroupAvailableGet = false;
        androidx.databinding.ObservableBoolean viewModelIsDeleteAvailable = null;
        boolean viewModelIsDeleteAvailableGet = false;
        com.garvenex.app.ui.utils.ObservableStateField<java.lang.Boolean> viewModelIsEmergencyEnabled = null;
        com.garvenex.app.ui.utils.ObservableStateField<java.lang.Boolean> viewModelIsPhotosEnabled = null;
        com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelDisplayedName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConversationBetween = null;
        androidx.databinding.ObservableBoolean viewModelHasEmail = null;
        boolean viewModelHasEmailGet = false;
        com.garvenex.app.ui.utils.ObservableStateField<java.lang.Boolean> viewModelIsMessagingEnabled = null;
        com.garvenex.app.ui.utils.ObservableStateField<java.lang.Boolean> viewModelIsLiveLocationEnabled = null;

        // 0x7fff covers all fifteen bits. When none is set, no value is read, and every apply test
        // below is false as well.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Each block tests its field bit together with 0x2000 and 0x4000. After a name edit,
            // for example, only 0x4 is set, so of these blocks only the displayedName one at
            // 0x6004 runs.
            if ((dirtyFlags & 0x6001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.urlIcon
                    viewModelUrlIcon = viewModel.getUrlIcon();
                }
                // updateRegistration moves the listener for local field 0 onto the observable just
                // fetched, so a view model that returns a new instance is followed. Passing null
                // removes the listener.
                updateRegistration(0, viewModelUrlIcon);

                if (viewModelUrlIcon != null) {
                    // read viewModel.urlIcon.get()
                    viewModelUrlIconGet = viewModelUrlIcon.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contactRole
                    viewModelContactRole = viewModel.getContactRole();
                }
                updateRegistration(1, viewModelContactRole);

                if (viewModelContactRole != null) {
                    // read viewModel.contactRole.get()
                    viewModelContactRoleGet = viewModelContactRole.get();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.displayedName
                    viewModelDisplayedName = viewModel.getDisplayedName();
                }
                updateRegistration(2, viewModelDisplayedName);

                if (viewModelDisplayedName != null) {
                    // read viewModel.displayedName.get()
                    viewModelDisplayedNameGet = viewModelDisplayedName.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCallEnabled
                    viewModelIsCallEnabled = viewModel.isCallEnabled();
                }
                updateRegistration(3, viewModelIsCallEnabled);

                // safeUnbox turns a null Boolean into false, so a field holding no value shows an
                // unchecked switch instead of throwing on unboxing.
                if (viewModelIsCallEnabled != null) {
                    // read viewModel.isCallEnabled.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCallEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCallEnabled.get());
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPermissionGroupAvailable
                    viewModelIsPermissionGroupAvailable = viewModel.isPermissionGroupAvailable();
                }
                updateRegistration(4, viewModelIsPermissionGroupAvailable);

                if (viewModelIsPermissionGroupAvailable != null) {
                    // read viewModel.isPermissionGroupAvailable.get()
                    viewModelIsPermissionGroupAvailableGet = viewModelIsPermissionGroupAvailable.get();
                }
                // The chosen branch is recorded in bits 0x8000 or 0x10000 of the local copy only;
                // those bits lie outside 0x7fff and never reach mDirtyFlags. For example, a false
                // isPermissionGroupAvailable yields View.GONE and hides every view in the Group.
                if((dirtyFlags & 0x6010L) != 0) {
                    if(viewModelIsPermissionGroupAvailableGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read viewModel.isPermissionGroupAvailable.get() ? View.VISIBLE : View.GONE
                viewModelIsPermissionGroupAvailableViewVISIBLEViewGONE = ((viewModelIsPermissionGroupAvailableGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contactEmail
                    viewModelContactEmail = viewModel.getContactEmail();
                }
                updateRegistration(5, viewModelContactEmail);

                if (viewModelContactEmail != null) {
                    // read viewModel.contactEmail.get()
                    viewModelContactEmailGet = viewModelContactEmail.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDeleteAvailable
                    viewModelIsDeleteAvailable = viewModel.isDeleteAvailable();
                }
                updateRegistration(6, viewModelIsDeleteAvailable);

                if (viewModelIsDeleteAvailable != null) {
                    // read viewModel.isDeleteAvailable.get()
                    viewModelIsDeleteAvailableGet = viewModelIsDeleteAvailable.get();
                }
                // Same branch recording for isDeleteAvailable, in bits 0x80000 and 0x100000. A
                // true value gives View.VISIBLE for tvDeleteContact.
                if((dirtyFlags & 0x6040L) != 0) {
                    if(viewModelIsDeleteAvailableGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read viewModel.isDeleteAvailable.get() ? View.VISIBLE : View.GONE
                viewModelIsDeleteAvailableViewVISIBLEViewGONE = ((viewModelIsDeleteAvailableGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEmergencyEnabled
                    viewModelIsEmergencyEnabled = viewModel.isEmergencyEnabled();
                }
                updateRegistration(7, viewModelIsEmergencyEnabled);

                if (viewModelIsEmergencyEnabled != null) {
                    // read viewModel.isEmergencyEnabled.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmergencyEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmergencyEnabled.get());
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPhotosEnabled
                    viewModelIsPhotosEnabled = viewModel.isPhotosEnabled();
                }
                updateRegistration(8, viewModelIsPhotosEnabled);

                if (viewModelIsPhotosEnabled != null) {
                    // read viewModel.isPhotosEnabled.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsPhotosEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPhotosEnabled.get());
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.conversationBetween
                    viewModelConversationBetween = viewModel.getConversationBetween();
                }
                updateRegistration(9, viewModelConversationBetween);

                if (viewModelConversationBetween != null) {
                    // read viewModel.conversationBetween.get()
                    viewModelConversationBetweenGet = viewModelConversationBetween.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasEmail
                    viewModelHasEmail = viewModel.getHasEmail();
                }
                updateRegistration(10, viewModelHasEmail);

                if (viewModelHasEmail != null) {
                    // read viewModel.hasEmail.get()
                    viewModelHasEmailGet = viewModelHasEmail.get();
                }
                // Same branch recording for hasEmail, in bits 0x20000 and 0x40000. A null hasEmail
                // observable leaves the value false, so the email label becomes GONE.
                if((dirtyFlags & 0x6400L) != 0) {
                    if(viewModelHasEmailGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read viewModel.hasEmail.get() ? View.VISIBLE : View.GONE
                viewModelHasEmailViewVISIBLEViewGONE = ((viewModelHasEmailGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isMessagingEnabled
                    viewModelIsMessagingEnabled = viewModel.isMessagingEnabled();
                }
                updateRegistration(11, viewModelIsMessagingEnabled);

                if (viewModelIsMessagingEnabled != null) {
                    // read viewModel.isMessagingEnabled.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsMessagingEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMessagingEnabled.get());
                }
            }
            // This block uses mask 0x7000 because its field bit 0x1000 sits next to 0x2000 and
            // 0x4000, so the three bits form one contiguous mask.
            if ((dirtyFlags & 0x7000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLiveLocationEnabled
                    viewModelIsLiveLocationEnabled = viewModel.isLiveLocationEnabled();
                }
                updateRegistration(12, viewModelIsLiveLocationEnabled);

                if (viewModelIsLiveLocationEnabled != null) {
                    // read viewModel.isLiveLocationEnabled.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLiveLocationEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLiveLocationEnabled.get());
                }
            }
        }
        // The apply phase reuses each read mask, so a view is written only when its source value
        // was re-read in this pass.
        if ((dirtyFlags & 0x6002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactRoleTextView, viewModelContactRoleGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            this.emailLabelTextView.setVisibility(viewModelHasEmailViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTextView, viewModelContactEmailGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, viewModelDisplayedNameGet);
        }
        // Only a full invalidate attaches the text watcher and switch listeners. After
        // setViewModel the existing listeners stay, and they pick up the new model because they
        // read mViewModel at call time.
        if ((dirtyFlags & 0x4000L) != 0) {
            // The three null callbacks leave no before-change, on-change or after-change handlers
            // of their own; only the inverse listener reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, null, null, null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swAllowCalls, null, swAllowCallsandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swAllowLiveLocation, null, swAllowLiveLocationandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swAllowMessages, null, swAllowMessagesandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swAllowPhotos, null, swAllowPhotosandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swEmergencyNotification, null, swEmergencyNotificationandroidCheckedAttrChanged);
        }
        // The avatar URL, which may be null, is handed to ImageBinding.circularCrop together with
        // ivAvatar.
        if ((dirtyFlags & 0x6001L) != 0) {
            com.garvenex.app.ui.binding.ImageBinding.circularCrop(this.ivAvatar, viewModelUrlIconGet);
        }
        // Setting the visibility on mboundView12 shows or hides all of the Group's referenced
        // views together.
        if ((dirtyFlags & 0x6010L) != 0) {
            this.mboundView12.setVisibility(viewModelIsPermissionGroupAvailableViewVISIBLEViewGONE);
        }
        // When the checked state actually changes, the switch's listener fires, so the inverse
        // listener writes the same value back into isCallEnabled.
        if ((dirtyFlags & 0x6008L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swAllowCalls, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCallEnabledGet);
        }
        // Gets the live-location value computed under mask 0x7000, which matches the read block
        // above.
        if ((dirtyFlags & 0x7000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swAllowLiveLocation, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLiveLocationEnabledGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swAllowMessages, androidxDatabindingViewDataBindingSafeUnboxViewModelIsMessagingEnabledGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swAllowPhotos, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPhotosEnabledGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swEmergencyNotification, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmergencyEnabledGet);
        }
        // The conversationBetween string becomes the text of the communication-permissions header.
        if ((dirtyFlags & 0x6200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunicationPermissionsHeader, viewModelConversationBetweenGet);
        }
        // isDeleteAvailable shows or hides tvDeleteContact; with a null view model it stays GONE.
        if ((dirtyFlags & 0x6040L) != 0) {
            this.tvDeleteContact.setVisibility(viewModelIsDeleteAvailableViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
