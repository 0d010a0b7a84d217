/*
 * Finds the four views of fragment_wait_watch_activation under a root and hands them to the typed
 * base class. A static table maps each view id to a slot. mapBindings fills a five-slot array with
 * the root LinearLayout in slot 0, and the private constructor casts slots into fields. Since no
 * view is bound to data, one dirty bit only tracks a pending rebind. invalidateAll sets it,
 * hasPendingBindings reports it and executeBindings resets it.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

/**
 * Binds fragment_wait_watch_activation: the root in slot 0 by its tag and the other views by their ids.
 */
public class FragmentWaitWatchActivationBindingImpl extends FragmentWaitWatchActivationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nlvNotifications, 1);
        sViewsWithIds.put(R.id.tvWaitActivation, 2);
        sViewsWithIds.put(R.id.pbWaitActivation, 3);
        // The slots here are 1 to 4, so the array needs size 5, including slot 0 for the root.
        sViewsWithIds.put(R.id.supportTextView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWaitWatchActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWaitWatchActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in the base constructor's order, not slot order: the notification list
        // from slot 1, the progress bar from slot 3, the support text from slot 4 and the waiting
        // text from slot 2.
        super(bindingComponent, root, 0
            , (com.garvenex.app.ui.utils.widget.notification.NotificationListView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, after every field is set, so the binding starts pending with flag 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock that hasPendingBindings and executeBindings also use. The
                // rebind is requested outside the lock.
                mDirtyFlags = 0x1L;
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
            // There are no variables, so every id is reported as set and nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
