/*
 * Binds a share-duration row whose radio button shows a ShareModelView's text and selected state
 * and reports check changes to a ShareActionHolder. The model's selected ObservableBoolean is
 * watched through observable slot 0, so toggling it marks bit 0x1 and rebinds only the checked
 * state, while replacing the model (0x2) also refreshes the text. The check listener is attached
 * on the full-refresh bit 0x8 and wraps this object. When the button's state changes, the listener
 * comes back to _internalCallbackOnCheckedChanged, which reads the holder and model fields at that
 * moment. Changing the holder sets 0x4, which no view update tests.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShareHoursBindingImpl extends ItemShareHoursBinding implements com.garvenex.app.generated.callback.OnCheckedChangeListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are found by id; both slots come from tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView1;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback16;

    public ItemShareHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the radio button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShareHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for itemModel.selected rather than for the model itself.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.garvenex.app.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes all three tests in executeBindings (0xb, 0xa, 0x8), so a full
                // refresh rebinds the checked state, the text and the listener.
                mDirtyFlags = 0x8L;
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
        // 5: itemModel, 1: actionHolder
        if (5 == variableId) {
            setItemModel((com.garvenex.app.ui.home.map.share.ShareModelView) variable);
        }
        else if (1 == variableId) {
            setActionHolder((com.garvenex.app.ui.home.map.adapter.ShareActionHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.garvenex.app.ui.home.map.share.ShareModelView ItemModel) {
        // Only the reference is stored here; its selected value is registered later, during
        // executeBindings.
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setActionHolder(@Nullable com.garvenex.app.ui.home.map.adapter.ShareActionHolder ActionHolder) {
        this.mActionHolder = ActionHolder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A change to the ObservableBoolean sets bit 0x1, which executeBindings uses to re-read the
     * checked state without touching the text.
     */
    private boolean onChangeItemModelSelected(androidx.databinding.ObservableBoolean ItemModelSelected, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change made during the pass sets new
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelText = null;
        boolean itemModelSelectedGet = false;
        androidx.databinding.ObservableBoolean itemModelSelected = null;
        com.garvenex.app.ui.home.map.share.ShareModelView itemModel = mItemModel;
        com.garvenex.app.ui.home.map.adapter.ShareActionHolder actionHolder = mActionHolder;

        // 0xb is 0x1|0x2|0x8. Example: the selected value flips and dirtyFlags is 0x1. 0x1 & 0xb
        // is nonzero, so the value is re-read and setChecked runs, while 0x1 & 0xa and 0x1 & 0x8
        // are zero, so the text and listener are left alone.
        if ((dirtyFlags & 0xbL) != 0) {


                if (itemModel != null) {
                    // read itemModel.getSelected()
                    itemModelSelected = itemModel.getSelected();
                }
                // Re-registers slot 0 each time, moving the listener to the current model's
                // ObservableBoolean, or removing it when the model or its value is null.
                updateRegistration(0, itemModelSelected);


                if (itemModelSelected != null) {
                    // read itemModel.getSelected().get()
                    itemModelSelectedGet = itemModelSelected.get();
                }
            if ((dirtyFlags & 0xaL) != 0) {



                    if (itemModel != null) {
                        // read itemModel.getText()
                        itemModelText = itemModel.getText();
                    }
            }
        }
        // setChecked runs before setListeners in this method, so in the first pass the initial
        // state is set before the callback is attached.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, itemModelSelectedGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemModelText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // No InverseBindingListener is passed, so this binding writes no checked state back
            // into the model. Because the listener sits on the button itself, a later setChecked
            // that changes the state also reaches it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, mCallback16, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // itemModel
        com.garvenex.app.ui.home.map.share.ShareModelView itemModel = mItemModel;
        // actionHolder
        com.garvenex.app.ui.home.map.adapter.ShareActionHolder actionHolder = mActionHolder;
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;



        // With no holder set, the check change is dropped; with one, onClick gets the current
        // model, which may be null. The sourceId, button and checked arguments are not used.
        actionHolderJavaLangObjectNull = (actionHolder) != (null);
        if (actionHolderJavaLangObjectNull) {




            actionHolder.onClick(itemModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.selected
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): actionHolder
        flag 3 (0x8L): null
    flag mapping end*/
}
