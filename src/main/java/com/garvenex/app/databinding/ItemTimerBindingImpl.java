/*
 * Keeps the item_timer text view showing a minute duration formatted from a TimerModelView.
 * setItemModel registers the model in observable slot 0, stores it, sets dirty bit 0x1, notifies
 * property 5 and requests a rebind. A later change on the model reaches onFieldChange, which sets
 * the same bit. executeBindings copies and clears the flags under the lock, reads
 * timeToAddMinutes, formats a string resource with it and writes the result into ivImage.
 * mDirtyFlags is the only state shared between the setters and executeBindings, and every read or
 * write of it happens inside synchronized(this).
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public class ItemTimerBindingImpl extends ItemTimerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.garvenex.app.ui.utils.widget.SquareConstraintLayout mboundView0;

    public ItemTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null here, so both slots are filled from the layout's binding tags
        // rather than from view ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find this view, so the view's tag ends up null.
        this.ivImage.setTag(null);
        this.mboundView0 = (com.garvenex.app.ui.utils.widget.SquareConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setItemModel((com.garvenex.app.ui.home.chatsoverview.chat.dialog.timer.adapter.TimerModelView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.garvenex.app.ui.home.chatsoverview.chat.dialog.timer.adapter.TimerModelView ItemModel) {
        // Moves the slot 0 listener to the new model, or drops it when the model is null.
        // Afterwards only the current model's changes reach onFieldChange.
        updateRegistration(0, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 5 is the same id that setVariable routes here, so observers of this binding hear that
        // the model was replaced.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((com.garvenex.app.ui.home.chatsoverview.chat.dialog.timer.adapter.TimerModelView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.garvenex.app.ui.home.chatsoverview.chat.dialog.timer.adapter.TimerModelView ItemModel, int fieldId) {
        // Only field id 0 sets bit 0x1 and asks for a rebind. Changes reported under any other
        // field id leave the text as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step. A flag set while the views are being
            // updated then survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemModelTimeToAddMinutes = 0;
        java.lang.String textViewAndroidStringIndividualDeviceTimerDurationMinuteItemModelTimeToAddMinutes = null;
        com.garvenex.app.ui.home.chatsoverview.chat.dialog.timer.adapter.TimerModelView itemModel = mItemModel;

        // The mask 0x3 covers bit 0x1 (model set or changed) and bit 0x2 (invalidateAll). Either
        // bit makes the text be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, the minutes stay at 0, so the text is still formatted,
                // using 0, rather than left unchanged.
                if (itemModel != null) {
                    // read itemModel.timeToAddMinutes
                    itemModelTimeToAddMinutes = itemModel.getTimeToAddMinutes();
                }


                // read @string/individual_device_timer_duration_minute(itemModel.timeToAddMinutes)
                textViewAndroidStringIndividualDeviceTimerDurationMinuteItemModelTimeToAddMinutes = ivImage.getResources().getString(R.string.individual_device_timer_duration_minute, itemModelTimeToAddMinutes);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With timeToAddMinutes of 15, the string resource is formatted with 15 and that text
            // is set on ivImage. TextViewBindingAdapter.setText returns early when the new text
            // equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivImage, textViewAndroidStringIndividualDeviceTimerDurationMinuteItemModelTimeToAddMinutes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
