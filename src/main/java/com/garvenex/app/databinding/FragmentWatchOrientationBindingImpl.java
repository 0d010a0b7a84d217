/*
 * Connects the watch-orientation screen's views to a WatchOrientationViewModel. The constructor
 * finds the views by position, creates two click callbacks and marks everything dirty so that a
 * first rebind runs. executeBindings only attaches the cancel and done click listeners, on that
 * first invalidated pass. Clicks reach _internalCallbackOnClick, which reads the current view
 * model at click time, so a view model swapped in through setViewModel takes effect without
 * touching any view.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvenex.app.R;

public class FragmentWatchOrientationBindingImpl extends FragmentWatchOrientationBinding implements com.garvenex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here get fixed slots 3 to 7 in the bindings array. Slots 0 to 2 hold the
        // root and the two button views, which is why mapBindings is asked for 8 slots.
        sViewsWithIds.put(R.id.clContainer, 3);
        sViewsWithIds.put(R.id.tvWatchOrientaionLabel, 4);
        sViewsWithIds.put(R.id.wristGroup, 5);
        sViewsWithIds.put(R.id.leftWrist, 6);
        sViewsWithIds.put(R.id.rightWrist, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public FragmentWatchOrientationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWatchOrientationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioGroup) bindings[5]
            );
        // Slot 0 is the root FrameLayout. Its tag, like those of the two buttons below, is cleared
        // once mapBindings has used it to find the view.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.tvCancelBtn.setTag(null);
        this.tvDoneBtn.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.garvenex.app.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 passed here are the sourceId values that _internalCallbackOnClick
        // switches on: 1 for cancel, 2 for done.
        mCallback2 = new com.garvenex.app.generated.callback.OnClickListener(this, 2);
        // Replaces the field's all-ones starting value with the invalidate bit and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x2 is the only bit executeBindings acts on,
                // and it alone attaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next executeBindings zeroes the word,
            // including the view-model bit 0x1 that produces no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6, the id setViewModel also reports, is accepted. Any other id returns
        // false, so the caller can tell that nothing was set.
        if (6 == variableId) {
            setViewModel((com.garvenex.app.ui.home.family.watch.details.watchsettings.watch_orientation.WatchOrientationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvenex.app.ui.home.family.watch.details.watchsettings.watch_orientation.WatchOrientationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the view-model change. The rebind it requests attaches nothing,
            // because the listeners depend only on bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change arriving during this pass
        // therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvenex.app.ui.home.family.watch.details.watchsettings.watch_orientation.WatchOrientationViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvCancelBtn.setOnClickListener(mCallback1);
            this.tvDoneBtn.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garvenex.app.ui.home.family.watch.details.watchsettings.watch_orientation.WatchOrientationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        if(sourceId == 1) {

                // A null view model makes the click do nothing. The local copy keeps the null
                // check and the call on the same instance even if setViewModel runs in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.cancel();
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
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
