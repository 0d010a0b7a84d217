/*
 * Locates the root and eleven views of fragment_call_log by id through mapBindings, and the
 * private constructor passes them to the base class in its parameter order. A view model can be
 * stored through setViewModel or through setVariable with id 6, but no field is observed and
 * executeBindings updates no view. A pass only clears mDirtyFlags, which invalidateAll sets to 0x2
 * and hasPendingBindings reports.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenex.app.R;
import com.garvenex.app.ui.call.callLog.CallLogViewModel;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;

public class FragmentCallLogBindingImpl extends FragmentCallLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for views found by id; slot 0 is the root FrameLayout, so the ids occupy 1
        // to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nlvNotifications, 1);
        sViewsWithIds.put(R.id.clContent, 2);
        sViewsWithIds.put(R.id.inputLayoutPin, 3);
        sViewsWithIds.put(R.id.etSearch, 4);
        sViewsWithIds.put(R.id.ivSearch, 5);
        sViewsWithIds.put(R.id.callContactsRecyclerView, 6);
        sViewsWithIds.put(R.id.flEmptyState, 7);
        sViewsWithIds.put(R.id.tvEmptyState, 8);
        sViewsWithIds.put(R.id.flProgress, 9);
        sViewsWithIds.put(R.id.flNewCall, 10);
        sViewsWithIds.put(R.id.ivNewCall, 11);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentCallLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 12 slots, the root plus the eleven ids, and fills them from the hierarchy
        // under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCallLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; argument order follows the base constructor, so
        // callContactsRecyclerView comes from slot 6 and nlvNotifications from slot 1.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (EditText) bindings[4]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[9]
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[11]
            , (ImageView) bindings[5]
            , (NotificationListView) bindings[1]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding sets; any nonzero value makes
                // hasPendingBindings true.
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
        // 6 is the binding id of the viewModel variable
        if (6 == variableId) {
            setViewModel((CallLogViewModel) variable);
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CallLogViewModel ViewModel) {
        // Stores the reference that getViewModel returns and does nothing else.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change; with zero local fields no observable is registered to
        // report one.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass has no views to update, so it only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
