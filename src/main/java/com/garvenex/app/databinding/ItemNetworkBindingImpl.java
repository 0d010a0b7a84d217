/*
 * Attaches item_network's views to a network item model and refreshes them when asked. Setting the
 * model, directly or through setVariable, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings later takes the flags and zeroes them under the
 * lock, then pushes the model into the views if either bit was set. The lock on this guards only
 * mDirtyFlags, so a model set during a rebind leaves a fresh flag for the next pass.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

/**
 * Binds item_network. The signal icon and the lock follow the network in the item model.
 */
public class ItemNetworkBindingImpl extends ItemNetworkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivInfo has an id but no binding expression, so this entry is what puts it into slot 3 of
        // the array that mapBindings fills; the constructor passes that slot as its first
        // ImageView.
        sViewsWithIds.put(R.id.ivInfo, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0 and the three child views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.ivNetworkLocked.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit, so the
        // first executeBindings binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 5 is accepted, the same id setItemModel notifies with; any other id returns
        // false so the caller knows it was not handled.
        if (5 == variableId) {
            setItemModel((com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.model.NetworkModelView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.model.NetworkModelView ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.model.NetworkModelView itemModel = mItemModel;
        int itemModelSignalStrength = 0;
        boolean itemModelIsPasswordProtected = false;

        // Mask 0x3 joins the model bit and the full-rebind bit: after setItemModel alone,
        // dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the model is read. A null model leaves
        // the defaults of 0 and false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemModel != null) {
                // read itemModel.signalStrength
                itemModelSignalStrength = itemModel.getSignalStrength();
            }
            if (itemModel != null) {
                // read itemModel.isPasswordProtected
                itemModelIsPasswordProtected = itemModel.isPasswordProtected();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.garvenex.app.ui.binding.ImageBinding.wifiSignal(this.tvName, itemModel);
            // With no model, isPasswordProtected stays false and the lock is GONE, not INVISIBLE,
            // so it takes no space in the row.
            this.ivNetworkLocked.setVisibility(itemModelIsPasswordProtected ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
