/*
 * Binds the watch language layout to a WatchLanguageViewModel. A loading observable drives the
 * visibility of one frame, and the cancel and done labels forward clicks to the view model's
 * dismiss and save. Dirty bits are 0x1 loading changed, 0x2 view model replaced and 0x4 full
 * invalidate. setViewModel and onChangeViewModelLoading set bits under the instance lock and
 * request a rebind, and executeBindings consumes them. The two click listeners are built once in
 * the constructor and attached only on a full pass; each click reads mViewModel at the moment it
 * happens.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public class FragmentWatchLanguageBindingImpl extends FragmentWatchLanguageBinding implements com.garvenex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are found by id; slots 0 to 3 are id-less views read directly in the
        // constructor.
        sViewsWithIds.put(R.id.clContainer, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.rvItems, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    /**
     * mCallback60 carries source id 1 and goes on the cancel label, which leads to dismiss.
     * mCallback61 carries id 2 and goes on the done label, which leads to save.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public FragmentWatchLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWatchLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, slot 0, used for the loading field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCancelBtn.setTag(null);
        this.tvDoneBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.garvenex.app.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 passed here are the cases handled in _internalCallbackOnClick.
        mCallback60 = new com.garvenex.app.generated.callback.OnClickListener(this, 1);
        // The listeners are built before invalidateAll, so they already exist when the full pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask and is the only bit that re-attaches the click
                // listeners.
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
        // 6 is the view model variable id; any other id returns false with no effect.
        if (6 == variableId) {
            setViewModel((com.garvenex.app.ui.home.family.watch.details.watchsettings.language.WatchLanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvenex.app.ui.home.family.watch.details.watchsettings.language.WatchLanguageViewModel ViewModel) {
        // The listeners are not re-attached here. They need not be, because each click reads
        // mViewModel when it fires.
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
                return onChangeViewModelLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only field id 0 marks the loading bit; any other id returns false.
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
            // Copying and clearing the flags under the lock keeps any change made during the pass
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGet = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoading = null;
        com.garvenex.app.ui.home.family.watch.details.watchsettings.language.WatchLanguageViewModel viewModel = mViewModel;
        boolean viewModelLoadingGetBoxed = false;

        // 0x7 covers a loading change, a new view model and a full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Re-points slot 0 at the current loading observable; a null view model leaves it
                // null.
                updateRegistration(0, viewModelLoading);


                // A null observable, or one holding null, leaves the value null; safeUnbox then
                // turns it into false, so the frame becomes GONE.
                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.get())
                viewModelLoadingGetBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet);
            if((dirtyFlags & 0x7L) != 0) {
                // For example, loading true adds 0x10 to the local copy and makes mboundView3
                // VISIBLE; false adds 0x8 and makes it GONE.
                if(viewModelLoadingGetBoxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.get()) ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGetBoxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        // Only a full invalidate reaches this block; a loading change or a new view model alone
        // skips re-attaching the listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvCancelBtn.setOnClickListener(mCallback60);
            this.tvDoneBtn.setOnClickListener(mCallback61);
        }
    }
    /**
     * sourceId selects the clicked label: 2 is done and 1 is cancel. Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.garvenex.app.ui.home.family.watch.details.watchsettings.language.WatchLanguageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is copied to a local first, so the null check and the call see the
                // same instance. A click before any view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.save();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.garvenex.app.ui.home.family.watch.details.watchsettings.language.WatchLanguageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // As with done, a null view model makes the cancel click a no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
