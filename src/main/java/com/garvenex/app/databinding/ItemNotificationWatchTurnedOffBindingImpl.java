/*
 * Fills the watch-turned-off notification row from a ShutDown model. The constructor finds the
 * root, avatar, title, time and fill views and requests the first pass. setItemModel and
 * invalidateAll set dirty bits and request further passes. executeBindings reads and clears those
 * bits under the object lock, then loads the avatar URL through a circular crop, formats the title
 * with the target user's name and writes the time. The model's own fields are not observed, so a
 * changed model needs another setItemModel call before it shows.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

/**
 * Binds a "watch turned off" row: avatar, title with the watch name and the time.
 */
public class ItemNotificationWatchTurnedOffBindingImpl extends ItemNotificationWatchTurnedOffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvFill is looked up by id, into slot 4. The avatar, title and time are found
        // through their binding tags, into slots 1, 2 and 3.
        sViewsWithIds.put(R.id.tvFill, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNotificationWatchTurnedOffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 sizes the array: root 0, avatar 1, title 2, time 3, fill 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNotificationWatchTurnedOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the super constructor order (avatar, fill, time, title), so slot 3
        // goes to tvTime and slot 2 goes to tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to find the three bound views.
        this.ivAvatar.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is the last step, so the first pass starts only after the root tag and mboundView0
        // are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed in. 0x2 lies inside the 0x3 mask, so every view
                // rebinds.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            // Accepts variable id 5 only. Other ids return false, and a non-null object of the
            // wrong type makes the cast throw.
            setItemModel((com.garvenex.app.ui.utils.widget.notification.NotificationModelView.ShutDown) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.garvenex.app.ui.utils.widget.notification.NotificationModelView.ShutDown ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x1 is set after the field write, so the rebind requested below reads the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no local fields were registered with the super constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked block means a bit set mid-pass is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.garvenex.app.ui.utils.widget.notification.NotificationModelView.ShutDown itemModel = mItemModel;
        // Example: after invalidateAll only, 0x2 & 0x3 = 2, so all three views are rewritten from
        // the current model.
        if ((dirtyFlags & 0x3L) != 0) {
            com.garvenex.app.ui.utils.widget.notification.NotificationModelView.ShutDown item = itemModel;
            java.lang.String createdAt = null;
            java.lang.String title = null;
            java.lang.String targetUserIconUrl = null;
            // With no model, the URL and time stay null. The title is still formatted below, with
            // a null name.
            if (item != null) {
                createdAt = item.getCreatedAt();
                targetUserIconUrl = item.getTargetUserIconUrl();
            }
            // Reads the format string from tvTitle's resources and passes the target user's name
            // as its single argument.
            title = tvTitle.getResources().getString(R.string.notification_watch_turned_off, item != null ? item.getTargetUserName() : null);
            // circularCrop is called with the URL even when it is null.
            com.garvenex.app.ui.binding.ImageBinding.circularCrop(this.ivAvatar, targetUserIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, createdAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
