/*
 * Binds a contact-request row: it observes the contact view model and, on each rebind, formats the
 * contact's name into a string resource for the name text view. setItemModel and change events
 * from the model raise bits in mDirtyFlags and request a rebind; executeBindings takes and clears
 * the bits under the lock, then reads the model and writes the text. The image and the two action
 * icons are only looked up and get no values here.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public class ItemContactRequestBindingImpl extends ItemContactRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image and both action icons are found by layout id and placed in slots 2, 3 and 4 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 2);
        sViewsWithIds.put(R.id.ivContactApprove, 3);
        sViewsWithIds.put(R.id.ivContactReject, 4);
    }

    public ItemContactRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContactRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on the root and the name view, the two views held in slots 0 and 1
        // rather than found by id.
        this.cvMapContacts.setTag(null);
        this.tvNameRequest.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, the full-refresh bit, which executeBindings
                // handles like a new model through its 0x3 mask.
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
        // Moves the observer from the old model to the new one as local field 0; passing null only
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
        // Only fieldId 0 marks the model dirty; notifications carrying another property id return
        // false and cause no rebind.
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
            // Reading and clearing under one lock keeps any bits set during the view update for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringResourceIndividualDeviceAddToContactsItemModelName = null;
        java.lang.String itemModelName = null;
        com.garvenex.app.ui.home.family.watch.details.contacts.ContactModelView itemModel = mItemModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves itemModelName null, yet the resource string is still fetched
                // and formatted with that null as its argument, so the text view always receives a
                // formatted string.
                if (itemModel != null) {
                    // read itemModel.name
                    itemModelName = itemModel.getName();
                }


                // read @string/individual_device_add_to_contacts
                stringResourceIndividualDeviceAddToContactsItemModelName = this.tvNameRequest.getResources().getString(R.string.individual_device_add_to_contacts, itemModelName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameRequest, stringResourceIndividualDeviceAddToContactsItemModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
