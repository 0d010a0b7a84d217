/*
 * Keeps the views of a requested-friend list row in step with a ContactModelView: the contact's
 * name goes into tvName, and three enable flags decide how the image-sending, messaging and phone
 * icons are coloured through ImageBinding.fillActiveIcon. Setting the model, or a change
 * notification from it, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock and rewrites the views. The model is
 * registered in observable slot 0, so onFieldChange routes its notifications back into the same
 * dirty bit, and the constructor ends with invalidateAll so the first pass fills every bound view.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public class ItemRequestedFriendBindingImpl extends ItemRequestedFriendBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by resource id rather than by tag, each mapped to its slot in the bindings
        // array; slots 0 to 4 hold the remaining views, which the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleFriends, 5);
        sViewsWithIds.put(R.id.ivAvatar, 6);
        sViewsWithIds.put(R.id.flOverlap, 7);
        sViewsWithIds.put(R.id.tvPending, 8);
        sViewsWithIds.put(R.id.ivContactApprove, 9);
        sViewsWithIds.put(R.id.ivContactReject, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRequestedFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 11: slots 0 to 4 plus the six id-mapped slots 5 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRequestedFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; setItemModel uses slot 0 to watch the contact
        // model. Each bindings index must match the view type it is cast to and its position in
        // the base constructor.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Views located through mapBindings have their tags cleared once they are held in fields.
        this.ivImageSending.setTag(null);
        this.ivMessaging.setTag(null);
        this.ivPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x2 alone already makes executeBindings, which
                // tests 0x3, refresh every view, so older bits add nothing.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 5 belongs to this layout; any other id changes nothing and returns
        // false, so the caller can tell the variable was not taken.
        boolean variableSet = true;
        // 5: itemModel
        if (5 == variableId) {
            setItemModel((com.garvenex.app.ui.home.family.allcontacts.model.ContactModelView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.garvenex.app.ui.home.family.allcontacts.model.ContactModelView ItemModel) {
        // Moves the slot 0 listener from the previous model to this one, or drops it for null, so
        // later notifications from the contact reach onFieldChange.
        updateRegistration(0, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind defers the work, so several setters called in a row are merged into one
        // executeBindings pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((com.garvenex.app.ui.home.family.allcontacts.model.ContactModelView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.garvenex.app.ui.home.family.allcontacts.model.ContactModelView ItemModel, int fieldId) {
        // 0: any property changed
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
        // Flags are copied and cleared under the lock, so a setter running during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelName = null;
        boolean itemModelPhotosEnabled = false;
        boolean itemModelCallEnable = false;
        boolean itemModelMessagingEnabled = false;
        com.garvenex.app.ui.home.family.allcontacts.model.ContactModelView itemModel = mItemModel;

        // Example: after setItemModel dirtyFlags is 0x1, and after invalidateAll it is 0x2; 0x1 &
        // 0x3 and 0x2 & 0x3 are both nonzero, so either case reads the model. With a null model
        // the name stays null and all three flags stay false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemModel != null) {
                    // read itemModel.getName()
                    itemModelName = itemModel.getName();
                    // read itemModel.getPhotosEnabled()
                    itemModelPhotosEnabled = itemModel.getPhotosEnabled();
                    // read itemModel.getCallEnable()
                    itemModelCallEnable = itemModel.getCallEnable();
                    // read itemModel.getMessagingEnabled()
                    itemModelMessagingEnabled = itemModel.getMessagingEnabled();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each icon gets its own enable flag and the same two colour resources, resolved
            // through that icon's own context.
            com.garvenex.app.ui.binding.ImageBinding.fillActiveIcon(this.ivImageSending, itemModelPhotosEnabled, getColorFromResource(this.ivImageSending, R.color.nick_text_light_grey), getColorFromResource(this.ivImageSending, R.color.nick_grey));
            com.garvenex.app.ui.binding.ImageBinding.fillActiveIcon(this.ivMessaging, itemModelMessagingEnabled, getColorFromResource(this.ivMessaging, R.color.nick_text_light_grey), getColorFromResource(this.ivMessaging, R.color.nick_grey));
            com.garvenex.app.ui.binding.ImageBinding.fillActiveIcon(this.ivPhone, itemModelCallEnable, getColorFromResource(this.ivPhone, R.color.nick_text_light_grey), getColorFromResource(this.ivPhone, R.color.nick_grey));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
