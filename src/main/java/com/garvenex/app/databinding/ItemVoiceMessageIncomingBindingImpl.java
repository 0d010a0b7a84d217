/*
 * Keeps the incoming voice-message row in sync with its item model and routes clicks on
 * constraintLayout to the action holder. Each setter stores its variable, sets a dirty bit and
 * requests a rebind. executeBindings later takes the bits and clears them under the lock, then
 * pushes only the affected values into the views. Bit 0x1 stands for the item model, 0x2 for the
 * action holder and 0x4 for a full refresh. The constructor triggers a full refresh once, which
 * also attaches the click listener.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvenex.app.R;

public class ItemVoiceMessageIncomingBindingImpl extends ItemVoiceMessageIncomingBinding implements com.garvenex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by ID rather than by binding tag and take array slots 8 to 10,
        // after the tagged views in slots 0 to 7; none of them receives a bound value.
        sViewsWithIds.put(R.id.tvMessage, 8);
        sViewsWithIds.put(R.id.pbLoadingContent, 9);
        sViewsWithIds.put(R.id.loadingImage, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback59;

    public ItemVoiceMessageIncomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array, one slot per tagged or
        // ID-mapped view, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemVoiceMessageIncomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable field is tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // These views were located through their binding tags, which are cleared once resolved;
        // the ID-mapped views carry none and are skipped.
        this.constraintLayout.setTag(null);
        this.flLoading.setTag(null);
        this.ivPlayButton.setTag(null);
        // The root ConstraintLayout in slot 0 has no public field, so it is kept privately here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDateHistory.setTag(null);
        this.tvDuration.setTag(null);
        this.tvSenderName.setTag(null);
        this.tvTimeSent.setTag(null);
        // Tags the root with this binding so the library can later find the binding from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.garvenex.app.generated.callback.OnClickListener(this, 1);
        // Runs only after every view field is assigned, because the first executeBindings it
        // schedules writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x4 alone passes both the 0x5 and 0x4 checks, so
                // a full refresh updates everything any other bit would.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since mDirtyFlags starts
            // with every bit set and invalidateAll then leaves 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the item model's id and 1 the action holder's, the same ids passed to
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (5 == variableId) {
            setItemModel((com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageModelView.Voice) variable);
        }
        else if (1 == variableId) {
            setActionHolder((com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageActionHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageModelView.Voice ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // OR keeps bits already pending, so setting both variables before the next frame still
            // refreshes both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding; the views themselves change only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setActionHolder(@Nullable com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageActionHolder ActionHolder) {
        this.mActionHolder = ActionHolder;
        synchronized(this) {
            // executeBindings never tests bit 0x2. The holder is read only at click time, so the
            // rebind requested here changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the values fixed for this pass even if a setter replaces a field
        // meanwhile.
        com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageModelView.Voice itemModel = mItemModel;
        com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageActionHolder actionHolder = mActionHolder;
        java.lang.String itemModelFileName = null;
        java.lang.String itemModelSenderName = null;
        int itemModelLoadingImagePlayVisibilityUI = 0;
        int itemModelIsGroupMessageViewVISIBLEViewGONE = 0;
        int itemModelLoadingImageLoadingVisibilityUI = 0;
        boolean itemModelIsBeingPlayed = false;
        long itemModelCreatedAt = 0;
        boolean itemModelIsGroupMessage = false;
        boolean itemModelIsLoading = false;

        // 0x5 is the item-model bit or the full-refresh bit, so a change to only the action holder
        // skips all of this.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null model every default stays: no file name or sender, createdAt 0 and all
            // flags false. The sender name and loading frame then end up GONE and the play button
            // VISIBLE.
            if (itemModel != null) {
                // read itemModel.fileName
                itemModelFileName = itemModel.getFileName();
                // read itemModel.senderName
                itemModelSenderName = itemModel.getSenderName();
                // read itemModel.createdAt
                itemModelCreatedAt = itemModel.getCreatedAt();
                // read itemModel.isGroupMessage
                itemModelIsGroupMessage = itemModel.isGroupMessage();
                // read itemModel.isLoading
                itemModelIsLoading = itemModel.isLoading();
                // read itemModel.isBeingPlayed
                itemModelIsBeingPlayed = itemModel.isBeingPlayed();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemModelIsGroupMessage) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemModelIsLoading) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read itemModel.isGroupMessage ? View.VISIBLE : View.GONE
                itemModelIsGroupMessageViewVISIBLEViewGONE = ((itemModelIsGroupMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemModel.isLoading ? View.VISIBLE : View.GONE
                itemModelLoadingImageLoadingVisibilityUI = ((itemModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemModel.isLoading ? View.GONE : View.VISIBLE
                itemModelLoadingImagePlayVisibilityUI = ((itemModelIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.flLoading.setVisibility(itemModelLoadingImageLoadingVisibilityUI);
            this.ivPlayButton.setVisibility(itemModelLoadingImagePlayVisibilityUI);
            // The playing flag goes to the play-button helper whether or not the button is visible
            // at the moment.
            com.garvenex.app.ui.binding.ImageBinding.playButtonState(this.ivPlayButton, itemModelIsBeingPlayed);
            // tvDateHistory and tvTimeSent are both filled from the same createdAt value through
            // one helper.
            com.garvenex.app.ui.binding.TextViewBinding.setChatTime(this.tvDateHistory, itemModelCreatedAt);
            // The duration text is derived from the file name, which may be null when there is no
            // model.
            com.garvenex.app.ui.binding.TextViewBinding.displayAudioDuration(this.tvDuration, itemModelFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSenderName, itemModelSenderName);
            // The sender name is shown only for group messages; otherwise it is GONE and takes no
            // space.
            this.tvSenderName.setVisibility(itemModelIsGroupMessageViewVISIBLEViewGONE);
            com.garvenex.app.ui.binding.TextViewBinding.setChatTime(this.tvTimeSent, itemModelCreatedAt);
        }
        // The listener is attached only on a full refresh; mCallback59 is final, so re-attaching
        // it on other changes would add nothing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.constraintLayout.setOnClickListener(mCallback59);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The holder is read when the click happens, so a holder swapped after binding takes
        // effect without a rebind.
        com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageActionHolder actionHolder = mActionHolder;
        // actionHolder.onInfoClick()
        boolean actionHolderJavaLangObjectNull = false;



        // A null holder makes the click do nothing rather than throw.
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
