/*
 * Binds one square gallery cell: an image view, a checkbox image that is visible only while the
 * item model reports it is selected, and a click on the whole cell that is passed to the action
 * holder. Each setter stores its variable, sets that variable's bit in mDirtyFlags under the
 * instance lock, and requests a rebind. executeBindings later takes and clears the flags and
 * updates only the views whose bits are set. The item model is also observed in slot 0, so a
 * change it reports marks it dirty again, while the click listener is attached only by the
 * full-invalidation bit 0x4.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGalleryBindingImpl extends ItemGalleryBinding implements com.garvenex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.garvenex.app.ui.utils.widget.SquareConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no include table and no id table, mapBindings collects the 3 views only by their
        // binding tags. The casts below show index 0 is the root, 1 is the image and 2 is the
        // checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, which setItemModel fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the views
        // carry no leftover binding data.
        this.ivCheckbox.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (com.garvenex.app.ui.utils.widget.SquareConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garvenex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but the masks 0x5 and 0x7 in executeBindings both contain
                // it, so a full pass refreshes the checkbox, the image and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so the answer is also true before the first pass.
            // After executeBindings zeroes it, the answer stays false until a setter, a model
            // change or invalidateAll sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the item model and id 1 is the action holder. Any other id returns false and
        // stores nothing. A value of the wrong type fails at the cast.
        if (5 == variableId) {
            setItemModel((com.garvenex.app.ui.profile.avatar.adapter.GalleryModelView) variable);
        }
        else if (1 == variableId) {
            setActionHolder((com.garvenex.app.ui.profile.avatar.adapter.GalleryActionHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.garvenex.app.ui.profile.avatar.adapter.GalleryModelView ItemModel) {
        // Registering in slot 0 makes property changes on the new model reach onFieldChange, and
        // swaps out the previously observed model.
        updateRegistration(0, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setActionHolder(@Nullable com.garvenex.app.ui.profile.avatar.adapter.GalleryActionHolder ActionHolder) {
        // The holder is not observed, and bit 0x2 drives no view update. The click handler reads
        // mActionHolder at click time, so a new holder takes effect on the next click.
        this.mActionHolder = ActionHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((com.garvenex.app.ui.profile.avatar.adapter.GalleryModelView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.garvenex.app.ui.profile.avatar.adapter.GalleryModelView ItemModel, int fieldId) {
        // Field id 0 is the library's id for "any property changed". Only that id sets bit 0x1;
        // any other id returns false.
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
            // The flags are copied and cleared under the lock. A setter that runs on another
            // thread during the pass then sets a fresh bit, which leads to another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvenex.app.ui.profile.avatar.adapter.GalleryModelView itemModel = mItemModel;
        boolean itemModelSelectedGetVal = false;
        int itemModelSelectedViewVISIBLEViewGONE = 0;
        com.garvenex.app.ui.profile.avatar.adapter.GalleryActionHolder actionHolder = mActionHolder;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: after setItemModel the flags are 0x1, and 0x1 & 0x5 is nonzero, so
            // isSelected is read. A null model leaves it false, which makes the checkbox GONE.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (itemModel != null) {
                        itemModelSelectedGetVal = itemModel.isSelected();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemModelSelectedGetVal) {
                            // Bits 0x10 and 0x8 only record which branch of the selected test was
                            // taken. Nothing later in this pass reads them.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read itemModel.selected ? View.VISIBLE : View.GONE
                    itemModelSelectedViewVISIBLEViewGONE = ((itemModelSelectedGetVal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // This runs on a model change (0x1) or on a full invalidation (0x4). galleryPhoto
            // receives the model even when it is null.
            this.ivCheckbox.setVisibility(itemModelSelectedViewVISIBLEViewGONE);
            com.garvenex.app.ui.binding.ImageBinding.galleryPhoto(this.ivImage, itemModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set only on a full invalidation, so a plain model change does not
            // reattach it.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionHolder
        com.garvenex.app.ui.profile.avatar.adapter.GalleryActionHolder actionHolder = mActionHolder;
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;



        // The holder was copied to a local once, so a concurrent setActionHolder(null) cannot
        // clear it between this check and the call. The sourceId is not used.
        actionHolderJavaLangObjectNull = (actionHolder) != (null);
        if (actionHolderJavaLangObjectNull) {




            // With no holder set, the click does nothing.
            actionHolder.onInfoClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): actionHolder
        flag 2 (0x4L): null
        flag 3 (0x8L): selected ? View.VISIBLE : View.GONE
        flag 4 (0x10L): selected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
