/*
 * Binds a reminder row by putting the model's text into textView and passing the whole model to a
 * project adapter that fills textView2. Setting the item model marks bit 0x1 and full invalidation
 * marks 0x4. executeBindings takes and clears the mask under the object lock and refreshes both
 * texts when either bit is set. No click listener is wired here, and setting the action holder
 * only stores it.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public class ItemReminderDashboardBindingImpl extends ItemReminderDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the contextual button is looked up by id, into slot 3. Slots 0 to 2 come from
        // binding tags.
        sViewsWithIds.put(R.id.ivContextualBtn, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReminderDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is textView, 2 is textView2 and 3 is ivContextualBtn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReminderDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate the three tagged views, then ties this binding to the
        // root for later bind calls.
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x5 tests in executeBindings, so a full invalidation refreshes
                // both texts from the current model.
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
        // Id 5 selects the item model and id 1 the action holder. Any other id returns false.
        if (5 == variableId) {
            setItemModel((com.garvenex.app.ui.home.family.watch.details.reminder.adapter.ReminderModelView) variable);
        }
        else if (1 == variableId) {
            setActionHolder((com.garvenex.app.ui.home.family.watch.details.reminder.adapter.ReminderActionHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.garvenex.app.ui.home.family.watch.details.reminder.adapter.ReminderModelView ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // 0x1 also passes the 0x5 tests, so the next pass rereads the model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setActionHolder(@Nullable com.garvenex.app.ui.home.family.watch.details.reminder.adapter.ReminderActionHolder ActionHolder) {
        // Writes the field only, with no dirty bit, no change notification and no rebind, so
        // nothing on screen reacts to it.
        super.mActionHolder = ActionHolder;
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
            mDirtyFlags = 0;
        }
        // Stays null when the model is null, and null is then what setText receives. With a model
        // present, getText supplies the value.
        java.lang.String tvName = null;
        com.garvenex.app.ui.home.family.watch.details.reminder.adapter.ReminderModelView itemModel = mItemModel;

        // Worked example: the first pass after construction sees 0x4. Since 0x4 & 0x5 is nonzero,
        // both texts are set even if no model has been given yet.
        if ((dirtyFlags & 0x5L) != 0) {

                if (itemModel != null) {
                    // read itemModel.text
                    tvName = itemModel.getText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, tvName);
            // Receives the model itself, possibly null, rather than a value read from it.
            com.garvenex.app.ui.binding.TextViewBinding.reminderTrigger(this.textView2, itemModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
