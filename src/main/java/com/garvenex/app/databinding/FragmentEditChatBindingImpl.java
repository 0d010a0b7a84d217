/*
 * Binds the edit-chat screen's views to an EditGroupViewModel. The group-name EditText is bound
 * both ways, a FrameLayout is shown only while loading, btnLogin and tvRemovePhoto are enabled
 * from two flags, and three views get click handlers. Observable callbacks, setViewModel and
 * invalidateAll only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, reads just the view-model fields they name, and writes the results to the
 * views. Typed text goes back through an inverse listener into newGroupName, and clicks reach
 * _internalCallbackOnClick through wrapper listeners that carry a source id.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

/**
 * Implements the click Listener interface so one method, _internalCallbackOnClick, serves every
 * clickable view, told apart by the source id each wrapper was built with.
 */
public class FragmentEditChatBindingImpl extends FragmentEditChatBinding implements com.garvenex.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places views that have an id but no binding expression: nlvNotifications goes to
        // bindings slot 6 and ivGroupAvatar to slot 7, after the views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nlvNotifications, 6);
        sViewsWithIds.put(R.id.ivGroupAvatar, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once setTextWatcher has attached it in executeBindings. It
        // copies the EditText's current text into viewModel.newGroupName, so the view model holds
        // what the user typed.
        @Override
        public void onChange() {
            // Inverse of viewModel.newGroupName.get()
            //         is viewModel.newGroupName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchEdit);
            // localize variables for thread safety
            // viewModel.newGroupName
            com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelNewGroupName = null;
            // viewModel
            com.garvenex.app.ui.home.chatsoverview.chat.edit.EditGroupViewModel viewModel = mViewModel;
            // viewModel.newGroupName != null
            boolean viewModelNewGroupNameJavaLangObjectNull = false;

            // If there is no view model, or its newGroupName field is null, the typed text is not
            // stored anywhere.
            if (viewModel != null) {
                viewModelNewGroupName = viewModel.getNewGroupName();

                viewModelNewGroupNameJavaLangObjectNull = (viewModelNewGroupName != null);
                if (viewModelNewGroupNameJavaLangObjectNull) {
                    viewModelNewGroupName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Bit set of pending work: 0x1 newGroupName, 0x2 loading, 0x4 canRemoveIcon, 0x8 canSave (the
     * four observed fields), 0x10 a new view model, 0x20 a full rebind. The starting -1 is
     * replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentEditChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 8 views, in the slot order
        // the constructor below expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEditChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, ids 0 to 3, that updateRegistration and
        // onFieldChange use for newGroupName, loading, canRemoveIcon and canSave. Each cast relies
        // on its array slot holding that exact view type.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.garvenex.app.ui.utils.widget.GroupAvatar) bindings[7]
            , (com.garvenex.app.ui.utils.widget.notification.NotificationListView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find these views, now that the views are held in
        // fields.
        this.btnLogin.setTag(null);
        this.etSearchEdit.setTag(null);
        this.flGroupAva.setTag(null);
        // Slot 5 has no public field and is kept only here; executeBindings sets its visibility
        // from the loading flag.
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.nsvEditChat.setTag(null);
        this.tvRemovePhoto.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.garvenex.app.generated.callback.OnClickListener(this, 2);
        // Click routing is by wrapper id. mCallback3 carries 2 and goes on btnLogin (save),
        // mCallback1 carries 3 and goes on tvRemovePhoto (removePhoto), and mCallback2 carries 1
        // and goes on flGroupAva (selectImage). Field numbers and ids differ, so match by id.
        mCallback1 = new com.garvenex.app.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.garvenex.app.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass, so listeners are attached and every field is read
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped. 0x20 lies inside every
                // mask executeBindings tests, so every field is still read.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings has taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is recognised. Any other id returns false to tell the caller the
        // variable was not set.
        if (6 == variableId) {
            setViewModel((com.garvenex.app.ui.home.chatsoverview.chat.edit.EditGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvenex.app.ui.home.chatsoverview.chat.edit.EditGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every field mask (0x31, 0x32, 0x34, 0x38), so a new view model makes
            // executeBindings re-read and re-register all four fields. Listeners are not
            // re-attached, because only 0x20 does that.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property 6 changed, then schedules the rebind that
        // applies the new view model.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. An
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewGroupName((com.garvenex.app.ui.utils.ObservableStateField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCanRemoveIcon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCanSave((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewGroupName(com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> ViewModelNewGroupName, int fieldId) {
        // Only fieldId 0 marks newGroupName dirty and returns true, which schedules a rebind; any
        // other property id returns false and is ignored. The three handlers below follow the same
        // rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanRemoveIcon(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanRemoveIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSave(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanSave, int fieldId) {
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
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // written therefore sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.Boolean viewModelCanSaveGet = null;
        com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelNewGroupName = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        com.garvenex.app.ui.home.chatsoverview.chat.edit.EditGroupViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingGet = null;
        java.lang.Boolean viewModelCanRemoveIconGet = null;
        java.lang.String viewModelNewGroupNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanSaveGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanRemoveIcon = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanRemoveIconGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanSave = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = false;

        // Skips every read when none of the six request bits is set.
        if ((dirtyFlags & 0x3fL) != 0) {

                // Runs for 0x1, 0x10 or 0x20. For example, when the user types, newGroupName
                // changes and onChangeViewModelNewGroupName sets 0x1. Since 0x1 & 0x31 is nonzero,
                // only this block and the setText below run.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.newGroupName
                            viewModelNewGroupName = viewModel.getNewGroupName();
                        }
                        // Moves slot 0's listener onto the current newGroupName object and drops
                        // any earlier one. With a null view model the slot is cleared and no
                        // change events arrive.
                        updateRegistration(0, viewModelNewGroupName);


                        if (viewModelNewGroupName != null) {
                            // read viewModel.newGroupName.get()
                            viewModelNewGroupNameGet = viewModelNewGroupName.get();
                        }
                }
                // safeUnbox turns a null Boolean into false. A missing view model or unset loading
                // value therefore hides mboundView5 (GONE), and only true shows it (VISIBLE).
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                        updateRegistration(1, viewModelLoading);


                        if (viewModelLoading != null) {
                            // read viewModel.loading.get()
                            viewModelLoadingGet = viewModelLoading.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet);
                    if((dirtyFlags & 0x32L) != 0) {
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
                // Same pattern for canRemoveIcon in slot 2; a null value leaves tvRemovePhoto
                // disabled.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canRemoveIcon
                            viewModelCanRemoveIcon = viewModel.getCanRemoveIcon();
                        }
                        updateRegistration(2, viewModelCanRemoveIcon);


                        if (viewModelCanRemoveIcon != null) {
                            // read viewModel.canRemoveIcon.get()
                            viewModelCanRemoveIconGet = viewModelCanRemoveIcon.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canRemoveIcon.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCanRemoveIconGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanRemoveIconGet);
                }
                // Same pattern for canSave in slot 3; a null value leaves btnLogin disabled.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canSave
                            viewModelCanSave = viewModel.getCanSave();
                        }
                        updateRegistration(3, viewModelCanSave);


                        if (viewModelCanSave != null) {
                            // read viewModel.canSave.get()
                            viewModelCanSaveGet = viewModelCanSave.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canSave.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCanSaveGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSaveGet);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {
            // Example: canSave turns true and onChangeViewModelCanSave sets 0x8. Since 0x8 & 0x38
            // is nonzero, btnLogin becomes enabled and the other views are left alone.
            this.btnLogin.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCanSaveGet);
        }
        // Listeners are attached only on a full rebind (0x20), which the constructor triggers,
        // rather than on every field change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnLogin.setOnClickListener(mCallback3);
            // The watcher reports every edit to etSearchEditandroidTextAttrChanged. The three null
            // arguments mean no before, on or after text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchEditandroidTextAttrChanged);
            this.flGroupAva.setOnClickListener(mCallback2);
            this.tvRemovePhoto.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // TextViewBindingAdapter.setText does not rewrite text equal to what the view already
            // shows. The value just copied back from typing therefore does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchEdit, viewModelNewGroupNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView5.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.tvRemovePhoto.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCanRemoveIconGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garvenex.app.ui.home.chatsoverview.chat.edit.EditGroupViewModel viewModel = mViewModel;

        // Source ids set in the constructor: 2 is btnLogin, 3 is tvRemovePhoto, 1 is flGroupAva.
        // mViewModel is read once into a local, and when it is null the click does nothing.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.save()
                    viewModel.save();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.removePhoto()
                    viewModel.removePhoto();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.selectImage()
                    viewModel.selectImage();
                }
                break;
            }
        }
    }
}
