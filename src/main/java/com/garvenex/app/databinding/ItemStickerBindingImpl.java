/*
 * Binds a StickerModelView and a StickerActionHolder to the item_sticker views. The image goes to
 * ivImage through ImageBinding.stickerPhoto, and a click on the square root layout calls
 * onInfoClick on the holder. Setters and observed model changes set bits in mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings later takes and clears the flags, then applies
 * only the parts whose bits are set. The click listener is built once in the constructor and
 * attached on the first full pass, and it reads the current holder at click time, so replacing the
 * holder does not need a new listener.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.ui.binding.ImageBinding;

public class ItemStickerBindingImpl extends ItemStickerBinding implements com.garvenex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both bound views are found through binding tags, so no id lookup map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.garvenex.app.ui.utils.widget.SquareConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ItemStickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, which setItemModel uses to observe the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (com.garvenex.app.ui.utils.widget.SquareConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.garvenex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L marks a full pass. executeBindings tests it alone for the listener and
                // inside mask 0x5L for the image, so both are refreshed.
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
        // Id 5 sets the item model and id 1 the action holder; any other id returns false, telling
        // the caller the variable was not taken.
        if (5 == variableId) {
            setItemModel((com.garvenex.app.ui.home.chatsoverview.chat.dialog.stickers.adapter.StickerModelView) variable);
        }
        else if (1 == variableId) {
            setActionHolder((com.garvenex.app.ui.home.chatsoverview.chat.dialog.stickers.adapter.StickerActionHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.garvenex.app.ui.home.chatsoverview.chat.dialog.stickers.adapter.StickerModelView ItemModel) {
        // Observes the new model in slot 0; its change notifications then reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            // OR keeps other pending bits; for example, right after invalidateAll (0x4) this
            // leaves 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setActionHolder(@Nullable com.garvenex.app.ui.home.chatsoverview.chat.dialog.stickers.adapter.StickerActionHolder ActionHolder) {
        // The holder is not registered for observation because it is only read when a click
        // arrives.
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
                // Slot 0 is the only registered field, the item model; any other slot returns
                // false.
                return onChangeItemModel((com.garvenex.app.ui.home.chatsoverview.chat.dialog.stickers.adapter.StickerModelView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.garvenex.app.ui.home.chatsoverview.chat.dialog.stickers.adapter.StickerModelView ItemModel, int fieldId) {
        // Only field id 0 marks the model dirty and returns true; any other field id is ignored
        // and schedules no rebind.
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
            // Reading and clearing under the lock means bits set by a setter on another thread
            // during this pass stay pending for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvenex.app.ui.home.chatsoverview.chat.dialog.stickers.adapter.StickerModelView itemModel = mItemModel;
        com.garvenex.app.ui.home.chatsoverview.chat.dialog.stickers.adapter.StickerActionHolder actionHolder = mActionHolder;

        // Runs for a new model (0x1) or a full pass (0x4), but not for a change of holder only
        // (0x2). If no model was ever set, stickerPhoto gets null.
        if ((dirtyFlags & 0x5L) != 0) {
                ImageBinding.stickerPhoto(this.ivImage, itemModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener never changes, so it is set only on a full pass.
            this.mboundView0.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionHolder
        com.garvenex.app.ui.home.chatsoverview.chat.dialog.stickers.adapter.StickerActionHolder actionHolder = mActionHolder;
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;



        // The single read into a local means the null check and the call see the same holder. A
        // click before any holder is set does nothing.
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
