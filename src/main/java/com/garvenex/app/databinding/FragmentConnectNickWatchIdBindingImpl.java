/*
 * Implements the fragment_connect_nick_watch_id binding and turns a tap on the scan button into a
 * call on the current view model. The constructor fills six view slots, creates one click callback
 * and marks every binding dirty. executeBindings then attaches that callback to the button. Bit
 * 0x1 marks a new view model and bit 0x2 marks a full invalidation; only the second bit causes the
 * listener to be set. On a tap, the callback reads mViewModel at that moment, so a later
 * setViewModel takes effect without rebinding the listener.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public class FragmentConnectNickWatchIdBindingImpl extends FragmentConnectNickWatchIdBinding implements com.garvenex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nlvNotifications, 2);
        sViewsWithIds.put(R.id.tvFullyCharge, 3);
        sViewsWithIds.put(R.id.tvWatches, 4);
        // The table starts at 2 because slot 0 holds the root and slot 1 holds btnScanQrCode,
        // which is not in this table and is filled from the tag of the button.
        sViewsWithIds.put(R.id.tvQrCode, 5);
    }
    /**
     * Created once with source id 1 and passed to the button in executeBindings; a tap reaches
     * _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public FragmentConnectNickWatchIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root at 0, the button at 1 and the four ids listed from 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentConnectNickWatchIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.garvenex.app.ui.utils.widget.notification.NotificationListView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The button and the root are both cleared here, which matches the two slots filled
        // without the id table.
        this.btnScanQrCode.setTag(null);
        this.nsvRegistration.setTag(null);
        setRootTag(root);
        // Must be assigned before invalidateAll, because the rebind that invalidateAll schedules
        // reads this field when it attaches the listener.
        mCallback15 = new com.garvenex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 flag, which is enough for executeBindings to attach the click
                // listener; the 0x1 flag is set separately by setViewModel.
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
        // Only variable id 6 is accepted; it is cast to the view model type and stored through
        // setViewModel, while any other id returns false and is ignored.
        if (6 == variableId) {
            setViewModel((com.garvenex.app.ui.connectnick.addwatchid.ConnectNickWatchIdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvenex.app.ui.connectnick.addwatchid.ConnectNickWatchIdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit, so setting the view model before the first rebind
            // does not cancel attaching the listener.
            mDirtyFlags |= 0x1L;
        }
        // Sends change notices for id 6, the same id that setVariable accepts, and then schedules
        // a rebind.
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
        com.garvenex.app.ui.connectnick.addwatchid.ConnectNickWatchIdViewModel viewModel = mViewModel;
        // Only a full invalidation sets 0x2, so after the first rebind a change to the view model
        // alone leaves the listener as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnScanQrCode.setOnClickListener(mCallback15);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        com.garvenex.app.ui.connectnick.addwatchid.ConnectNickWatchIdViewModel viewModel = mViewModel;

        // A tap before any view model is set, or after it is set to null, does nothing.
        if (viewModel != null) {
            viewModel.actionContinue();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
