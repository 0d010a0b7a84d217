/*
 * Maps the pairing layout's views into the binding and performs its one binding action, which
 * shows the help text underlined. It watches no observables and accepts no variables, so the only
 * rebinds come from the starting flag value or from invalidateAll, which the constructor calls.
 * executeBindings then reads the help string from resources and passes it to
 * HtmlBinding.underlined.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public class FragmentPairingWatchBindingImpl extends FragmentPairingWatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 8 are found by id. Slot 1, the help text, is found by its binding tag, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.pairingBoldTitleTextView, 2);
        sViewsWithIds.put(R.id.pairingTitleTextView, 3);
        sViewsWithIds.put(R.id.pairingErrorTextView, 4);
        sViewsWithIds.put(R.id.rippleAnimation, 5);
        sViewsWithIds.put(R.id.pairingWatchImageView, 6);
        sViewsWithIds.put(R.id.pairingButton, 7);
        sViewsWithIds.put(R.id.nlvNotifications, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPairingWatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are the root, the help text and the seven views mapped by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPairingWatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because this layout binds no observable values.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.garvenex.app.ui.utils.widget.notification.NotificationListView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.garvenex.app.ui.components.ripplelayout.RippleBackgroundLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The help text was mapped through its binding tag rather than an id, so its tag is
        // cleared once it is mapped.
        this.needHelpTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for every id, known or not, although this binding holds no variables.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set by the starting value and by invalidateAll, so the underlined text is
        // applied on the first pass and again after any later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

                com.garvenex.app.ui.binding.HtmlBinding.underlined(this.needHelpTextView, this.needHelpTextView.getResources().getString(R.string.connect_watch_need_help));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no field change can mark this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
