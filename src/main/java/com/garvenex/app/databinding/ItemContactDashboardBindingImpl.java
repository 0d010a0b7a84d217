/*
 * Binds one contact row: it holds the contact view model, observes it, and on each rebind writes
 * the contact's name into a text view and shows or hides the SOS label from the model's sosEnabled
 * flag. Setting the model, or a change event from it, raises a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, reads the model once
 * and updates the views.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public class ItemContactDashboardBindingImpl extends ItemContactDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlAva, 3);
        sViewsWithIds.put(R.id.ivImage, 4);
    }

    public ItemContactDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, which matches the highest index used in the id map above and
        // in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContactDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clRoot.setTag(null);
        this.tvName.setTag(null);
        this.tvSosLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x2, the full-refresh bit, instead of ORing it
                // in; executeBindings treats it like a new model because both bits fall under its
                // 0x3 mask.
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
            setItemModel((com.garvenex.app.ui.home.family.watch.details.contacts.ContactModelView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.garvenex.app.ui.home.family.watch.details.contacts.ContactModelView ItemModel) {
        // Registers the new model as observed local field 0 and drops the observer on the previous
        // one, so later change events reach onFieldChange with localFieldId 0; passing null only
        // removes the old observer.
        updateRegistration(0, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((com.garvenex.app.ui.home.family.watch.details.contacts.ContactModelView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.garvenex.app.ui.home.family.watch.details.contacts.ContactModelView ItemModel, int fieldId) {
        // Only fieldId 0 marks the model dirty; a notification carrying any other property id
        // returns false and schedules no rebind.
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
            // Copies and clears the bits in one locked step, so a change raised while the views
            // are being written sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelName = null;
        java.lang.Boolean itemModelSosEnabled = null;
        com.garvenex.app.ui.home.family.watch.details.contacts.ContactModelView itemModel = mItemModel;
        boolean itemModelSosEnabledViewVISIBLEViewGONE = false;
        int itemModelSosEnabledViewVISIBLEViewGONE1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, name and flag stay null. safeUnbox turns a null Boolean into
                // false, so a null flag or no model gives View.GONE; only Boolean.TRUE gives
                // View.VISIBLE.
                if (itemModel != null) {
                    // read itemModel.sosEnabled
                    itemModelSosEnabled = itemModel.getSosEnabled();
                    // read itemModel.name
                    itemModelName = itemModel.getName();
                }


                // read safeUnbox(itemModel.sosEnabled)
                itemModelSosEnabledViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(itemModelSosEnabled);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemModelSosEnabledViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read safeUnbox(itemModel.sosEnabled) ? View.VISIBLE : View.GONE
                itemModelSosEnabledViewVISIBLEViewGONE1 = ((itemModelSosEnabledViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemModelName);
            this.tvSosLabel.setVisibility(itemModelSosEnabledViewVISIBLEViewGONE1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
