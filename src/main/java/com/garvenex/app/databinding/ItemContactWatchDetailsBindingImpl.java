/*
 * Binds a contact row on the watch-details screen: it observes the contact view model and, on each
 * rebind, passes the contact's icon URL to the image view, writes the name, and shows the SOS
 * label only when sosEnabled is true. setItemModel and change events from the model raise bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock,
 * reads the model once and updates the three views.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public class ItemContactWatchDetailsBindingImpl extends ItemContactWatchDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the avatar frame is looked up by id and lands in slot 4; slots 0 to 3 hold the root
        // and the views this binding writes.
        sViewsWithIds.put(R.id.rlAva, 4);
    }
    /**
     * Keeps the root ConstraintLayout from slot 0 because the parent binding declares no field for
     * it; it is used only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemContactWatchDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContactWatchDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the item model is the only observed object and is registered as
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the root and on the three views written in executeBindings; rlAva,
        // reached by id, is skipped.
        this.ivImage.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvSosLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 replaces every pending bit; executeBindings treats it like a new
                // model because both fall under its 0x3 mask.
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
        // Observes the new model as field 0 and stops observing the previous one; a null model
        // just removes the old observer.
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
        // Only fieldId 0 marks the model dirty; any other property id returns false and schedules
        // no rebind.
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
            // Taking and clearing the bits in one locked step keeps bits raised during the update
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelUrlIcon = null;
        java.lang.String itemModelName = null;
        java.lang.Boolean itemModelSosEnabled = null;
        com.garvenex.app.ui.home.family.watch.details.contacts.ContactModelView itemModel = mItemModel;
        boolean itemModelSosEnabledViewVISIBLEViewGONE = false;
        int itemModelSosEnabledViewVISIBLEViewGONE1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, all three values stay null and safeUnbox yields false, so the SOS
                // label is GONE. Example: sosEnabled Boolean.TRUE gives VISIBLE, while false or
                // null gives GONE.
                if (itemModel != null) {
                    // read itemModel.sosEnabled
                    itemModelSosEnabled = itemModel.getSosEnabled();
                    // read itemModel.urlIcon
                    itemModelUrlIcon = itemModel.getUrlIcon();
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

            // The icon URL goes to ImageBinding.circularCrop together with ivImage, even when the
            // URL is null.
            com.garvenex.app.ui.binding.ImageBinding.circularCrop(this.ivImage, itemModelUrlIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemModelName);
            this.tvSosLabel.setVisibility(itemModelSosEnabledViewVISIBLEViewGONE1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
