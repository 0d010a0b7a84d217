/*
 * Binds the watch-profile form to a WatchProfileViewModel in both directions. firstName fills the
 * first-name field, edits to that field are written back to firstName, and canSave enables or
 * disables the save button. Clicks on the avatar frame call chooseAvatar, and clicks on the save
 * button call save. Observable callbacks and setViewModel set bits in mDirtyFlags under the object
 * lock. executeBindings takes those bits, re-reads only the affected fields, moves its
 * registrations to them and updates the views. Bit 0x1 is firstName, 0x2 canSave, 0x4 the view
 * model and 0x8 a full invalidation.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvenex.app.R;

public class FragmentWatchProfileBindingImpl extends FragmentWatchProfileBinding implements com.garvenex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views get slots 4 to 6. Slots 0 to 3 hold the scroll-view root, the avatar frame,
        // the first-name field and the save button, 7 slots in all.
        sViewsWithIds.put(R.id.clContent, 4);
        sViewsWithIds.put(R.id.nlvNotifications, 5);
        sViewsWithIds.put(R.id.ivAvatar, 6);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFirstnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change of etFirstName, through the watcher installed in
        // executeBindings. The text is dropped when the view model or its firstName is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName
            com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelFirstName = null;
            // viewModel
            com.garvenex.app.ui.home.family.watch.details.watchsettings.profile.WatchProfileViewModel viewModel = mViewModel;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    // Setting the field notifies this binding, which sets bit 0x1 and later passes
                    // the same string to setText. The adapter leaves text with unchanged contents
                    // alone, so the edit does not echo back into the field.
                    viewModelFirstName.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };

    public FragmentWatchProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWatchProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for firstName and 1 for canSave.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.garvenex.app.ui.utils.widget.notification.NotificationListView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.btnSaveProfile.setTag(null);
        this.etFirstName.setTag(null);
        this.frameLayout.setTag(null);
        // The scroll view is the root in slot 0, and its binding tag is cleared like the others.
        this.nsvRegistration.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.garvenex.app.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 are the sourceId values _internalCallbackOnClick uses for the avatar frame
        // and the save button.
        mCallback6 = new com.garvenex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask of executeBindings. The first pass therefore fills the
                // text, sets the button state and installs the click listeners and the text
                // watcher.
                mDirtyFlags = 0x8L;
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
        // Only variable id 6, the id setViewModel reports, is accepted. Other ids return false.
        if (6 == variableId) {
            setViewModel((com.garvenex.app.ui.home.family.watch.details.watchsettings.profile.WatchProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvenex.app.ui.home.family.watch.details.watchsettings.profile.WatchProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both 0xe and 0xd, so a new view model re-reads firstName as well as
            // canSave.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstName((com.garvenex.app.ui.utils.ObservableStateField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCanSave((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> ViewModelFirstName, int fieldId) {
        // fieldId 0 is the whole-value change the field reports when it is set. Other ids are
        // ignored and do not trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSave(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanSave, int fieldId) {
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelCanSave = null;
        boolean viewModelCanSaveGet = false;
        java.lang.String viewModelFirstNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanSave1 = null;
        com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelFirstName = null;
        com.garvenex.app.ui.home.family.watch.details.watchsettings.profile.WatchProfileViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // Worked example: a canSave change sets 0x2. 0x2 & 0xe is nonzero and 0x2 & 0xd is
            // zero, so only the button's enabled state is refreshed.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSave
                        viewModelCanSave1 = viewModel.getCanSave();
                    }
                    // With a null view model this registers null, which detaches the listener from
                    // the previous view model's canSave.
                    updateRegistration(1, viewModelCanSave1);


                    if (viewModelCanSave1 != null) {
                        // read viewModel.canSave.get()
                        viewModelCanSave = viewModelCanSave1.get();
                    }

                    // safeUnbox maps a null Boolean to false, so the button stays disabled while
                    // the view model, the field or its value is null.
                    viewModelCanSaveGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSave);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateRegistration(0, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.get()
                        viewModelFirstNameGet = viewModelFirstName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnSaveProfile.setEnabled(viewModelCanSaveGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSaveProfile.setOnClickListener(mCallback7);
            // Installed only on a full invalidation. With null before, on and after callbacks, the
            // watcher only forwards each change to the inverse listener, which copies the text
            // into firstName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, null, null, null, etFirstnameandroidTextAttrChanged);
            this.frameLayout.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Gated by 0xd, so a canSave change alone never rewrites the field's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, viewModelFirstNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garvenex.app.ui.home.family.watch.details.watchsettings.profile.WatchProfileViewModel viewModel = mViewModel;

        if(sourceId == 1) {

                // A null view model makes either click do nothing. Reading mViewModel once keeps
                // the null check and the call on the same instance.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.chooseAvatar();
                }
        }
        else if(sourceId == 2) {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.save();
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstName
        flag 1 (0x2L): viewModel.canSave
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
