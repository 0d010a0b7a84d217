/*
 * Connects the stickers bottom-sheet views to a StickersViewModel and keeps a progress bar in step
 * with its ObservableBoolean loading. Three dirty bits drive the cycle: setViewModel sets 0x2, a
 * change of the observed boolean sets 0x1 through onFieldChange, and invalidateAll sets 0x4. Each
 * pass of executeBindings takes and clears those bits, re-reads the model, re-registers the
 * observer on the current loading object and sets the bar's visibility.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvenex.app.R;

/**
 * Binds fragment_stickers_bottom_sheet to a StickersViewModel: the progress bar shows while
 * viewModel.loading is true.
 */
public class FragmentStickersBottomSheetBindingImpl extends FragmentStickersBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 2 because slot 0 (the ConstraintLayout root) and slot 1 (the progress
        // bar) are not in this map; mapBindings fills them from their binding tags.
        sViewsWithIds.put(R.id.ivBackButton, 2);
        sViewsWithIds.put(R.id.rvStickerSet, 3);
        sViewsWithIds.put(R.id.rvUserGallery, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentStickersBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStickersBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed viewModel.loading, the only
        // observable this binding listens to.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; because executeBindings tests the mask 0x7, it
                // recomputes the bar's visibility just like the other two bits.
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
        // Id 6 is the one this class handles, and it is the same id that setViewModel notifies;
        // any other id returns false and stores nothing.
        if (6 == variableId) {
            setViewModel((com.garvenex.app.ui.home.chatsoverview.chat.dialog.stickers.StickersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvenex.app.ui.home.chatsoverview.chat.dialog.stickers.StickersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps bits that are already pending, so a loading change queued earlier is
            // not lost.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's own property before scheduling the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the registration made in executeBindings; any other slot is ignored and
        // reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Field id 0 means the whole observable changed, which is how ObservableBoolean.set
        // reports; other ids leave the flags untouched.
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
            mDirtyFlags = 0;
        }
        // Copies the field once, so the whole pass works with one model even if setViewModel runs
        // meanwhile.
        com.garvenex.app.ui.home.chatsoverview.chat.dialog.stickers.StickersViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        int viewModelLoadingViewVISIBLEViewGONE = 0;

        // Any of the three bits triggers the same recomputation. Example: after setViewModel the
        // flags are 0x2; 0x2 & 0x7 is nonzero, and a loading value of true gives VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Called even when viewModelLoading is null: it moves the listener to the current
                // object, or removes it, so the boolean of a replaced model no longer triggers
                // rebinds.
                updateRegistration(0, viewModelLoading);

                // With a null model or null loading, the boolean stays false and the bar is GONE.
                // Example: loading.set(false) sets 0x1 through onChangeViewModelLoading, and the
                // next pass hides the bar.
                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
                // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Sets the visibility on every pass that has any bit set, even if the value is
            // unchanged.
            this.mboundView1.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
