/*
 * Binds the fail-to-switch-school-mode row. All four views are found by id and none is tied to the
 * model. setItemModel only keeps a reference, and executeBindings only resets the dirty flags. A
 * view update therefore has to come from code that writes the public view fields directly.
 */
package com.garvenex.app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public class ItemNotificationFailToSwitchSchoolModeBindingImpl extends ItemNotificationFailToSwitchSchoolModeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Every child is found by id, in slots 1 to 4, with the root in slot 0.
        sViewsWithIds.put(R.id.tvFill, 1);
        sViewsWithIds.put(R.id.avatarImageView, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.timeTextView, 4);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemNotificationFailToSwitchSchoolModeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemNotificationFailToSwitchSchoolModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[2], (TextView) bindings[4], (ProgressBar) bindings[1], (TextView) bindings[3]);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty so the first pass runs. That pass writes nothing to the
            // views.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            // Id 5 is the model. Passing an object of another type to it fails with a
            // ClassCastException.
            setItemModel((com.garvenex.app.ui.utils.widget.notification.NotificationModelView.WatchTurnOnWifi) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.garvenex.app.ui.utils.widget.notification.NotificationModelView.WatchTurnOnWifi ItemModel) {
        // Only the field is assigned. No dirty bit is set, no change is notified and no rebind is
        // requested.
        this.mItemModel = ItemModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
