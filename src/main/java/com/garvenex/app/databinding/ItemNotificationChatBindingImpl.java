/*
 * Puts a chat notification's avatar URL, text, time and title into an image view and three text
 * views of an inflated row. The constructor fills a six-slot view array through mapBindings,
 * passes the views to the superclass and marks the binding fully dirty. setItemModel stores the
 * model, sets bit 0x1 and asks for a rebind. executeBindings later takes and clears the dirty bits
 * under the lock, reads the model's four getters and writes the values to the views. mDirtyFlags
 * is the only state shared between these calls, and every access to it is synchronized on this.
 */
package com.garvenex.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public class ItemNotificationChatBindingImpl extends ItemNotificationChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvFill has no expression bound to it, so it is found by id and placed in slot 5. The
        // tagged views fill slots 1 to 4, and the constructor clears their tags.
        sViewsWithIds.put(R.id.tvFill, 5);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set so that hasPendingBindings reports true until invalidateAll narrows the
     * value to 2.
     */
    private long mDirtyFlags = -1L;

    public ItemNotificationChatBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: the root ConstraintLayout at 0 plus five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemNotificationChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ProgressBar) bindings[5], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);

        ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        tvText.setTag(null);
        tvTime.setTag(null);
        tvTitle.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means "rebind everything", and the 0x3 mask in executeBindings accepts it.
            // With no model set, that pass writes nulls to the views.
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
        // Variable id 5 is the item model. Any other id is rejected by returning false.
        if (5 == variableId) {
            setItemModel((com.garvenex.app.ui.utils.widget.notification.NotificationModelView.ChatMessage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.garvenex.app.ui.utils.widget.notification.NotificationModelView.ChatMessage ItemModel) {
        this.mItemModel = ItemModel;
        synchronized (this) {
            // OR-ing keeps a pending 0x2 full-rebind bit instead of overwriting it.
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
        synchronized (this) {
            // The flags are read and reset in one locked step. A setItemModel that arrives during
            // binding re-marks the binding dirty for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String targetUserIconUrl = null;
        java.lang.String text = null;
        java.lang.String createdAt = null;
        java.lang.String title = null;
        com.garvenex.app.ui.utils.widget.notification.NotificationModelView.ChatMessage itemModel = mItemModel;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null model leaves all four strings null, and those nulls are still pushed into the
            // views below.
            if (itemModel != null) {
                // read itemModel.createdAt
                createdAt = itemModel.getCreatedAt();
                // read itemModel.targetUserIconUrl
                targetUserIconUrl = itemModel.getTargetUserIconUrl();
                // read itemModel.text
                text = itemModel.getText();
                // read itemModel.title
                title = itemModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after only setItemModel, dirtyFlags is 1; 1 & 0x3 is 1, so all four views
            // are rewritten.
            com.garvenex.app.ui.binding.ImageBinding.circularCrop(this.ivAvatar, targetUserIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, createdAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
