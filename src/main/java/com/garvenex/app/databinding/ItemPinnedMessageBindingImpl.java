/*
 * Fills a pinned chat row's title, last message and unread dot from a ChatThreadModelView.
 * setItemModel stores the model, sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears the bits under the lock and writes those three views. The card and the image are only
 * collected here and are never written.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvenex.app.R;

/**
 * Binds a ChatThreadModelView to a pinned chat row: its title, its last message and the unread
 * dot. The adapter sets the image and the card background itself.
 */
public class ItemPinnedMessageBindingImpl extends ItemPinnedMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card and the image carry ids, so mapBindings finds them by id and stores them at
        // indices 4 and 5. The three bound views sit at 1 to 3 and the FrameLayout root at 0, six
        // slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.ivImage, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemPinnedMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPinnedMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared on the root and the three bound views only; the two views found by id
        // are left as they are.
        this.mboundView0.setTag(null);
        this.ivUnread.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Variable id 5 sets the model; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setItemModel((com.garvenex.app.ui.home.chatsoverview.adapter.ChatThreadModelView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.garvenex.app.ui.home.chatsoverview.adapter.ChatThreadModelView ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Snapshot and clear happen under one lock, so a setter called during binding keeps its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvenex.app.ui.home.chatsoverview.adapter.ChatThreadModelView itemModel = mItemModel;
        java.lang.String itemModelTitle = null;
        java.lang.String itemModelText = null;
        boolean itemModelHasUnreadMessage = false;
        int itemModelHasUnreadMessageViewVISIBLEViewGONE = 0;

        // One null check guards all three reads. The visibility is computed outside that check, so
        // a null model yields false and therefore GONE. Example: a model whose hasUnreadMessage is
        // true gives VISIBLE, and the dot shows.
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemModel != null) {
                    // read itemModel.title
                    itemModelTitle = itemModel.getTitle();
                    // read itemModel.text
                    itemModelText = itemModel.getText();
                    // read itemModel.hasUnreadMessage
                    itemModelHasUnreadMessage = itemModel.getHasUnreadMessage();
                }
                // read itemModel.hasUnreadMessage ? View.VISIBLE : View.GONE
                itemModelHasUnreadMessageViewVISIBLEViewGONE = ((itemModelHasUnreadMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the dot is hidden and both texts are set from null.
            this.ivUnread.setVisibility(itemModelHasUnreadMessageViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, itemModelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
        flag 2 (0x4L): itemModel.hasUnreadMessage ? View.VISIBLE : View.GONE
    flag mapping end*/
}
