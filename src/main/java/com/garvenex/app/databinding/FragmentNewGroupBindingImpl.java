/*
 * Connects the new-group search field to the view model's searchQuery in both directions, and
 * sends search-icon clicks to applySearchQuery. executeBindings pushes the current query into the
 * EditText and registers the query observable as local field 0; on the first pass it also installs
 * a text watcher and the click listener. Typing fires etSearchEdittextAttrChanged, which writes
 * the text back into searchQuery. The observable's change notice then sets bit 0x1, and a rebind
 * passes the same text back to the field. Dirty bits are read and cleared under the object's lock.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvenex.app.R;

public class FragmentNewGroupBindingImpl extends FragmentNewGroupBinding implements com.garvenex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 are found by id; slot 0 (the root), slot 1 (the search field) and slot 2
        // (the search icon) are found by binding tags.
        sViewsWithIds.put(R.id.nlvNotifications, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.rvContacts, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchEdittextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchQuery.get()
            //         is viewModel.searchQuery.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchEdit);
            com.garvenex.app.ui.home.chatsoverview.newconversation.newgroup.NewGroupViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchQuery
            com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelSearchQuery = null;
            // viewModel.searchQuery != null
            boolean viewModelSearchQuerySetCallbackArg0ViewModelSearchQueryGetNonNullEmptyLong1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchQuery = viewModel.getSearchQuery();

                viewModelSearchQuerySetCallbackArg0ViewModelSearchQueryGetNonNullEmptyLong1 = (viewModelSearchQuery) != (null);
                if (viewModelSearchQuerySetCallbackArg0ViewModelSearchQueryGetNonNullEmptyLong1) {
                    viewModelSearchQuery.set((java.lang.String) callbackArg0);
                }
            }
        }
    };

    public FragmentNewGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNewGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: searchQuery, at local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.garvenex.app.ui.utils.widget.notification.NotificationListView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.etSearchEdit.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.garvenex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, the one bit that also installs the watcher and the
                // click listener.
                mDirtyFlags = 0x4L;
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
            // Variable id 6 is viewModel; any other id returns false to report it as not handled.
            if (6 == variableId) {
                setViewModel((com.garvenex.app.ui.home.chatsoverview.newconversation.newgroup.NewGroupViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.garvenex.app.ui.home.chatsoverview.newconversation.newgroup.NewGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls within 0x7, so the next pass re-reads searchQuery from the new model
            // and moves the registration to its observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, searchQuery, is watched; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchQuery((com.garvenex.app.ui.utils.ObservableStateField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchQuery(com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> ViewModelSearchQuery, int fieldId) {
        // Field id 0 marks the query as changed, and returning true leads the base class to
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together means bits set during binding survive for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelSearchQuery = null;
        com.garvenex.app.ui.home.chatsoverview.newconversation.newgroup.NewGroupViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchQueryGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchQuery
                    viewModelSearchQuery = viewModel.getSearchQuery();
                }
                // Registers the current observable, or null, as local field 0; when the view model
                // has changed, the previous observable is no longer watched.
                updateRegistration(0, viewModelSearchQuery);


                if (viewModelSearchQuery != null) {
                    // read viewModel.searchQuery.get()
                    viewModelSearchQueryGet = viewModelSearchQuery.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or query gives null here. The adapter leaves the field alone when
            // its text already matches, so the write-back after each keystroke does not set the
            // text again and start a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchEdit, viewModelSearchQueryGet);
        }
        // Runs only on the first pass after construction or after invalidateAll, since neither
        // listener depends on the view model.
        if ((dirtyFlags & 0x4L) != 0) {

            // The before, on and after handlers are null, so only etSearchEdittextAttrChanged is
            // told about edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchEdittextAttrChanged);
            this.ivSearch.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.garvenex.app.ui.home.chatsoverview.newconversation.newgroup.NewGroupViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because only source 1 exists; with no view model set, the click
        // does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.applySearchQuery();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchQuery
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
        flag mapping end*/
}
