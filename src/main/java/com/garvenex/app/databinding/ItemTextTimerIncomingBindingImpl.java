/*
 * Binds one incoming timed text message row to its views. A Timer model and a TimeChecker arrive
 * through setItemModel and setCountDowner. Each setter marks its own bit in mDirtyFlags and asks
 * for a rebind. When the rebind runs, executeBindings takes and clears the bits under the object
 * lock, then writes the model's time, sender name and text to the date, message, sender and
 * sent-time views. The countdown view is refreshed on any set bit, because it depends on both
 * variables. Every read or write of mDirtyFlags is synchronized on this, since the setters,
 * invalidateAll and executeBindings all share it.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public class ItemTextTimerIncomingBindingImpl extends ItemTextTimerIncomingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the llTimerMessage id to slot 6 of the seven-slot bindings array filled by
        // mapBindings. The bound views in the other slots are found by their binding tags, not
        // through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTimerMessage, 6);
    }
    @NonNull
    private final ConstraintLayout constraintRoot;

    public ItemTextTimerIncomingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 7 must exceed the highest slot index used below, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the widget type the base constructor expects at that position. A slot
     * holding a different widget type fails here with ClassCastException.
     */
    private ItemTextTimerIncomingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views, so they
        // carry no leftover tag values.
        this.constraintRoot.setTag(null);
        this.tvDateHistory.setTag(null);
        this.tvMessage.setTag(null);
        this.tvSenderName.setTag(null);
        this.tvTimeSent.setTag(null);
        this.tvTimerCountDown.setTag(null);
        // Associates this binding with the root view, so later lookups on that view return this
        // instance.
        setRootTag(root);
        // Starts with the invalidate bit set, so the first executeBindings writes every view even
        // before any variable is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. Bit 0x4 lies inside both masks
                // 0x5 and 0x7 used in executeBindings, so every view is rewritten from the current
                // fields.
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
        // Ids 5 and 2 select the item model and the TimeChecker. Any other id changes nothing and
        // returns false, which tells the caller the variable is not part of this layout.
        if (5 == variableId) {
            setItemModel((com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageModelView.Timer) variable);
        }
        else if (2 == variableId) {
            setCountDowner((com.garvenex.app.ui.home.chatsoverview.chat.dialog.timer.TimeChecker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageModelView.Timer ItemModel) {
        // The field is stored before the flag is raised, so the rebind it triggers reads the new
        // model. Bit 0x1 marks the model as changed.
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setCountDowner(@Nullable com.garvenex.app.ui.home.chatsoverview.chat.dialog.timer.TimeChecker CountDowner) {
        this.mCountDowner = CountDowner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, since the base is given a local field count of 0. There is
     * never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step matters here. A setter that runs during
        // this pass then sets fresh bits and triggers its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one pass consistent even if a setter replaces a field midway.
        com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageModelView.Timer itemModel = mItemModel;
        com.garvenex.app.ui.home.chatsoverview.chat.dialog.timer.TimeChecker countDowner = mCountDowner;
        java.lang.String itemModelText = null;
        java.lang.String itemModelSenderName = null;
        int itemModelIsGroupMessageViewGONEViewVISIBLE = 0;
        boolean itemModelIsGroupMessage = false;
        long itemModelCreatedAt = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                    if ((dirtyFlags & 0x5L) != 0) {

                        // With a null model the defaults stay in place: createdAt 0, null text and
                        // sender name, and isGroupMessage false. So the sender view ends up
                        // hidden.
                        if (itemModel != null) {
                            // read itemModel.createdAt
                            itemModelCreatedAt = itemModel.getCreatedAt();
                            // read itemModel.isGroupMessage
                            itemModelIsGroupMessage = itemModel.isGroupMessage();
                            // read itemModel.senderName
                            itemModelSenderName = itemModel.getSenderName();
                            // read itemModel.text
                            itemModelText = itemModel.getText();
                        }
                        if((dirtyFlags & 0x5L) != 0) {
                            if(itemModelIsGroupMessage) {
                                    dirtyFlags |= 0x10L;
                            }
                            else {
                                    dirtyFlags |= 0x8L;
                            }
                        }


                            // read itemModel.isGroupMessage ? View.VISIBLE : View.GONE
                            itemModelIsGroupMessageViewGONEViewVISIBLE = ((itemModelIsGroupMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
        }
        // Only a model change or a full invalidate reaches this block. For example, flags 0x2 from
        // setCountDowner give 0x2 & 0x5 = 0, so the text views are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            com.garvenex.app.ui.binding.TextViewBinding.setChatTime(this.tvDateHistory, itemModelCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, itemModelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSenderName, itemModelSenderName);
            this.tvSenderName.setVisibility(itemModelIsGroupMessageViewGONEViewVISIBLE);
            com.garvenex.app.ui.binding.TextViewBinding.setChatTime(this.tvTimeSent, itemModelCreatedAt);
        }
        // The countdown adapter receives both the model and the TimeChecker, so a change to either
        // one or a full invalidate reruns it. For example, 0x2 & 0x7 is not 0.
        if ((dirtyFlags & 0x7L) != 0) {

            com.garvenex.app.ui.binding.TextViewBinding.timerCountDown(this.tvTimerCountDown, itemModel, countDowner);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): countDowner
        flag 2 (0x4L): null
        flag 3 (0x8L): itemModel.isGroupMessage ? View.VISIBLE : View.GONE
        flag 4 (0x10L): itemModel.isGroupMessage ? View.VISIBLE : View.GONE
    flag mapping end*/
}
