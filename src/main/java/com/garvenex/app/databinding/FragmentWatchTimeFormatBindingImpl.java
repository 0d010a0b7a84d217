/*
 * Binds the watch time format layout to a WatchTimeFormatViewModel and turns taps on the cancel
 * and done text views into viewModel.cancel() and viewModel.save(). The constructor maps the
 * inflated view tree into an array, hands the typed views to the parent binding, creates two click
 * callbacks with source ids 1 and 2, and marks the binding dirty. The first executeBindings
 * attaches those callbacks. Each tap returns through _internalCallbackOnClick, which reads
 * mViewModel at the moment of the tap, so replacing the view model does not require re-attaching
 * the listeners.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvenex.app.R;

public class FragmentWatchTimeFormatBindingImpl extends FragmentWatchTimeFormatBinding implements com.garvenex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have an id but no binding expression to their slots 3 to 7 in the
        // bindings array. Slot 0 is the root, and slots 1 and 2 are filled from the tags on the
        // views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContainer, 3);
        sViewsWithIds.put(R.id.tvWatchTimeFormatLabel, 4);
        sViewsWithIds.put(R.id.timeFormatGroup, 5);
        sViewsWithIds.put(R.id.twentyFourHoursTextView, 6);
        sViewsWithIds.put(R.id.twelveHoursTextView, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback32;
    @NonNull
    private final View.OnClickListener mCallback33;

    public FragmentWatchTimeFormatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: the root at 0, the two tagged views at 1 and 2, and
        // the five id-only views at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWatchTimeFormatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are tracked, which matches onFieldChange returning false for
        // every change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags that mapBindings read leaves these views untagged. setRootTag then
        // links the root view back to this binding.
        this.mboundView0.setTag(null);
        this.tvCancelBtn.setTag(null);
        this.tvDoneBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.garvenex.app.generated.callback.OnClickListener(this, 1);
        // The cancel listener above gets source id 1 and this done listener gets id 2.
        // _internalCallbackOnClick switches on exactly these ids.
        mCallback33 = new com.garvenex.app.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2 so that the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so it replaces the all-ones initial
                // value. 0x2 is the only bit that executeBindings tests.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.garvenex.app.ui.home.family.watch.details.watchsettings.watch_time_format.WatchTimeFormatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvenex.app.ui.home.family.watch.details.watchsettings.watch_time_format.WatchTimeFormatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a view model change, but executeBindings never tests it, because the
            // click handlers read mViewModel when the tap happens.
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
        // The flags are read and cleared under the lock, so a change flagged while the views are
        // being updated schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvenex.app.ui.home.family.watch.details.watchsettings.watch_time_format.WatchTimeFormatViewModel viewModel = mViewModel;
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x2 is nonzero, so the
        // listeners are attached. A later setViewModel alone gives 0x1 & 0x2 = 0, so the existing
        // listeners are left in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvCancelBtn.setOnClickListener(mCallback32);
            this.tvDoneBtn.setOnClickListener(mCallback33);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garvenex.app.ui.home.family.watch.details.watchsettings.watch_time_format.WatchTimeFormatViewModel viewModel = mViewModel;



                // With no view model the cancel tap does nothing instead of throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garvenex.app.ui.home.family.watch.details.watchsettings.watch_time_format.WatchTimeFormatViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A null view model likewise turns the done tap into a no-op.
                    viewModel.save();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
