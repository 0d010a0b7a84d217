/*
 * Drives the watch-photos screen from a WatchPhotosViewModel. Three ObservableBoolean fields set
 * the visibility of the loading overlay, the delete button and the select button, and a click on
 * the select button calls startSelectionMode. Setters and observable callbacks only OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, re-reads only the fields whose bits are set, moves its listener registrations to
 * them and updates the matching views. Bits 0x1, 0x2 and 0x4 stand for the three observables, 0x8
 * for the view model and 0x10 for a full invalidation.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvenex.app.R;

public class FragmentWatchPhotosBindingImpl extends FragmentWatchPhotosBinding implements com.garvenex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views get slots 4 to 6. Slots 0 to 3 hold the root, the select and delete buttons
        // and the loading overlay, making the 7 slots requested from mapBindings.
        sViewsWithIds.put(R.id.clToolbar, 4);
        sViewsWithIds.put(R.id.setupProfileToolbar, 5);
        sViewsWithIds.put(R.id.rvPhotos, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * The slot-3 FrameLayout, whose visibility follows isLoading. The base binding does not expose
     * it, so only this subclass keeps it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    public FragmentWatchPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWatchPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by updateRegistration: 0 for
        // selectPossible, 1 for isLoading, 2 for deletePossible.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDeleteButton.setTag(null);
        this.tvSelectButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.garvenex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x10. Every mask in executeBindings includes it, so
                // all three visibilities are recomputed and the select listener is attached.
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
        if (6 == variableId) {
            setViewModel((com.garvenex.app.ui.home.family.watch.details.photos.WatchPhotosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvenex.app.ui.home.family.watch.details.photos.WatchPhotosViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the masks 0x19, 0x1a and 0x1c. A new view model therefore
            // re-reads all three observables and moves the registrations to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, so each case casts to
        // the type registered in that slot. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectPossible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDeletePossible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectPossible(androidx.databinding.ObservableBoolean ViewModelSelectPossible, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableBoolean reports when it is set. Any
        // other id is ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeletePossible(androidx.databinding.ObservableBoolean ViewModelDeletePossible, int fieldId) {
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelSelectPossible = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        com.garvenex.app.ui.home.family.watch.details.photos.WatchPhotosViewModel viewModel = mViewModel;
        int viewModelSelectPossibleViewVISIBLEViewGONE = 0;
        int viewModelDeletePossibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableBoolean viewModelDeletePossible = null;
        boolean viewModelSelectPossibleGet = false;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelDeletePossibleGet = false;

        // 0x1f is the union of the five input bits. When none of them is set nothing is computed,
        // and the view updates below are skipped as well, since their masks fall inside it.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Worked example: after selectPossible changes, only 0x1 is set. 0x1 & 0x19 is
            // nonzero, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the select button is
            // refreshed.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectPossible
                        viewModelSelectPossible = viewModel.getSelectPossible();
                    }
                    // Registers on the current observable and drops the previous one. With a null
                    // view model it registers null, so the screen stops listening to the old view
                    // model's field.
                    updateRegistration(0, viewModelSelectPossible);


                    // A null view model or a null field leaves the value false, which maps to
                    // GONE.
                    if (viewModelSelectPossible != null) {
                        // read viewModel.selectPossible.get()
                        viewModelSelectPossibleGet = viewModelSelectPossible.get();
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelSelectPossibleGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewModel.selectPossible.get() ? View.VISIBLE : View.GONE
                    viewModelSelectPossibleViewVISIBLEViewGONE = ((viewModelSelectPossibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for isLoading, using slot 1 and bit 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelIsLoadingGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for deletePossible, using slot 2 and bit 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deletePossible
                        viewModelDeletePossible = viewModel.getDeletePossible();
                    }
                    updateRegistration(2, viewModelDeletePossible);


                    if (viewModelDeletePossible != null) {
                        // read viewModel.deletePossible.get()
                        viewModelDeletePossibleGet = viewModelDeletePossible.get();
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelDeletePossibleGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read viewModel.deletePossible.get() ? View.VISIBLE : View.GONE
                    viewModelDeletePossibleViewVISIBLEViewGONE = ((viewModelDeletePossibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Each visibility local starts at 0, which equals View.VISIBLE. Guarding every update
            // with the same mask that computed its value keeps a view from being shown from that
            // default.
            this.mboundView3.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The delete button appears only while deletePossible holds true; otherwise it is
            // removed from layout.
            this.tvDeleteButton.setVisibility(viewModelDeletePossibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidation. The listener object never changes, and the
            // click reads the view model at click time.
            this.tvSelectButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Updated under the same 0x19 mask that computed the value, so a change to isLoading
            // or deletePossible alone leaves the select button untouched.
            this.tvSelectButton.setVisibility(viewModelSelectPossibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garvenex.app.ui.home.family.watch.details.photos.WatchPhotosViewModel viewModel = mViewModel;



        // A null view model makes the click do nothing. Reading mViewModel once keeps the null
        // check and the call on the same instance.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.startSelectionMode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectPossible
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.deletePossible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.deletePossible.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.deletePossible.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.selectPossible.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.selectPossible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
