/*
 * Binds the pairing layout to an InputPassNetworkViewModel and drives a button, a progress bar,
 * two background images and a watch image from one observable connectionStatus field. A
 * connectionStatus change sets bit 0x1 of mDirtyFlags, setViewModel sets 0x2 and invalidateAll
 * sets 0x4. executeBindings then reads the status once, derives every view value from it and
 * applies them together. Button clicks go through mCallback10 into _internalCallbackOnClick, which
 * reads the status at click time and calls either onContinueClick or onExitClick.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvenex.app.R;

public class FragmentInputPassWifiNetworksBindingImpl extends FragmentInputPassWifiNetworksBinding implements com.garvenex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these three views are found by id, in slots 6 to 8. Slots 0 to 5 come from the
        // layout's binding tags, and the constructor clears those tags.
        sViewsWithIds.put(R.id.flToolbarHolder, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.tvPairingTitle, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public FragmentInputPassWifiNetworksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, for indices 0 to 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInputPassWifiNetworksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is connectionStatus in slot 0, matching updateRegistration(0, ...)
        // and onFieldChange case 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.btnContinue.setTag(null);
        this.ivInnerBg.setTag(null);
        this.ivOuterBg.setTag(null);
        this.ivPairingWatch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbPairing.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.garvenex.app.generated.callback.OnClickListener(this, 1);
        // The mDirtyFlags initializer runs after the super constructor, so this replaces its
        // all-ones value with 0x4. That bit is enough for the first pass to set every view value
        // and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that both the 0x7 checks and the listener check test, so a full
                // invalidate reapplies every view value and reattaches the click listener.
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
        // Id 6 is the only variable this binding takes, the same id setViewModel reports through
        // notifyPropertyChanged.
        if (6 == variableId) {
            setViewModel((com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.pass.loading.InputPassNetworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.pass.loading.InputPassNetworkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside the 0x7 mask but fails the 0x4 listener check. A new view model
            // therefore refreshes every view value without setting the click listener again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConnectionStatus((androidx.databinding.ObservableField<com.garvenex.app.core.ConnectionStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConnectionStatus(androidx.databinding.ObservableField<com.garvenex.app.core.ConnectionStatus> ViewModelConnectionStatus, int fieldId) {
        // ObservableField.set reports field id 0, so any new status value sets bit 0x1 and returns
        // true to request a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a status change during this pass sets new bits
            // and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConnectionStatusSUCCESSBtnContinueResourcesGetStringConnectWatchContinueBtnContinueResourcesGetStringConnectWatchRetry = null;
        int viewModelConnectionStatusFAILWITHERRORViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.garvenex.app.core.ConnectionStatus> viewModelConnectionStatus = null;
        boolean viewModelConnectionStatusNotPAIRING = false;
        int viewModelConnectionStatusPAIRINGViewModelConnectionStatusSUCCESSViewVISIBLEViewGONE = 0;
        boolean viewModelConnectionStatusFAILWITHERROR = false;
        boolean viewModelConnectionStatusSUCCESS = false;
        com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.pass.loading.InputPassNetworkViewModel viewModel = mViewModel;
        com.garvenex.app.core.ConnectionStatus viewModelConnectionStatusGet = null;
        int viewModelConnectionStatusSUCCESSInt60Int0 = 0;
        boolean viewModelConnectionStatusPAIRING = false;
        android.graphics.drawable.Drawable viewModelConnectionStatusSUCCESSPbPairingPbGreenPbPairingPbRed = null;
        boolean viewModelConnectionStatusPAIRINGViewModelConnectionStatusSUCCESS = false;

        // Every derived value starts as false, 0 or null. With no view model, or a field holding
        // null, each equality test is false and the not-PAIRING test is true, so the button and
        // the progress bar become GONE.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.connectionStatus
                    viewModelConnectionStatus = viewModel.getConnectionStatus();
                }
                // Moves the slot 0 listener to the current connectionStatus field, or leaves the
                // slot empty when there is no view model or no field.
                updateRegistration(0, viewModelConnectionStatus);


                if (viewModelConnectionStatus != null) {
                    // read viewModel.connectionStatus.get()
                    viewModelConnectionStatusGet = viewModelConnectionStatus.get();
                }
                // read viewModel.connectionStatus.get() == ConnectionStatus.FAIL_WITH_ERROR
                viewModelConnectionStatusFAILWITHERROR = (viewModelConnectionStatusGet) == (com.garvenex.app.core.ConnectionStatus.FAIL_WITH_ERROR);
                // read viewModel.connectionStatus.get() == ConnectionStatus.PAIRING
                viewModelConnectionStatusPAIRING = (viewModelConnectionStatusGet) == (com.garvenex.app.core.ConnectionStatus.PAIRING);
                // read viewModel.connectionStatus.get() == ConnectionStatus.SUCCESS
                viewModelConnectionStatusSUCCESS = (viewModelConnectionStatusGet) == (com.garvenex.app.core.ConnectionStatus.SUCCESS);
                // read viewModel.connectionStatus.get() != ConnectionStatus.PAIRING
                viewModelConnectionStatusNotPAIRING = (viewModelConnectionStatusGet) != (com.garvenex.app.core.ConnectionStatus.PAIRING);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelConnectionStatusFAILWITHERROR) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelConnectionStatusPAIRING) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelConnectionStatusSUCCESS) {
                        dirtyFlags |= 0x5400L;
                }
                else {
                        dirtyFlags |= 0x2a00L;
                }
            }


                // read viewModel.connectionStatus.get() == ConnectionStatus.FAIL_WITH_ERROR ? View.VISIBLE : View.GONE
                viewModelConnectionStatusFAILWITHERRORViewVISIBLEViewGONE = ((viewModelConnectionStatusFAILWITHERROR) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.connectionStatus.get() == ConnectionStatus.SUCCESS ? pb_green : pb_red
                viewModelConnectionStatusSUCCESSPbPairingPbGreenPbPairingPbRed = ((viewModelConnectionStatusSUCCESS) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(pbPairing.getContext(), R.drawable.pb_green)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(pbPairing.getContext(), R.drawable.pb_red)));
                // read viewModel.connectionStatus.get() == ConnectionStatus.SUCCESS ? 60 : 0
                viewModelConnectionStatusSUCCESSInt60Int0 = ((viewModelConnectionStatusSUCCESS) ? (60) : (0));
                // read viewModel.connectionStatus.get() == ConnectionStatus.SUCCESS ? @string/connect_watch_continue : @string/connect_watch_retry
                viewModelConnectionStatusSUCCESSBtnContinueResourcesGetStringConnectWatchContinueBtnContinueResourcesGetStringConnectWatchRetry = ((viewModelConnectionStatusSUCCESS) ? (btnContinue.getResources().getString(R.string.connect_watch_continue)) : (btnContinue.getResources().getString(R.string.connect_watch_retry)));
        }
        // The progress bar needs PAIRING or SUCCESS to be visible. PAIRING gives VISIBLE with the
        // red drawable, progress 0 and the retry text; SUCCESS gives VISIBLE with the green
        // drawable and progress 60; FAIL_WITH_ERROR gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.connectionStatus.get() == ConnectionStatus.PAIRING || viewModel.connectionStatus.get() == ConnectionStatus.SUCCESS
                viewModelConnectionStatusPAIRINGViewModelConnectionStatusSUCCESS = ((viewModelConnectionStatusPAIRING) ? (true) : (viewModelConnectionStatusSUCCESS));
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelConnectionStatusPAIRINGViewModelConnectionStatusSUCCESS) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (viewModel.connectionStatus.get() == ConnectionStatus.PAIRING || viewModel.connectionStatus.get() == ConnectionStatus.SUCCESS) ? View.VISIBLE : View.GONE
                viewModelConnectionStatusPAIRINGViewModelConnectionStatusSUCCESSViewVISIBLEViewGONE = ((viewModelConnectionStatusPAIRINGViewModelConnectionStatusSUCCESS) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener does not depend on the view model, so it is set only on a full invalidate;
        // setViewModel and status changes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnContinue.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, viewModelConnectionStatusSUCCESSBtnContinueResourcesGetStringConnectWatchContinueBtnContinueResourcesGetStringConnectWatchRetry);
            // The button is VISIBLE only for FAIL_WITH_ERROR, and in that case the text set just
            // above is the retry string. For SUCCESS the text is the continue string, but the
            // button is GONE.
            this.btnContinue.setVisibility(viewModelConnectionStatusFAILWITHERRORViewVISIBLEViewGONE);
            // Both backgrounds receive the same flag, which is true for every status other than
            // PAIRING, null included.
            com.garvenex.app.ui.binding.ImageBinding.pulseBackground(this.ivInnerBg, viewModelConnectionStatusNotPAIRING);
            com.garvenex.app.ui.binding.ImageBinding.pulseBackground(this.ivOuterBg, viewModelConnectionStatusNotPAIRING);
            // Receives the raw status, possibly null, so the choice of image is left to
            // ImageBinding.
            com.garvenex.app.ui.binding.ImageBinding.watchesPairingImage(this.ivPairingWatch, viewModelConnectionStatusGet);
            this.pbPairing.setVisibility(viewModelConnectionStatusPAIRINGViewModelConnectionStatusSUCCESSViewVISIBLEViewGONE);
            // The drawable and the progress both follow the SUCCESS test: SUCCESS shows green at
            // 60, and every other status shows red at 0.
            this.pbPairing.setProgressDrawable(viewModelConnectionStatusSUCCESSPbPairingPbGreenPbPairingPbRed);
            this.pbPairing.setProgress(viewModelConnectionStatusSUCCESSInt60Int0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.pass.loading.InputPassNetworkViewModel viewModel = mViewModel;
        // viewModel.connectionStatus != null
        boolean viewModelConnectionStatusJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.connectionStatus
        androidx.databinding.ObservableField<com.garvenex.app.core.ConnectionStatus> viewModelConnectionStatus = null;
        // viewModel.connectionStatus.get() == ConnectionStatus.SUCCESS
        boolean viewModelConnectionStatusSUCCESS = false;



        // Reads the view model and its status when the click happens rather than from the last
        // bind. sourceId is not checked because this binding has only one callback, created with
        // id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



                viewModelConnectionStatus = viewModel.getConnectionStatus();

            viewModelConnectionStatusJavaLangObjectNull = (viewModelConnectionStatus) != (null);
            // Nothing is called when the view model or its connectionStatus field is null.
            if (viewModelConnectionStatusJavaLangObjectNull) {


                viewModelConnectionStatusSUCCESS = (viewModelConnectionStatus.get()) == (com.garvenex.app.core.ConnectionStatus.SUCCESS);
                // SUCCESS calls onContinueClick, and any other value, including a field holding
                // null, calls onExitClick. For example, FAIL_WITH_ERROR, the only status that
                // shows the button, leads to onExitClick.
                if (viewModelConnectionStatusSUCCESS) {
                    viewModel.onContinueClick();
                }
                else {
                    viewModel.onExitClick();
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
