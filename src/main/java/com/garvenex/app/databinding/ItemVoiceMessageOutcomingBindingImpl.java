/*
 * Keeps the outgoing voice-message row in step with its item model and sends clicks on
 * constraintLayout to the action holder. Setters record a dirty bit and request a rebind;
 * executeBindings swaps the bits out under the lock and updates the views that depend on them.
 * Here bit 0x1 marks the action holder, 0x2 the item model and 0x4 a full refresh. The first two
 * are the reverse of the incoming row's bits, so masks cannot be copied between the two classes.
 * The progress bar shows while the model has no file name.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvenex.app.R;

public class ItemVoiceMessageOutcomingBindingImpl extends ItemVoiceMessageOutcomingBinding implements com.garvenex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ID-only views take slots 7 and 8, after the tagged views in slots 0 to 6; neither
        // gets a bound value.
        sViewsWithIds.put(R.id.tvMessage, 7);
        sViewsWithIds.put(R.id.ivReadCheck, 8);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback56;

    public ItemVoiceMessageOutcomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total number of slots, tagged plus ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVoiceMessageOutcomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and goes straight to clRoot, so no separate private root field is
        // kept.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // These views were found through binding tags, which are cleared once the views are
        // resolved.
        this.clRoot.setTag(null);
        this.constraintLayout.setTag(null);
        this.ivPlayButton.setTag(null);
        this.pbLoadingContent.setTag(null);
        this.tvDateHistory.setTag(null);
        this.tvDuration.setTag(null);
        this.tvTimeSent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.garvenex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both the 0x6 and 0x4 checks, so it covers every binding.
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
        // 1 routes to the action holder and 5 to the item model; unknown ids return false.
        if (1 == variableId) {
            setActionHolder((com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageActionHolder) variable);
        }
        else if (5 == variableId) {
            setItemModel((com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageModelView.Voice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionHolder(@Nullable com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageActionHolder ActionHolder) {
        this.mActionHolder = ActionHolder;
        synchronized(this) {
            // Bit 0x1 is outside the 0x6 mask, so a holder change alone updates no view; clicks
            // read the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setItemModel(@Nullable com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageModelView.Voice ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // OR keeps any bit already pending, so back-to-back setter calls are merged into one
            // pass.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs during this pass sets bits for the
            // next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageActionHolder actionHolder = mActionHolder;
        com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageModelView.Voice itemModel = mItemModel;
        boolean itemModelIsBeingPlayed = false;
        long itemModelCreatedAt = 0;
        int itemModelFileNameViewGONEViewVISIBLE = 0;
        boolean itemModelFileNameNull = false;
        java.lang.String itemModelFileName = null;

        // 0x6 covers an item-model change or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model, createdAt stays 0, fileName null and isBeingPlayed false, so the
            // null file name leaves the progress bar VISIBLE.
            if (itemModel != null) {
                // read itemModel.createdAt
                itemModelCreatedAt = itemModel.getCreatedAt();
                // read itemModel.fileName
                itemModelFileName = itemModel.getFileName();
                // read itemModel.isBeingPlayed
                itemModelIsBeingPlayed = itemModel.isBeingPlayed();
            }


            // read (itemModel.fileName) != (null)
            itemModelFileNameNull = (itemModelFileName) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(itemModelFileNameNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (itemModel.fileName) != (null) ? View.GONE : View.VISIBLE
                itemModelFileNameViewGONEViewVISIBLE = ((itemModelFileNameNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set once per full refresh; mCallback56 is final and never
            // re-created.
            this.constraintLayout.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the playing state is passed here; this row never changes the play button's
            // visibility.
            com.garvenex.app.ui.binding.ImageBinding.playButtonState(this.ivPlayButton, itemModelIsBeingPlayed);
            this.pbLoadingContent.setVisibility(itemModelFileNameViewGONEViewVISIBLE);
            com.garvenex.app.ui.binding.TextViewBinding.setChatTime(this.tvDateHistory, itemModelCreatedAt);
            // The duration text comes from the file name, which may be null.
            com.garvenex.app.ui.binding.TextViewBinding.displayAudioDuration(this.tvDuration, itemModelFileName);
            com.garvenex.app.ui.binding.TextViewBinding.setChatTime(this.tvTimeSent, itemModelCreatedAt);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The holder is read at click time, so the current one receives the click.
        com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageActionHolder actionHolder = mActionHolder;
        // actionHolder.onInfoClick()
        boolean actionHolderJavaLangObjectNull = false;



        // A null holder means the click is ignored.
        actionHolderJavaLangObjectNull = (actionHolder) != (null);
        if (actionHolderJavaLangObjectNull) {



            actionHolder.onInfoClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionHolder
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
