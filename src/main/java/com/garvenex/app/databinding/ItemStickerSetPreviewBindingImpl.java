/*
 * Binds a StickerSetPreviewModelView and a StickerSetActionHolder to the item_sticker_set_preview
 * views. The model is drawn into ivImage through ImageBinding.stickerSetPreview, and a click on
 * the square root calls onInfoClick on the holder. Each setter, and each observed model change,
 * ORs a bit into mDirtyFlags under the lock and schedules a rebind. executeBindings then takes and
 * clears those bits and applies only the matching parts. The click listener is made once and
 * attached on the first full pass; it looks up the current holder when a click happens.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.ui.binding.ImageBinding;

public class ItemStickerSetPreviewBindingImpl extends ItemStickerSetPreviewBinding implements com.garvenex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are reached through binding tags, so there is no id-to-index map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.garvenex.app.ui.utils.widget.SquareConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ItemStickerSetPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStickerSetPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field slot, index 0, is kept for observing the preview model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (com.garvenex.app.ui.utils.widget.SquareConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.garvenex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4L is enough for a full pass, because the image mask 0x5L and the
                // listener mask 0x4L both include it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 goes to the preview model and id 1 to the holder; for anything else the method
        // returns false so the caller knows it was not handled.
        if (5 == variableId) {
            setItemModel((com.garvenex.app.ui.home.chatsoverview.chat.dialog.stickers.adapter.StickerSetPreviewModelView) variable);
        }
        else if (1 == variableId) {
            setActionHolder((com.garvenex.app.ui.home.chatsoverview.chat.dialog.stickers.adapter.StickerSetActionHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.garvenex.app.ui.home.chatsoverview.chat.dialog.stickers.adapter.StickerSetPreviewModelView ItemModel) {
        // Moves observation in slot 0 to the new model, so its notifications reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            // OR keeps earlier bits; a full pass pending (0x4) plus a new model gives 0x5, and the
            // image is drawn once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setActionHolder(@Nullable com.garvenex.app.ui.home.chatsoverview.chat.dialog.stickers.adapter.StickerSetActionHolder ActionHolder) {
        // The holder is not observed; it is only read inside the click callback.
        this.mActionHolder = ActionHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 belongs to the preview model; there are no other slots.
                return onChangeItemModel((com.garvenex.app.ui.home.chatsoverview.chat.dialog.stickers.adapter.StickerSetPreviewModelView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.garvenex.app.ui.home.chatsoverview.chat.dialog.stickers.adapter.StickerSetPreviewModelView ItemModel, int fieldId) {
        // Only field id 0 flags the model and asks for a rebind; notifications with any other
        // field id return false and change nothing.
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
            // Taking and clearing the flags under the same lock the setters use means a bit set
            // during the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvenex.app.ui.home.chatsoverview.chat.dialog.stickers.adapter.StickerSetPreviewModelView itemModel = mItemModel;
        com.garvenex.app.ui.home.chatsoverview.chat.dialog.stickers.adapter.StickerSetActionHolder actionHolder = mActionHolder;

        // Runs when the model changed (0x1) or on a full pass (0x4); a holder-only change (0x2)
        // skips it. With no model set, stickerSetPreview receives null.
        if ((dirtyFlags & 0x5L) != 0) {
                ImageBinding.stickerSetPreview(this.ivImage, itemModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is the same object for the binding's lifetime, so it is set only on a
            // full pass.
            this.mboundView0.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionHolder
        com.garvenex.app.ui.home.chatsoverview.chat.dialog.stickers.adapter.StickerSetActionHolder actionHolder = mActionHolder;
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;



        // Reading the holder once into a local makes the test and the call use one reference; with
        // no holder the click is dropped.
        actionHolderJavaLangObjectNull = (actionHolder) != (null);
        if (actionHolderJavaLangObjectNull) {


            actionHolder.onInfoClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): actionHolder
        flag 2 (0x4L): null
    flag mapping end*/
}
