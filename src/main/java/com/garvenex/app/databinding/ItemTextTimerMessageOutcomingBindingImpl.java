/*
 * Binds an outgoing timed text message row. setItemModel and setCountDowner store a Timer and a
 * TimeChecker, set bits 0x1 and 0x2 in mDirtyFlags, and ask for a rebind. executeBindings then
 * takes and clears those bits under the object lock and writes the model's createdAt and text to
 * the date, message and sent-time views. The countdown view receives the model and the TimeChecker
 * on any change. The read-check image and the timer container are only looked up by id here and
 * are never written.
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

public class ItemTextTimerMessageOutcomingBindingImpl extends ItemTextTimerMessageOutcomingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two id-only views fill slots 5 and 6. Slots 0 to 4 hold the root and the four bound
        // text views, which are found by tag.
        sViewsWithIds.put(R.id.llTimerMessage, 5);
        sViewsWithIds.put(R.id.ivReadCheck, 6);
    }
    @NonNull
    private final ConstraintLayout constraintRoot;

    public ItemTextTimerMessageOutcomingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indexes 0 to 6, the highest being ivReadCheck.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTextTimerMessageOutcomingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. So
        // tvDateHistory comes from slot 1, tvMessage from 2, tvTimerCountDown from 3 and
        // tvTimeSent from 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the markers mapBindings used to find these views.
        this.constraintRoot.setTag(null);
        this.tvDateHistory.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTimeSent.setTag(null);
        this.tvTimerCountDown.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass writes all views, even when no variable has
        // been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks 0x5 and 0x7, so a full invalidate rewrites every
                // bound view.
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
        // Variable ids 5 and 2 map to the model and the TimeChecker. Any other id returns false
        // and leaves the binding untouched.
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
        // The field is stored before the flag, so the rebind reads the new Timer.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields whose change could need
        // handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The swap happens in one locked step, so a setter running during this pass keeps its bit
        // for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageModelView.Timer itemModel = mItemModel;
        com.garvenex.app.ui.home.chatsoverview.chat.dialog.timer.TimeChecker countDowner = mCountDowner;
        java.lang.String itemModelText = null;
        long itemModelCreatedAt = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // read itemModel != null
                boolean itemModelJavaLangObjectNull = false;
                // read itemModel
                com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageModelView.Timer itemModel_1 = itemModel;



                // With a null model both reads are skipped, so createdAt stays 0 and text stays
                // null. The date views are then given 0 and the message view gets null text.
                itemModelJavaLangObjectNull = (itemModel) != (null);
                if (itemModelJavaLangObjectNull) {


                    if ((dirtyFlags & 0x5L) != 0) {

                        if (itemModel_1 != null) {
                            // read itemModel.createdAt
                            itemModelCreatedAt = itemModel_1.getCreatedAt();
                            // read itemModel.text
                            itemModelText = itemModel_1.getText();
                        }
                    }
                }
        }
        // Only a model change or a full invalidate updates the text. A TimeChecker-only change
        // gives 0x2 & 0x5 = 0 and skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

            com.garvenex.app.ui.binding.TextViewBinding.setChatTime(this.tvDateHistory, itemModelCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, itemModelText);
            com.garvenex.app.ui.binding.TextViewBinding.setChatTime(this.tvTimeSent, itemModelCreatedAt);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits. For example, after setCountDowner alone the flags
            // are 0x2, and only this view is refreshed.
            com.garvenex.app.ui.binding.TextViewBinding.timerCountDown(this.tvTimerCountDown, itemModel, countDowner);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): countDowner
        flag 2 (0x4L): null
    flag mapping end*/
}
