/*
 * Keeps the photo row's views in step with the item model and passes row clicks to the action
 * holder. Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the bits under the lock, then writes the views. The click
 * listener is created once in the constructor and installed only when bit 0x4 is set. It looks up
 * the action holder at click time.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

/**
 * Binds item_photo. The thumbnail and the selection mark follow the item model; a click on the
 * row reaches the action holder through callback source id 1.
 */
public class ItemPhotoBindingImpl extends ItemPhotoBinding implements com.garvenex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects three views: the FrameLayout root at index 0 and the
        // two image views at 1 and 2, which the super call receives in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared once the views have been collected, and setRootTag records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        this.ivPhoto.setTag(null);
        this.ivSelected.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garvenex.app.generated.callback.OnClickListener(this, 1);
        // This call must come after mCallback1 exists. It overwrites the all-ones initial flags
        // with 0x4 and schedules the first executeBindings, which installs the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Dispatches by variable id: 1 is the action holder and 5 is the item model. Any other id
     * returns false and changes nothing, and a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActionHolder((com.garvenex.app.ui.home.family.watch.details.photos.adapter.PhotoChunkActionHolder) variable);
        }
        else if (5 == variableId) {
            setItemModel((com.garvenex.app.ui.home.family.watch.details.photos.adapter.PhotoChunkElement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHolder(@Nullable com.garvenex.app.ui.home.family.watch.details.photos.adapter.PhotoChunkActionHolder ActionHolder) {
        this.mActionHolder = ActionHolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear that id 1 changed. The rebind runs later, so several setters called in a
        // row end in one executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setItemModel(@Nullable com.garvenex.app.ui.home.family.watch.details.photos.adapter.PhotoChunkElement ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // The snapshot and the clear happen together under the lock, so a setter running
            // meanwhile sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvenex.app.ui.home.family.watch.details.photos.adapter.PhotoChunkActionHolder actionHolder = mActionHolder;
        com.garvenex.app.ui.home.family.watch.details.photos.adapter.PhotoChunkElement itemModel = mItemModel;
        java.lang.String itemModelContent = null;
        boolean itemModelIsSelectionMode = false;
        boolean itemModelIsSelected = false;

        // Any of the three bits refreshes the whole row. Example: setItemModel alone leaves 0x2;
        // 0x2 & 0x7 is nonzero, so content and both flags are read. With a null model they stay
        // null, false and false.
        if ((dirtyFlags & 0x7L) != 0) {
            if (itemModel != null) {
                // read itemModel.content
                itemModelContent = itemModel.getContent();
            }
            if (itemModel != null) {
                // read itemModel.isSelectionMode
                itemModelIsSelectionMode = itemModel.isSelectionMode();
            }
            if (itemModel != null) {
                // read itemModel.isSelected
                itemModelIsSelected = itemModel.isSelected();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.garvenex.app.ui.binding.ImageBinding.loadPhoto(this.ivPhoto, itemModelContent);
            // A null model, or one not in selection mode, hides the mark with GONE. The activated
            // state still follows isSelected while the mark is hidden.
            this.ivSelected.setVisibility(itemModelIsSelectionMode ? android.view.View.VISIBLE : android.view.View.GONE);
            this.ivSelected.setActivated(itemModelIsSelected);
        }
        // Only invalidateAll sets 0x4, so a later setter call does not reinstall the listener: 0x2
        // & 0x4 is zero.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id mCallback1 was created with. The holder is read when the click
        // happens, so a holder set after binding still receives the click, and a null holder drops
        // it.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.garvenex.app.ui.home.family.watch.details.photos.adapter.PhotoChunkActionHolder actionHolder = mActionHolder;
                if ((actionHolder) != (null)) {
                    actionHolder.onInfoClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionHolder
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
