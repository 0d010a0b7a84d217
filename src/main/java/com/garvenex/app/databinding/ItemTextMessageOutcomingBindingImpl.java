/*
 * Applies the outgoing message state to its row and routes taps on the retry icon to the action
 * holder. Each setter sets its own dirty bit and requests a rebind. executeBindings takes the bits
 * once and updates only the views whose inputs changed: model-driven views on model changes, the
 * retry timer on timer or model changes, and the click listener only on a full invalidate. Taps
 * reach _internalCallbackOnClick, which reads the current action holder at that moment.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTextMessageOutcomingBindingImpl extends ItemTextMessageOutcomingBinding implements com.garvenex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Bits: 0x1 actionHolder, 0x2 errorTimer, 0x4 itemModel, 0x8 full invalidate; 0x10 to 0x80
     * only record ternary branches.
     */
    private long mDirtyFlags = -1L;

    public ItemTextMessageOutcomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 and the six child views at indices 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTextMessageOutcomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivReadCheck.setTag(null);
        this.ivTrySendAgain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDateHistory.setTag(null);
        this.tvError.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTimeSent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.garvenex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask that executeBindings tests, so a full invalidate
                // rewrites all views and reattaches the click listener.
                mDirtyFlags = 0x8L;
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
        // Ids 1, 4 and 5 select actionHolder, errorTimer and itemModel; any other id returns
        // false.
        if (1 == variableId) {
            setActionHolder((com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageActionHolder) variable);
        }
        else if (4 == variableId) {
            setErrorTimer((com.garvenex.app.ui.home.chatsoverview.chat.dialog.timer.ErrorTimer) variable);
        }
        else if (5 == variableId) {
            setItemModel((com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageModelView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionHolder(@Nullable com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageActionHolder ActionHolder) {
        this.mActionHolder = ActionHolder;
        synchronized(this) {
            // Bit 0x1 appears in no mask in executeBindings, so a new holder triggers no view
            // update; clicks read it directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setErrorTimer(@Nullable com.garvenex.app.ui.home.chatsoverview.chat.dialog.timer.ErrorTimer ErrorTimer) {
        this.mErrorTimer = ErrorTimer;
        synchronized(this) {
            // Bit 0x2 falls in mask 0xe only, so a new timer reruns only the errorTimer adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setItemModel(@Nullable com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageModelView ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x4 falls in both 0xc and 0xe, so a model change refreshes the texts, the icons
            // and the retry timer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and reset in one locked step, so setter calls during this pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemModelIsReadViewVISIBLEGONE = 0;
        com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageActionHolder actionHolder = mActionHolder;
        long createdAt = 0;
        int itemModelNotDeliveredViewVISIBLEGONE = 0;
        com.garvenex.app.ui.home.chatsoverview.chat.dialog.timer.ErrorTimer errorTimer = mErrorTimer;
        boolean itemModelNotDelivered = false;
        com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageModelView itemModel = mItemModel;
        boolean itemModelIsRead = false;
        java.lang.String text = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // A null model keeps the defaults: time 0, no text, and both notDelivered and
                // isRead false, which hides the error text and the read check.
                if (itemModel != null) {
                    // read itemModel.createdAt
                    createdAt = itemModel.getCreatedAt();
                    // read itemModel.notDelivered
                    itemModelNotDelivered = itemModel.getNotDelivered();
                    // read itemModel.isRead()
                    itemModelIsRead = itemModel.isRead();
                    // read itemModel.text
                    text = itemModel.getText();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(itemModelNotDelivered) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(itemModelIsRead) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemModel.notDelivered ? View.VISIBLE : View.GONE
                itemModelNotDeliveredViewVISIBLEGONE = ((itemModelNotDelivered) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemModel.isRead() ? View.VISIBLE : View.GONE
                itemModelIsReadViewVISIBLEGONE = ((itemModelIsRead) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivReadCheck.setVisibility(itemModelIsReadViewVISIBLEGONE);
            com.garvenex.app.ui.binding.TextViewBinding.setChatTime(this.tvDateHistory, androidx.databinding.ViewDataBinding.safeUnbox(createdAt));
            this.tvError.setVisibility(itemModelNotDeliveredViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, text);
            com.garvenex.app.ui.binding.TextViewBinding.setChatTime(this.tvTimeSent, androidx.databinding.ViewDataBinding.safeUnbox(createdAt));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Reattached only on a full invalidate (0x8); the listener itself never changes, so
            // other passes skip it.
            this.ivTrySendAgain.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs when the timer, the model or everything is dirty, and passes both values as
            // they stand, including null.
            com.garvenex.app.ui.binding.TextViewBinding.errorTimer(this.ivTrySendAgain, itemModel, errorTimer);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;
        // actionHolder
        com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageActionHolder actionHolder = mActionHolder;



        // The holder is read into a local once, so the null check and the call use the same
        // reference; a null holder makes the tap do nothing.
        actionHolderJavaLangObjectNull = (actionHolder) != (null);
        if (actionHolderJavaLangObjectNull) {




            // sourceId is not checked because this binding creates only one callback.
            actionHolder.onResendClick();
        }
    }
}
