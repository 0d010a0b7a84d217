/*
 * Binds a sleep-time dashboard row: TextViewBinding.sleepTime fills the text view from the
 * SleepModelView, and a click anywhere on the root layout is sent to the SleepActionHolder's
 * onInfoClick. The setters OR a bit into mDirtyFlags (0x1 model, 0x2 holder) and schedule a
 * rebind, and executeBindings copies and clears the flags under the lock. The click listener is
 * attached only on the full-refresh bit 0x4 and reads mActionHolder when the click happens, so
 * swapping the holder needs no view update. No observable slots are registered, so only
 * setItemModel or invalidation refreshes the text.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSleepTimeDashboardBindingImpl extends ItemSleepTimeDashboardBinding implements com.garvenex.app.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback71;

    public ItemSleepTimeDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, both from tagged views: the root layout at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSleepTimeDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; nothing inside the model is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new com.garvenex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 5: itemModel, 1: actionHolder
        if (5 == variableId) {
            setItemModel((com.garvenex.app.ui.home.family.watch.details.sleep.adapter.SleepModelView) variable);
        }
        else if (1 == variableId) {
            setActionHolder((com.garvenex.app.ui.home.family.watch.details.sleep.adapter.SleepActionHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.garvenex.app.ui.home.family.watch.details.sleep.adapter.SleepModelView ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setActionHolder(@Nullable com.garvenex.app.ui.home.family.watch.details.sleep.adapter.SleepActionHolder ActionHolder) {
        this.mActionHolder = ActionHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.garvenex.app.ui.home.family.watch.details.sleep.adapter.SleepModelView itemModel = mItemModel;
        com.garvenex.app.ui.home.family.watch.details.sleep.adapter.SleepActionHolder actionHolder = mActionHolder;

        // Only the full-refresh bit attaches the listener, so it is set once after construction
        // and again on each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback71);
        }
        // 0x5 is the model bit plus the full-refresh bit. Example: setActionHolder alone leaves
        // dirtyFlags at 0x2, and 0x2 & 0x5 is zero, so the text is not rewritten. sleepTime is
        // called even when itemModel is null.
        if ((dirtyFlags & 0x5L) != 0) {

            com.garvenex.app.ui.binding.TextViewBinding.sleepTime(this.textView, itemModel);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;
        // actionHolder
        com.garvenex.app.ui.home.family.watch.details.sleep.adapter.SleepActionHolder actionHolder = mActionHolder;



        // With no holder set, the click is ignored; sourceId and the clicked view are not used.
        actionHolderJavaLangObjectNull = (actionHolder) != (null);
        if (actionHolderJavaLangObjectNull) {


            actionHolder.onInfoClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): actionHolder
        flag 2 (0x4L): null
    flag mapping end*/
}
