/*
 * Keeps one family-member row in step with a FamilyMemberViewModel by means of a bit mask of
 * pending changes. setItemModel and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes the mask and clears it under the object's lock, reads each getter
 * once and writes all the views in one pass. Bit 0x1 marks a new model and bit 0x2 a full refresh,
 * so the mask 0x3 matches either one. No field is observed, so nothing else sets a bit.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

/**
 * Binds item_family from the member in the item model: avatar, name, role, location, distance,
 * last sync and battery, with the watch details shown only for members with watches.
 */
public class ItemFamilyBindingImpl extends ItemFamilyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take slots 10 to 14 of the bindings
        // array. Slots 1 to 9 hold the nine views whose tags the constructor clears, and slot 0
        // holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 10);
        sViewsWithIds.put(R.id.tvPinnedTitle, 11);
        sViewsWithIds.put(R.id.barrierSubTitle, 12);
        sViewsWithIds.put(R.id.guideline2, 13);
        sViewsWithIds.put(R.id.updateImageView, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots in all: the root at 0, the nine bound views at 1 to 9 and the five id-only
        // views at 10 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order, so each cast must
        // pick the slot of the view it passes. A wrong index throws ClassCastException when the
        // types differ, or silently wires the wrong view when they match.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag and the bound views' tags are cleared here, after mapBindings has used
        // them to fill the slots.
        this.mboundView0.setTag(null);
        this.ivImage.setTag(null);
        this.tvName.setTag(null);
        this.tvRole.setTag(null);
        this.groupDeviceInfo.setTag(null);
        this.tvLocation.setTag(null);
        this.tvDistanceTo.setTag(null);
        this.tvSyncDate.setTag(null);
        this.tvPowerLevel.setTag(null);
        this.ivWatches.setTag(null);
        setRootTag(root);
        // Starts from a full refresh, so the first executeBindings writes every view even before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone already passes the 0x3 check, so any
                // earlier bits add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, that is, from a setter or invalidateAll until the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is handled; any other id returns false and leaves the binding
        // unchanged. A value of another type fails the cast.
        if (5 == variableId) {
            setItemModel((com.garvenex.app.ui.home.model.FamilyMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.garvenex.app.ui.home.model.FamilyMemberViewModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // The model is stored before the bit is set, so a rebind already queued reads the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the model is observed. A changed value shows only after another
        // setItemModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets bits for the next pass, and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvenex.app.ui.home.model.FamilyMemberViewModel itemModel = mItemModel;
        java.lang.String itemModelIconUrl = null;
        java.lang.String itemModelName = null;
        java.lang.String itemModelRole = null;
        boolean itemModelHasWatches = false;
        java.lang.String itemModelLocation = null;
        java.lang.String itemModelDistanceTo = null;
        java.lang.Long itemModelLastSyncDate = null;
        java.lang.String itemModelPowerLevel = null;

        // With a null model every local keeps its default: null strings, false for hasWatches and
        // a null date. The texts are cleared and both watch views are hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemModel != null) {
                // read itemModel.iconUrl
                itemModelIconUrl = itemModel.getIconUrl();
            }
            if (itemModel != null) {
                // read itemModel.name
                itemModelName = itemModel.getName();
            }
            if (itemModel != null) {
                // read itemModel.role
                itemModelRole = itemModel.getRole();
            }
            if (itemModel != null) {
                // read itemModel.hasWatches
                itemModelHasWatches = itemModel.getHasWatches();
            }
            if (itemModel != null) {
                // read itemModel.location
                itemModelLocation = itemModel.getLocation();
            }
            if (itemModel != null) {
                // read itemModel.distanceTo
                itemModelDistanceTo = itemModel.getDistanceTo();
            }
            if (itemModel != null) {
                // read itemModel.lastSyncDate
                itemModelLastSyncDate = itemModel.getLastSyncDate();
            }
            if (itemModel != null) {
                // read itemModel.powerLevel
                itemModelPowerLevel = itemModel.getPowerLevel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.garvenex.app.ui.binding.ImageBinding.circularCrop(this.ivImage, itemModelIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemModelName);
            com.garvenex.app.ui.binding.TextViewBinding.setRole(this.tvRole, itemModelRole);
            // groupDeviceInfo and ivWatches both follow hasWatches, so this pass shows or hides
            // them together.
            this.groupDeviceInfo.setVisibility(itemModelHasWatches ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, itemModelLocation);
            // isImperial is read only when the model is not null. safeUnbox turns a null Boolean
            // into false, so setDistance then gets false.
            com.garvenex.app.ui.binding.TextViewBinding.setDistance(this.tvDistanceTo, itemModelDistanceTo, itemModel != null && safeUnbox(itemModel.isImperial()));
            com.garvenex.app.ui.binding.TextViewBinding.syncDate(this.tvSyncDate, itemModelLastSyncDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPowerLevel, itemModelPowerLevel);
            this.ivWatches.setVisibility(itemModelHasWatches ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
