/*
 * Binds the incoming poll message row. The views are found once, and changed inputs are tracked in
 * the bit mask mDirtyFlags. executeBindings copies the model's time, text and sender name into the
 * text views and hands the model and the vote holder to the poll widget. setItemModel and
 * setVoteActionHolder each set their own bit, notify the property and request a rebind, while
 * setActionHolder only stores its value. The mask is read and written under a lock on this, so
 * setter calls on another thread are not lost during a binding pass.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public class ItemPollMessageIncomingBindingImpl extends ItemPollMessageIncomingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These are views that have an id but no binding expression. They fill slots 6 and 7 of the
     * array mapBindings returns, matching the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.ivReadCheck, 7);
    }

    public ItemPollMessageIncomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 8-slot array. Slots 0 to 5 hold the views
        // with binding expressions, and slots 6 and 7 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPollMessageIncomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.garvenex.app.ui.utils.widget.poll.PollVoteView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.clRoot.setTag(null);
        this.pvvVote.setTag(null);
        this.tvDateHistory.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvSenderName.setTag(null);
        this.tvTimeSent.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the whole-refresh bit. It lies inside both masks tested in
                // executeBindings (0xe and 0xa), so assigning it alone makes every branch run.
                mDirtyFlags = 0x8L;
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
        // Ids 1, 5 and 8 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, and an object of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setActionHolder((com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageActionHolder) variable);
        }
        else if (5 == variableId) {
            setItemModel((com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageModelView.Poll) variable);
        }
        else if (8 == variableId) {
            setVoteActionHolder((com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.VoteActionHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHolder(@Nullable com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageActionHolder ActionHolder) {
        // Only stores the holder, with no dirty bit, notification or rebind, because no view here
        // is bound to it.
        this.mActionHolder = ActionHolder;
    }
    @Override
    public void setItemModel(@Nullable com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageModelView.Poll ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x2 makes both the text branch (mask 0xa) and the poll widget branch (mask 0xe)
            // run on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setVoteActionHolder(@Nullable com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.VoteActionHolder VoteActionHolder) {
        this.mVoteActionHolder = VoteActionHolder;
        synchronized(this) {
            // Bit 0x4 falls only inside mask 0xe, so a new vote holder rebinds the poll widget but
            // leaves the text views alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the model object appear only after
        // setItemModel is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a setter running during this pass sets
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemModelIsGroupMessage = false;
        long itemModelCreatedAt = 0;
        java.lang.String itemModelText = null;
        com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageModelView.Poll itemModel = mItemModel;
        int tvSenderNameVisibility = 0;
        com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.VoteActionHolder voteActionHolder = mVoteActionHolder;
        java.lang.String itemModelSenderName = null;

        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {

                // With a null model the defaults stay: time 0, null texts and a hidden sender
                // name.
                if (itemModel != null) {
                    // read itemModel.createdAt
                    itemModelCreatedAt = itemModel.getCreatedAt();
                    // read itemModel.isGroupMessage()
                    itemModelIsGroupMessage = itemModel.isGroupMessage();
                    // read itemModel.senderName
                    itemModelSenderName = itemModel.getSenderName();
                    // read itemModel.text
                    itemModelText = itemModel.getText();
                }
                // Bits 0x10 and 0x20 only record which branch was taken, and only in the local
                // copy; nothing later in the pass reads them.
                if(itemModelIsGroupMessage) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                // read itemModel.isGroupMessage() ? View.VISIBLE : View.GONE
                tvSenderNameVisibility = ((itemModelIsGroupMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: a pass with only bit 0x4 reaches this call with the stored model but skips
            // the text block below.
            com.garvenex.app.ui.utils.widget.poll.bindings.PollViewBindingKt.pollMessage(this.pvvVote, itemModel, voteActionHolder);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.garvenex.app.ui.binding.TextViewBinding.setChatTime(this.tvDateHistory, itemModelCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, itemModelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSenderName, itemModelSenderName);
            this.tvSenderName.setVisibility(tvSenderNameVisibility);
            com.garvenex.app.ui.binding.TextViewBinding.setChatTime(this.tvTimeSent, itemModelCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionHolder
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): voteActionHolder
        flag 3 (0x8L): null
        flag 4 (0x10L): itemModel.isGroupMessage() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): itemModel.isGroupMessage() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
