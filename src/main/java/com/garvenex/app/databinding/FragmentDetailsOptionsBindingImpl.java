/*
 * Binds the details options sheet to a PickerViewModel, turning taps on its three text views into
 * calls on the model. The constructor maps five views, creates listeners with source ids 1 to 3,
 * and requests a full pass. executeBindings attaches the listeners when flag 0x2 is set. Each tap
 * then returns through _internalCallbackOnClick, which calls openChat, openDeviceDetails or
 * dismiss on the current model.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvenex.app.R;

public class FragmentDetailsOptionsBindingImpl extends FragmentDetailsOptionsBinding implements com.garvenex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is found by id, in slot 4. Slots 1 to 3, the clickable text views, are
        // found by their binding tags, and slot 0 is the root LinearLayout, which gives the 5
        // slots below.
        sViewsWithIds.put(R.id.vDivider, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentDetailsOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 3 is btnCancel, 2 is btnOptionDetails, 1 is btnOptionOpenChat and 4 is the
        // divider.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.btnCancel.setTag(null);
        this.btnOptionDetails.setTag(null);
        this.btnOptionOpenChat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.garvenex.app.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.garvenex.app.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.garvenex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for expressions that depend on no variable. The 0x1 view-model
                // bit is not kept here, and no pass reads it anyway.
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
        // Only variable id 6, the id setViewModel notifies, is accepted. Any other id returns
        // false.
        if (6 == variableId) {
            setViewModel((com.garvenex.app.ui.home.map.details.PickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvenex.app.ui.home.map.details.PickerViewModel ViewModel) {
        // Marks 0x1, notifies id 6 and requests a pass. The pass ignores 0x1, so the listeners
        // keep reading mViewModel at tap time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
        com.garvenex.app.ui.home.map.details.PickerViewModel viewModel = mViewModel;
        // True only after construction or invalidateAll, so the listeners are attached just once
        // per full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            // btnCancel gets source 3, btnOptionDetails gets 2 and btnOptionOpenChat gets 1, so a
            // cancel tap ends in dismiss().
            this.btnCancel.setOnClickListener(mCallback6);
            this.btnOptionDetails.setOnClickListener(mCallback5);
            this.btnOptionOpenChat.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garvenex.app.ui.home.map.details.PickerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no model set, the tap is ignored. The same holds in the other two cases.
                if (viewModelJavaLangObjectNull) {



                    viewModel.openDeviceDetails();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garvenex.app.ui.home.map.details.PickerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.dismiss();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garvenex.app.ui.home.map.details.PickerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openChat();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
