/*
 * Binds the outgoing poll message row. The views are found once, and changed inputs are tracked in
 * the bit mask mDirtyFlags. executeBindings copies the model's time and text into the text views
 * and hands the model and the vote holder to the poll widget. setItemModel and setVoteActionHolder
 * each set their own bit, notify the property and request a rebind, while setActionHolder only
 * stores. The mask is touched only under a lock on this.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public class ItemPollMessageOutcomingBindingImpl extends ItemPollMessageOutcomingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views take slots 5 and 6 of the array from mapBindings, as the casts in the private
     * constructor expect.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.ivReadCheck, 6);
    }

    public ItemPollMessageOutcomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 for views with binding expressions, and 5 and 6 for the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPollMessageOutcomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.garvenex.app.ui.utils.widget.poll.PollVoteView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.clRoot.setTag(null);
        this.pvvVote.setTag(null);
        this.tvDateHistory.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvTimeSent.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks checked in executeBindings, 0xe and 0xa, so it alone
                // makes both branches run.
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
        // Ids 1, 5 and 8 match the ids the setters notify. Other ids return false without touching
        // any field.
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
        // Sets no bit and requests no rebind, because no view here reads this holder.
        this.mActionHolder = ActionHolder;
    }
    @Override
    public void setItemModel(@Nullable com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageModelView.Poll ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x2 is in both 0xe and 0xa, so both the widget and the text views are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setVoteActionHolder(@Nullable com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.VoteActionHolder VoteActionHolder) {
        this.mVoteActionHolder = VoteActionHolder;
        synchronized(this) {
            // Bit 0x4 is only in 0xe, so a new vote holder rebinds the widget but not the texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so edits inside the model appear only after setItemModel
        // is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock, so bits set during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long itemModelCreatedAt = 0;
        java.lang.String itemModelText = null;
        com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageModelView.Poll itemModel = mItemModel;
        com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.VoteActionHolder voteActionHolder = mVoteActionHolder;

        if ((dirtyFlags & 0xeL) != 0) {

            com.garvenex.app.ui.utils.widget.poll.bindings.PollViewBindingKt.pollMessage(this.pvvVote, itemModel, voteActionHolder);
        }
        // The model is read only here, so a pass triggered by the vote holder alone (0x4) never
        // calls its getters.
        if ((dirtyFlags & 0xaL) != 0) {
                // A null model leaves time 0 and null text, and these defaults are still pushed to
                // the views.
                if (itemModel != null) {
                    // read itemModel.createdAt
                    itemModelCreatedAt = itemModel.getCreatedAt();
                    // read itemModel.text
                    itemModelText = itemModel.getText();
                }

            com.garvenex.app.ui.binding.TextViewBinding.setChatTime(this.tvDateHistory, itemModelCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, itemModelText);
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
    flag mapping end*/
}
