/*
 * Connects a gallery bottom-sheet layout to a GalleryViewModel so that one image view, ivSend, is
 * shown only while the view model's canSend field holds true. Setting the view model, a change to
 * canSend, or a full invalidate each sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes those bits, re-reads canSend and sets the visibility. The canSend
 * field is watched through local field slot 0, which is why the constructor declares one local
 * field and onFieldChange handles only case 0.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvenex.app.R;

public class FragmentGalleryBottomSheetBindingImpl extends FragmentGalleryBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slots 0 and 1 are not listed, so
        // mapBindings fills them, the root and ivSend, from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackButton, 2);
        sViewsWithIds.put(R.id.tvPoll, 3);
        sViewsWithIds.put(R.id.tvFilter, 4);
        sViewsWithIds.put(R.id.rvUserGallery, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGalleryBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots, one for each index from 0 to 5 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tag that mapBindings used to locate this view; the root container is
        // cleared the same way.
        this.ivSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer runs after the super constructor, so this call replaces its
        // all-ones value with just 0x4. That bit still passes the 0x7 checks, so the first
        // executeBindings sets the visibility even before a view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: every update in
                // executeBindings tests the whole 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has been flagged since executeBindings last cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false and is ignored.
        if (6 == variableId) {
            setViewModel((com.garvenex.app.ui.home.chatsoverview.chat.dialog.gallery.GalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvenex.app.ui.home.chatsoverview.chat.dialog.gallery.GalleryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read canSend from the new view model,
            // which also moves the slot 0 registration to the new field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanSend((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanSend(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanSend, int fieldId) {
        // ObservableField reports a set with field id 0, so only that id marks canSend dirty and
        // returns true to get a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock so that a change arriving while the views are
            // updated sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelCanSendGet = null;
        int viewModelCanSendViewVISIBLEViewGONE = 0;
        com.garvenex.app.ui.home.chatsoverview.chat.dialog.gallery.GalleryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanSend = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.canSend
                    viewModelCanSend = viewModel.getCanSend();
                }
                // Registers a listener on the current canSend field in slot 0, replacing any
                // earlier field. A null field leaves the slot empty, so later changes arrive only
                // through setViewModel.
                updateRegistration(0, viewModelCanSend);


                // A null field leaves the value null, and safeUnbox then turns null into false.
                // With no view model or an unset canSend, ivSend ends up GONE, while TRUE gives
                // VISIBLE.
                if (viewModelCanSend != null) {
                    // read viewModel.canSend.get()
                    viewModelCanSendGet = viewModelCanSend.get();
                }


                // read safeUnbox(viewModel.canSend.get())
                viewModelCanSendGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSendGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCanSendGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(viewModel.canSend.get()) ? View.VISIBLE : View.GONE
                viewModelCanSendViewVISIBLEViewGONE = ((viewModelCanSendGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivSend.setVisibility(viewModelCanSendViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canSend
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.canSend ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.canSend ? View.VISIBLE : View.GONE
    flag mapping end*/
}
