/*
 * Wires fragment_contact_us to a ContactUsViewModel. The constructor maps the root, the contact
 * button and the notification list into fields, then creates one click callback tied to this
 * object with source id 1. The first rebind, driven by the 0x2 flag from invalidateAll, attaches
 * that callback to the button. Every later click goes through _internalCallbackOnClick, which
 * reads the view model at click time. Setting a new view model raises only flag 0x1; the listener
 * does not need replacing because the callback looks up the model on each click.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

/**
 * Binds fragment_contact_us. The contact button reaches the view model through callback source
 * id 1.
 */
public class FragmentContactUsBindingImpl extends FragmentContactUsBinding implements com.garvenex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the notification list is listed by id. The button in slot 1 is not listed here;
        // mapBindings finds it by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nlvNotifications, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in total: the root in 0, the button in 1 and the notification list in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.garvenex.app.ui.utils.widget.notification.NotificationListView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The button was located by its tag, so that tag is cleared just like the root's.
        this.btnContactUs.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garvenex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1. Bit 0, the view model bit, is raised separately by
                // setViewModel.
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
        // 6 is the same id that setViewModel passes to notifyPropertyChanged. An object of another
        // type under this id throws ClassCastException at the cast.
        if (6 == variableId) {
            setViewModel((com.garvenex.app.ui.home.family.account.billing.contactus.ContactUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvenex.app.ui.home.family.account.billing.contactus.ContactUsViewModel ViewModel) {
        // The field is stored before the flag is raised, so a rebind started by the request below
        // sees the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that id 6 changed.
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
        com.garvenex.app.ui.home.family.account.billing.contactus.ContactUsViewModel viewModel = mViewModel;
        // The listener is set only when bit 1 is present. After construction plus setViewModel the
        // flags are 0x3 and this passes. A later setViewModel alone leaves 0x1, and the test is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnContactUs.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id given to mCallback1 in the constructor. Any other id matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.garvenex.app.ui.home.family.account.billing.contactus.ContactUsViewModel viewModel = mViewModel;
                // A click before a view model is set, or after null is set, is ignored.
                if ((viewModel) != (null)) {
                    viewModel.onContactUsClick();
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
