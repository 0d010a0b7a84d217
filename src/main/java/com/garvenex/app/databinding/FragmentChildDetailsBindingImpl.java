/*
 * Keeps the child details views and a ChildDetailsViewModel in step in both directions. The
 * model's loading, firstName, canSave and relationship observables are registered in slots 0 to 3.
 * A change in one of them, a new view model or invalidateAll sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings then reads that mask once and refreshes only the views that
 * depend on the changed values. Text typed into etFirstName or tvRelationshipToChild flows back
 * through the two InverseBindingListener fields, and taps on the avatar frame and the create
 * account button reach chooseAvatar and save through _internalCallbackOnClick. Apart from its
 * initial value, mDirtyFlags is only touched inside synchronized(this) blocks.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvenex.app.R;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;

public class FragmentChildDetailsBindingImpl extends FragmentChildDetailsBinding implements com.garvenex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indices in the bindings array, so views 6 to 17 are found by id. Slots
        // 0 to 5 are not listed here: mapBindings fills them from the tags on the views that carry
        // expressions, and the constructor then clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nlvNotifications, 6);
        sViewsWithIds.put(R.id.ivAvatar, 7);
        sViewsWithIds.put(R.id.tilFirstName, 8);
        sViewsWithIds.put(R.id.tvTitleChooseWrist, 9);
        sViewsWithIds.put(R.id.tabLayoutWrapper, 10);
        sViewsWithIds.put(R.id.tlWristTabs, 11);
        sViewsWithIds.put(R.id.rbLeftWrist, 12);
        sViewsWithIds.put(R.id.rbRightWrist, 13);
        sViewsWithIds.put(R.id.textView3, 14);
        sViewsWithIds.put(R.id.legalAgreement, 15);
        sViewsWithIds.put(R.id.ivCheckbox, 16);
        sViewsWithIds.put(R.id.tvCheckbox, 17);
    }
    // views
    private final android.widget.FrameLayout mboundView5;
    // variables
    private InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etFirstName once setTextWatcher has installed it, and copies
        // the current text into viewModel.firstName. If mViewModel or its firstName field is null,
        // the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etFirstName);
            // localize variables for thread safety
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garvenex.app.ui.connectnick.childdetails.ChildDetailsViewModel viewModel = mViewModel;
            // viewModel.firstName
            com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelFirstName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    viewModelFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same for tvRelationshipToChild and viewModel.relationship: without a view model, or
     * with a null relationship field, the changed text is not stored.
     */
    private InverseBindingListener tvRelationshipToChildandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.relationship.get()
            //         is viewModel.relationship.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvRelationshipToChild);
            // localize variables for thread safety
            // viewModel
            com.garvenex.app.ui.connectnick.childdetails.ChildDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.relationship
            com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelRelationship = null;
            // viewModel.relationship != null
            boolean viewModelRelationshipJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRelationship = viewModel.getRelationship();

                viewModelRelationshipJavaLangObjectNull = (viewModelRelationship) != (null);
                if (viewModelRelationshipJavaLangObjectNull) {




                    viewModelRelationship.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * These callbacks are built in the constructor with source ids 2 and 1.
     * _internalCallbackOnClick switches on those ids, so mCallback42 leads to save and mCallback41
     * to chooseAvatar.
     */
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the inflated tree into an 18-entry array, one entry for each index 0 to 17
     * that the private constructor reads.
     */
    public FragmentChildDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentChildDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots that executeBindings registers. Each index must
        // match the one put into sViewsWithIds; for example, ivAvatar is 7 in both places.
        super(bindingComponent, root, 4
            , (FrameLayout) bindings[1]
            , (Button) bindings[4]
            , (TextInputEditText) bindings[2]
            , (ImageView) bindings[7]
            , (AppCompatCheckBox) bindings[16]
            , (ConstraintLayout) bindings[15]
            , (NotificationListView) bindings[6]
            , (NestedScrollView) bindings[0]
            , (TabItem) bindings[12]
            , (TabItem) bindings[13]
            , (FrameLayout) bindings[10]
            , (TextView) bindings[14]
            , (TextInputLayout) bindings[8]
            , (TabLayout) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            );
        // Clears the tags that mapBindings relied on for the views in slots 0 to 5. setRootTag
        // then stores this binding on the root, so DataBindingUtil can find it from that view.
        this.avatarFrameLayout.setTag(null);
        this.btnCreateAccount.setTag(null);
        this.etFirstName.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.nsvRegistration.setTag(null);
        this.tvRelationshipToChild.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.garvenex.app.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.garvenex.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. With no view model yet, every read yields null, so both
        // texts are set to null, the loading frame is GONE and the button is disabled.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x20 instead of ORing it in. 0x20 is part of every mask tested in
     * executeBindings (0x31, 0x32, 0x34, 0x38 and 0x20), so the next pass redoes every binding,
     * including the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x10 set by setViewModel, until
            // executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id this binding uses for viewModel, the same one setViewModel passes to
        // notifyPropertyChanged. Any other id changes nothing and returns false. A value of the
        // wrong type fails the cast with ClassCastException.
        if (6 == variableId) {
            setViewModel((com.garvenex.app.ui.connectnick.childdetails.ChildDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvenex.app.ui.connectnick.childdetails.ChildDetailsViewModel ViewModel) {
        // Stores the model before raising 0x10. That bit is in 0x31, 0x32, 0x34 and 0x38 but not
        // in 0x20, so the next pass re-reads and re-registers all four observables but does not
        // reinstall the listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Announces the new viewModel to observers of this binding and then asks for a rebind.
        // Passing null is allowed and makes the next pass show the empty state.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each cast
        // relies on 0 being loading, 1 firstName, 2 canSave and 3 relationship. Any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstName((com.garvenex.app.ui.utils.ObservableStateField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCanSave((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRelationship((com.garvenex.app.ui.utils.ObservableStateField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a change reported with field id 0 sets the flag. Returning true lets the base class
        // request a rebind; false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> ViewModelFirstName, int fieldId) {
        // Follows the same rule as loading and raises 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSave(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanSave, int fieldId) {
        // Follows the same rule and raises 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRelationship(com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> ViewModelRelationship, int fieldId) {
        // Follows the same rule and raises 0x8.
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
        // Copies and zeroes the mask under the lock. Changes that arrive while the views are being
        // updated then set fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoading = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelFirstNameGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanSaveGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanSave = null;
        java.lang.String viewModelRelationshipGet = null;
        // mViewModel is read once; every later read in this pass uses this local, even if
        // setViewModel runs meanwhile.
        com.garvenex.app.ui.connectnick.childdetails.ChildDetailsViewModel viewModel = mViewModel;
        com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelFirstName = null;
        java.lang.Boolean viewModelLoadingGet = null;
        com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelRelationship = null;
        java.lang.Boolean viewModelCanSaveGet = null;

        // 0x31 means loading (0x1), a new viewModel (0x10) or a full invalidate (0x20). For
        // example, when only canSave changed the mask is 0x4, so this block and the setVisibility
        // call below are skipped.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registers slot 0 even when viewModelLoading is null. Slot 0 then follows the
                // current model's field, and a field from an earlier view model stops reaching
                // onFieldChange.
                updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet);
            if((dirtyFlags & 0x31L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.get()) ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x32 means firstName changed, a new view model or a full invalidate. A null model or
        // field leaves viewModelFirstNameGet null, which clears etFirstName.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.getFirstName();
                }
                updateRegistration(1, viewModelFirstName);


                if (viewModelFirstName != null) {
                    // read viewModel.firstName.get()
                    viewModelFirstNameGet = viewModelFirstName.get();
                }
        }
        // safeUnbox turns a null Boolean into false, so a missing canSave field or value leaves
        // btnCreateAccount disabled.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.canSave
                    viewModelCanSave = viewModel.getCanSave();
                }
                updateRegistration(2, viewModelCanSave);


                if (viewModelCanSave != null) {
                    // read viewModel.canSave.get()
                    viewModelCanSaveGet = viewModelCanSave.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canSave.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCanSaveGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSaveGet);
        }
        // 0x38 works the same way for relationship and slot 3.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.relationship
                    viewModelRelationship = viewModel.getRelationship();
                }
                updateRegistration(3, viewModelRelationship);


                if (viewModelRelationship != null) {
                    // read viewModel.relationship.get()
                    viewModelRelationshipGet = viewModelRelationship.get();
                }
        }
        // Listeners are installed only on a full pass. They read mViewModel when they fire rather
        // than keeping the one present now, so a new view model needs no reinstall.
        if ((dirtyFlags & 0x20L) != 0) {

            this.avatarFrameLayout.setOnClickListener(mCallback41);
            this.btnCreateAccount.setOnClickListener(mCallback42);
            // Only the inverse listener is passed, so no before, on or after text callbacks are
            // attached; text changes just flow back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRelationshipToChild, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRelationshipToChildandroidTextAttrChanged);
        }
        // Views are written only after all values are read, each under the same mask as the read
        // that produced its value.
        if ((dirtyFlags & 0x34L) != 0) {

            this.btnCreateAccount.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCanSaveGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Loading true gives VISIBLE; false or null gives GONE.
            this.mboundView5.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelationshipToChild, viewModelRelationshipGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garvenex.app.ui.connectnick.childdetails.ChildDetailsViewModel viewModel = mViewModel;



        // 2 comes from the create account button and 1 from the avatar frame. A tap with no view
        // model set does nothing, and any other id matches no case.
        switch(sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.save();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooseAvatar();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.firstName
        flag 2 (0x4L): viewModel.canSave
        flag 3 (0x8L): viewModel.relationship
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.get()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.get()) ? View.VISIBLE : View.GONE
    flag mapping end
    */
}
