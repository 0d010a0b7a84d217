/*
 * Binds the fragment_watch_reset layout: it finds the views, wires the confirmation button to a
 * click callback and forwards taps to WatchResetViewModel.confirmReset. The constructor maps the
 * views, creates the callback and then calls invalidateAll, which sets dirty bit 0x2 and requests
 * a rebind; the executeBindings pass that follows attaches the listener. setViewModel only stores
 * the model and sets bit 0x1, which executeBindings does not act on, because the click handler
 * reads the current model when the tap happens. Inside the methods, mDirtyFlags is read and
 * written under synchronized(this).
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public class FragmentWatchResetBindingImpl extends FragmentWatchResetBinding implements com.garvenex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids go to fixed slots 2 to 4 of the bindings array; slots 0 and 1 (root and
        // confirmation button) have no entry here and are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPairingTitle, 2);
        sViewsWithIds.put(R.id.ivPairingWatch, 3);
        sViewsWithIds.put(R.id.nlvNotifications, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback63;

    public FragmentWatchResetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one for each view index from 0 to 4 used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWatchResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.garvenex.app.ui.utils.widget.notification.NotificationListView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the button and the root layout now that both have been found.
        this.btnConfirmation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.garvenex.app.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback63 exists, so the pass it schedules never attaches a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones initial value with bit 0x2
                // alone.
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
        // 6 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (6 == variableId) {
            setViewModel((com.garvenex.app.ui.home.family.watch.details.watchsettings.reset.WatchResetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvenex.app.ui.home.family.watch.details.watchsettings.reset.WatchResetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model, but executeBindings tests only bit 0x2, so this rebind
            // changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change made during the pass
            // stays pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvenex.app.ui.home.family.watch.details.watchsettings.reset.WatchResetViewModel viewModel = mViewModel;

        // Set by invalidateAll; a pass triggered only by setViewModel skips the listener
        // assignment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnConfirmation.setOnClickListener(mCallback63);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garvenex.app.ui.home.family.watch.details.watchsettings.reset.WatchResetViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so the null test and the call use the same
        // reference; with no model set, a tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.confirmReset();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
