/*
 * Binds a layout holding a search box and a save view to a NewPlaceMapViewModel. The search box
 * text is bound both ways to the view model's search string, and the save view's alpha and enabled
 * state follow the view model's isSaveEnabled observable. Setting the view model, an isSaveEnabled
 * change or invalidateAll each set a bit in mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits under the object's lock and refreshes only the views whose masks
 * they hit. The text watcher that feeds edits back to the view model is attached only on a full
 * invalidate.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.savedPlaces.newplace.NewPlaceMapViewModel;

public class FragmentNewPlaceMapBindingImpl extends FragmentNewPlaceMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 10 of the bindings array that mapBindings fills. Slots 0 to
        // 2 (root, save view, search box) are absent here; they are the views whose tags the
        // constructor resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.textViewTitle, 5);
        sViewsWithIds.put(R.id.nlvNotifications, 6);
        sViewsWithIds.put(R.id.flMapContainer, 7);
        sViewsWithIds.put(R.id.rlSearchBg, 8);
        sViewsWithIds.put(R.id.ivSearch, 9);
        sViewsWithIds.put(R.id.tvHint, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewPlaceMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must equal the highest slot index used by the private constructor plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNewPlaceMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registration slots, and slot 0 is the one
        // executeBindings uses for isSaveEnabled. The array entries are cast in the order the
        // superclass constructor expects its view fields.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (com.garvenex.app.ui.utils.widget.notification.NotificationListView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags on the three tagged views once they have been located.
        this.actvSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewSave.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the view model state and the text
        // watcher gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that every mask in executeBindings (0x7, 0x6, 0x4) contains,
                // so this one bit refreshes everything, including the one-time text watcher setup.
                // It replaces any pending bits rather than ORing into them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted. Any other id leaves the binding untouched and returns
        // false.
        if (6 == variableId) {
            setViewModel((NewPlaceMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NewPlaceMapViewModel ViewModel) {
        // The field is written before the dirty bit, so the next executeBindings reads the new
        // view model. 0x2 hits the 0x7 and 0x6 masks but not 0x4, so swapping view models re-reads
        // both bound values without reattaching the text watcher.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable. Unknown slots return false and
                // schedule nothing.
                return onChangeViewModelIsSaveEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSaveEnabled(androidx.databinding.ObservableBoolean ViewModelIsSaveEnabled, int fieldId) {
        // Only field id 0 marks the save state dirty. Returning true tells the base class to
        // request a rebind; other ids return false and nothing follows.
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
        // Taking and zeroing the flags under the lock means a change arriving while the views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsSaveEnabled = null;
        float viewModelIsSaveEnabledViewModelDefaultTransparencyViewModelDisabledTransparencyFloat = 0;
        java.lang.String viewModelSearchString = null;
        com.garvenex.app.ui.savedPlaces.newplace.NewPlaceMapViewModel viewModel = mViewModel;
        boolean viewModelIsSaveEnabledGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSaveEnabled
                    viewModelIsSaveEnabled = viewModel.isSaveEnabled();
                }
                // Runs even when the view model or its observable is null, so a listener left on a
                // previous view model's observable is replaced or dropped.
                updateRegistration(0, viewModelIsSaveEnabled);


                if (viewModelIsSaveEnabled != null) {
                    // read viewModel.isSaveEnabled.get()
                    viewModelIsSaveEnabledGet = viewModelIsSaveEnabled.get();
                }
            // The 0x8 and 0x10 bits only record which branch of the alpha choice was taken; no
            // later mask in this method tests them.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsSaveEnabledGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isSaveEnabled.get() ? 1.0f : 0.3f
                viewModelIsSaveEnabledViewModelDefaultTransparencyViewModelDisabledTransparencyFloat = ((float) ((viewModelIsSaveEnabledGet) ? (1.0f) : (0.3f)));
        }
        // The search string is read only on a view model change or full invalidate (mask 0x6). An
        // isSaveEnabled change alone (0x1) skips it, so the user's current text is not
        // overwritten.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getSearchString()
                    viewModelSearchString = viewModel.getSearchString();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvSearch, viewModelSearchString);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only under 0x4, so the inverse listener is attached once per full invalidate
            // rather than on each value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actvSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actvSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {



            // Only the alpha call depends on the build SDK being 11 or higher; setEnabled below
            // runs on every level.
            if (getBuildSdkInt() >= 11) {

                    this.textViewSave.setAlpha(viewModelIsSaveEnabledViewModelDefaultTransparencyViewModelDisabledTransparencyFloat);
            }
            this.textViewSave.setEnabled(viewModelIsSaveEnabledGet);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener actvSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchString
            //         is viewModel.setSearchString((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actvSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garvenex.app.ui.savedPlaces.newplace.NewPlaceMapViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSearchString(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSaveEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isSaveEnabled.get() ? 1.0f : 0.3f
        flag 4 (0x10L): viewModel.isSaveEnabled.get() ? 1.0f : 0.3f
    flag mapping end*/
}
