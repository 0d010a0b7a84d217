/*
 * Binds a poll option row whose only binding is a click listener on optionTextLayout. The listener
 * is created once in the constructor with source id 1 and calls back into
 * _internalCallbackOnClick, which reads the current action holder and calls its onInfoClick.
 * Because the holder is read at click time, replacing it takes effect on the next tap without
 * rebinding the listener.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public class ItemPollOptionBindingImpl extends ItemPollOptionBinding implements com.garvenex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views fill slots 2 to 6 of the array from mapBindings. Slot 0 is the root and
        // slot 1 is the clickable container.
        sViewsWithIds.put(R.id.textViewOption, 2);
        sViewsWithIds.put(R.id.tvCounter, 3);
        sViewsWithIds.put(R.id.ivImageFirst, 4);
        sViewsWithIds.put(R.id.ivImageSecond, 5);
        sViewsWithIds.put(R.id.ivImageThird, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public ItemPollOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPollOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root ConstraintLayout is kept privately rather than exposed as a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optionTextLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.garvenex.app.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists, so the first pass installs a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so only this full refresh reinstalls
                // the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the one setActionHolder notifies, and any other id returns false.
        if (1 == variableId) {
            setActionHolder((com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.PollOptionActionHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHolder(@Nullable com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.PollOptionActionHolder ActionHolder) {
        this.mActionHolder = ActionHolder;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so the requested pass changes no view. The
            // next tap still sees the new holder.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the mask under the lock, so bits set during this pass carry
            // over to the next.
            mDirtyFlags = 0;
        }
        com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.PollOptionActionHolder actionHolder = mActionHolder;

        if ((dirtyFlags & 0x2L) != 0) {

            this.optionTextLayout.setOnClickListener(mCallback70);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;
        // actionHolder
        com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.PollOptionActionHolder actionHolder = mActionHolder;



        // sourceId is not checked because this binding creates only the one callback. With no
        // holder set, the tap is ignored.
        actionHolderJavaLangObjectNull = (actionHolder) != (null);
        if (actionHolderJavaLangObjectNull) {




            actionHolder.onInfoClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionHolder
        flag 1 (0x2L): null
    flag mapping end*/
}
