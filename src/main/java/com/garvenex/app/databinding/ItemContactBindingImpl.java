/*
 * Binds a ContactModelView to one contact row: the model's three permission flags tint the photo,
 * messaging and phone icons, and its name fills tvName. The model is observed in local slot 0.
 * setItemModel or a whole-object change sets bit 0x1 and invalidateAll sets 0x2; either bit makes
 * executeBindings refresh all four bound views together. ivAvatar and tvTitleFamily are located by
 * id and receive no data.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public class ItemContactBindingImpl extends ItemContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The id-located views take slots 5 and 6 of the seven-slot array; the tagged views fill
        // slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleFamily, 5);
        sViewsWithIds.put(R.id.ivAvatar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemContactBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is ivAvatar, 4 ivImageSending, 2 ivMessaging, 3 ivPhone, 1 tvName and 5
        // tvTitleFamily, which follows the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Only the tag-located views have their tags cleared; the two id-located views are left
        // untouched.
        this.ivImageSending.setTag(null);
        this.ivMessaging.setTag(null);
        this.ivPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, and under the 0x3 mask it forces every bound view to
                // refresh.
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
        boolean variableSet = true;
        // 5 matches the id passed to notifyPropertyChanged; any other id is reported as not set.
        if (5 == variableId) {
            setItemModel((com.garvenex.app.ui.home.family.allcontacts.model.ContactModelView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.garvenex.app.ui.home.family.allcontacts.model.ContactModelView ItemModel) {
        // Moves observation in slot 0 to the new model, so later whole-object changes on that
        // model rebind this row.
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
                return onChangeItemModel((com.garvenex.app.ui.home.family.allcontacts.model.ContactModelView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.garvenex.app.ui.home.family.allcontacts.model.ContactModelView ItemModel, int fieldId) {
        // Only field id 0, a whole-object change, marks the row dirty; notifications for a single
        // property return false.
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
            // Snapshot and clear under the lock, so a change that arrives during binding schedules
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemModelMessagingEnabled = false;
        boolean itemModelPhotosEnabled = false;
        java.lang.String itemModelName = null;
        com.garvenex.app.ui.home.family.allcontacts.model.ContactModelView itemModel = mItemModel;
        boolean itemModelCallEnable = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every flag stays false and the name stays null, so all three
                // icons get false in fillActiveIcon and tvName is given null.
                if(itemModel != null) {
                    // read itemModel.messagingEnabled
                    itemModelMessagingEnabled = itemModel.getMessagingEnabled();
                    // read itemModel.photosEnabled
                    itemModelPhotosEnabled = itemModel.getPhotosEnabled();
                    // read itemModel.callEnable
                    itemModelCallEnable = itemModel.getCallEnable();
                    // read itemModel.name
                    itemModelName = itemModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each icon gets its flag plus two colors resolved from its own resources on every
            // pass; fillActiveIcon decides which of the two colors applies.
            com.garvenex.app.ui.binding.ImageBinding.fillActiveIcon(this.ivImageSending, itemModelPhotosEnabled, getColorFromResource(ivImageSending, R.color.nick_text_light_grey), getColorFromResource(ivImageSending, R.color.nick_grey));
            com.garvenex.app.ui.binding.ImageBinding.fillActiveIcon(this.ivMessaging, itemModelMessagingEnabled, getColorFromResource(ivMessaging, R.color.nick_text_light_grey), getColorFromResource(ivMessaging, R.color.nick_grey));
            com.garvenex.app.ui.binding.ImageBinding.fillActiveIcon(this.ivPhone, itemModelCallEnable, getColorFromResource(ivPhone, R.color.nick_text_light_grey), getColorFromResource(ivPhone, R.color.nick_grey));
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
