/*
 * Keeps the new-message screen's search box and search button in step with a NewMessageViewModel
 * through the androidx data binding runtime. Text flows both ways: executeBindings copies
 * viewModel.searchQuery into etSearchEdit, and the inverse listener writes each edit back into
 * that same field. setViewModel, onFieldChange and invalidateAll record changes as bits in
 * mDirtyFlags and request a rebind. executeBindings then consumes those bits to decide which views
 * to refresh. A tap on ivSearch goes through mCallback1 to _internalCallbackOnClick, which calls
 * applySearchQuery on the current view model.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public class FragmentNewMessageBindingImpl extends FragmentNewMessageBinding implements com.garvenex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry no binding expression to fixed slots 3 to 6 of the bindings array. As
     * the constructor's casts show, slots 0 to 2 hold the root, etSearchEdit and ivSearch.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nlvNotifications, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.tvNewGroupBtn, 5);
        sViewsWithIds.put(R.id.rvContacts, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of etSearchEdit. With no view model, or a null searchQuery, the edit
        // is dropped and stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchQuery
            String viewModelSearchQueryGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchEdit);
            // viewModel
            com.garvenex.app.ui.home.chatsoverview.newconversation.newmessage.NewMessageViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.searchQuery
                com.garvenex.app.ui.utils.ObservableStateField<String> viewModelSearchQuery = viewModel.getSearchQuery();
                if (viewModelSearchQuery != null) {
                    // Setting the field notifies this binding back, which marks flag 0x1 and
                    // rebinds. setText then gets the same text again, so the round trip ends
                    // there.
                    viewModelSearchQuery.set((java.lang.String) (viewModelSearchQueryGet));
                }
            }
        }
    };
    // Field id mDirtyFlags
    private long mDirtyFlags = -1L;

    public FragmentNewMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 7-slot array, one slot per
        // view this binding uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentNewMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can register, here only searchQuery
        // in slot 0.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (com.garvenex.app.ui.utils.widget.notification.NotificationListView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        this.etSearchEdit.setTag(null);
        this.ivSearch.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garvenex.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the views get their text and listeners only when
        // executeBindings runs, not here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 rather than OR-ing replaces any earlier bits. 0x4 alone passes every
            // mask in executeBindings, so all views are refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the viewModel variable. Any other id returns false, telling the caller
        // this layout has no such variable.
        if (6 == variableId) {
            setViewModel((com.garvenex.app.ui.home.chatsoverview.newconversation.newmessage.NewMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.garvenex.app.ui.home.chatsoverview.newconversation.newmessage.NewMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 forces searchQuery to be re-read and re-registered from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchQuery((com.garvenex.app.ui.utils.ObservableStateField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchQuery(com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> ViewModelSearchQuery, int fieldId) {
        // Only property id 0 marks the query dirty. Other ids return false and trigger no rebind.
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
            // Flags are copied and zeroed in one locked step. A change that arrives during the
            // bind sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchQueryGet = null;
        com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelSearchQuery = null;
        com.garvenex.app.ui.home.chatsoverview.newconversation.newmessage.NewMessageViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three flags, so any change re-reads the query. For example, a new
        // view model sets 0x2; 0x2 & 0x7 is non-zero, so its searchQuery is fetched and shown.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchQuery
                    viewModelSearchQuery = viewModel.getSearchQuery();
                }
                // Re-registering slot 0 moves the change listener onto the current field object.
                // With no view model this passes null, so nothing is watched.
                updateRegistration(0, viewModelSearchQuery);


                if (viewModelSearchQuery != null) {
                    // read viewModel.searchQuery.get()
                    viewModelSearchQueryGet = viewModelSearchQuery.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchEdit, viewModelSearchQueryGet);
        }
        // The text watcher and the click listener are attached only on a full bind (0x4), since
        // neither depends on which view model is set.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchEditTextAttrChanged);
            this.ivSearch.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garvenex.app.ui.home.chatsoverview.newconversation.newmessage.NewMessageViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so a concurrent setViewModel cannot null it
        // between the check and the call. sourceId is not checked because mCallback1 is the only
        // click callback created here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.applySearchQuery();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.searchQuery
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
