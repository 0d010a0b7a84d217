/*
 * Applies a MessageModelView to the incoming message views: date header, message text, sender name
 * and sent time. setItemModel stores the model, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock, reads the model once, and writes
 * every view. Sender name visibility follows isGroupMessage, and both time views receive the same
 * createdAt.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTextMessageIncomingBindingImpl extends ItemTextMessageIncomingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; mapBindings finds all five views through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 means the item model changed and 0x2 means a full invalidate; 0x4 and 0x8 only
     * record which branch isGroupMessage took.
     */
    private long mDirtyFlags = -1L;

    public ItemTextMessageIncomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root ConstraintLayout at index 0 and the four text views at indices 1 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTextMessageIncomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDateHistory.setTag(null);
        this.tvMessage.setTag(null);
        this.tvSenderName.setTag(null);
        this.tvTimeSent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; executeBindings tests the mask 0x3, so a full
                // invalidate rereads the model just as a model change does.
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
        // Id 5 is the itemModel variable; any other id is rejected by returning false.
        if (5 == variableId) {
            setItemModel((com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageModelView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageModelView ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags, so a change made during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of id 5 that the model changed, before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so any setter call during this pass sets
        // fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long createdAt = 0;
        int tvSenderNameVISIBLEGONE = 0;
        boolean isGroupMessage = false;
        com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageModelView itemModel = mItemModel;
        java.lang.String senderName = null;
        java.lang.String text = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stand: createdAt 0, null text and sender name,
                // and isGroupMessage false, which hides the sender name.
                if (itemModel != null) {
                    // read itemModel.createdAt
                    createdAt = itemModel.getCreatedAt();
                    // read itemModel.isGroupMessage()
                    isGroupMessage = itemModel.isGroupMessage();
                    // read itemModel.senderName
                    senderName = itemModel.getSenderName();
                    // read itemModel.text
                    text = itemModel.getText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isGroupMessage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itemModel.isGroupMessage() ? View.VISIBLE : View.GONE
                tvSenderNameVISIBLEGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isGroupMessage)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same createdAt feeds both the date header and the sent time, each through
            // TextViewBinding.setChatTime.
            com.garvenex.app.ui.binding.TextViewBinding.setChatTime(this.tvDateHistory, androidx.databinding.ViewDataBinding.safeUnbox(createdAt));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSenderName, senderName);
            this.tvSenderName.setVisibility(tvSenderNameVISIBLEGONE);
            com.garvenex.app.ui.binding.TextViewBinding.setChatTime(this.tvTimeSent, androidx.databinding.ViewDataBinding.safeUnbox(createdAt));
        }
    }
}
