/*
 * Binds the delete-account layout to a DeleteAccountViewModel and sends its two buttons' clicks to
 * it. The constructor maps the inflated views into slots, builds two click listeners tagged with
 * source ids 1 and 2, and marks the binding for a full pass. The next executeBindings pass
 * attaches those listeners. Each click then comes back through _internalCallbackOnClick, which
 * reads the current view model and calls one of its methods. setVariable lets code that knows only
 * a variable id set the days companion or the view model.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvenex.app.R;

public class FragmentDeleteAccountBindingImpl extends FragmentDeleteAccountBinding implements com.garvenex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 14 come from this table. Slots 1 and 2, the two buttons, are absent, so
        // mapping finds them by the tags the layout gives bound views. Slot 0 is the root layout.
        sViewsWithIds.put(R.id.tbDeleteAccount, 3);
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(R.id.tvTitle1, 5);
        sViewsWithIds.put(R.id.accountMembershipStatus, 6);
        sViewsWithIds.put(R.id.tvTitle2, 7);
        sViewsWithIds.put(R.id.ivDescription1, 8);
        sViewsWithIds.put(R.id.tvDescription1, 9);
        sViewsWithIds.put(R.id.ivDescription2, 10);
        sViewsWithIds.put(R.id.tvDescription2, 11);
        sViewsWithIds.put(R.id.ivDescription3, 12);
        sViewsWithIds.put(R.id.tvDescription3, 13);
        sViewsWithIds.put(R.id.supportMessageTextView, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, the two buttons and the 12 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes btnCancel and slot 1 becomes btnDelete. The casts must keep the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the lookup tags on the two buttons and the root so those tags are free after
        // mapping.
        this.btnCancel.setTag(null);
        this.btnDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.garvenex.app.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.garvenex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 covers expressions that depend on no variable, here the two listeners. It is
                // the bit executeBindings checks before attaching them.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 6 are the only variable ids this layout accepts. Any other id changes nothing and
        // returns false.
        if (3 == variableId) {
            setDays((com.garvenex.app.ui.profile.delete.DeleteAccountViewModel.Companion) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.garvenex.app.ui.profile.delete.DeleteAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDays(@Nullable com.garvenex.app.ui.profile.delete.DeleteAccountViewModel.Companion Days) {
        // Only stores the value. No dirty bit or rebind follows, and executeBindings never reads
        // mDays.
        this.mDays = Days;
    }
    @Override
    public void setViewModel(@Nullable com.garvenex.app.ui.profile.delete.DeleteAccountViewModel ViewModel) {
        // Sets bit 0x2, notifies id 6 so observers of the binding see the change, and asks for a
        // rebind. executeBindings acts only on 0x4, so the new model takes effect when a click
        // reads mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        com.garvenex.app.ui.profile.delete.DeleteAccountViewModel viewModel = mViewModel;
        // Listeners are attached only when 0x4 is set, which happens at construction and on
        // invalidateAll. Setting the view model later does not reattach them, because each click
        // reads mViewModel anew.
        if ((dirtyFlags & 0x4L) != 0) {
            // Following the source ids set at construction, a tap on btnCancel ends in case 2,
            // delete(), and a tap on btnDelete ends in case 1, contactSupport().
            this.btnCancel.setOnClickListener(mCallback2);
            this.btnDelete.setOnClickListener(mCallback1);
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
                com.garvenex.app.ui.profile.delete.DeleteAccountViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before any view model is set, or after it has been set to null, does
                // nothing.
                if (viewModelJavaLangObjectNull) {



                    viewModel.delete();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garvenex.app.ui.profile.delete.DeleteAccountViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same guard as case 2: with no model, a tap on btnDelete is ignored.
                if (viewModelJavaLangObjectNull) {



                    viewModel.contactSupport();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): days
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
