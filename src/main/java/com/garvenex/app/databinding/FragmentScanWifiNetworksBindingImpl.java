/*
 * Drives the Wi-Fi scan screen from one value, the view model's connectionStatus ObservableField,
 * and forwards the button click back to the view model. setViewModel (bit 0x2), a change of
 * connectionStatus (bit 0x1) and invalidateAll (bit 0x4) mark mDirtyFlags and request a rebind.
 * executeBindings then reads the status once and derives from it the button text and visibility,
 * the background pulse flag, the progress bar's visibility, drawable and progress, and the title
 * text. The click listener is attached only on a full rebind, and the click handler re-reads the
 * status at click time to choose between continue and exit.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvenex.app.R;

public class FragmentScanWifiNetworksBindingImpl extends FragmentScanWifiNetworksBinding implements com.garvenex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings fills all seven slots, with the root at 0 and
        // the six bound views at 1 to 6.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentScanWifiNetworksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentScanWifiNetworksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on every mapped view once the base class holds them.
        this.btnContinue.setTag(null);
        this.ivInnerBg.setTag(null);
        this.ivOuterBg.setTag(null);
        this.ivPairingWatch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbPairing.setTag(null);
        this.tvPairingTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garvenex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listener, so setting it here is what
                // puts the listener on the button in the first pass.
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
        // variable id of viewModel
        if (6 == variableId) {
            setViewModel((com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.scan_networks.ScanWifiNetworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.scan_networks.ScanWifiNetworkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-evaluates every view but does not reattach the click listener; only 0x4
            // does that.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the connectionStatus ObservableField registered in
                // executeBindings.
                return onChangeViewModelConnectionStatus((androidx.databinding.ObservableField<com.garvenex.app.core.ConnectionStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConnectionStatus(androidx.databinding.ObservableField<com.garvenex.app.core.ConnectionStatus> ViewModelConnectionStatus, int fieldId) {
        // Only field id 0, which ObservableField reports when its value is set, marks bit 0x1;
        // returning true reports that the change affects this binding.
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
            // Flags are taken and zeroed under the lock, so bits set during this pass schedule
            // another pass rather than being lost.
            mDirtyFlags = 0;
        }
            com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.scan_networks.ScanWifiNetworkViewModel viewModel = mViewModel;
            int viewModelIsNotPairingViewVISIBLEViewGONE = 0;
            boolean viewModelIsFailWithError = false;
            boolean viewModelIsNotPairingBoolean = false;
            java.lang.String viewModelIsFailWithErrorTvPairingTitleString = null;
            boolean viewModelIsSuccessBoolean = false;
            android.graphics.drawable.Drawable viewModelIsSuccessBooleanPbPairingDrawable = null;
            int viewModelIsPairingOrSuccessViewVISIBLEViewGONE = 0;
            boolean viewModelIsPairingBoolean = false;
            androidx.databinding.ObservableField<com.garvenex.app.core.ConnectionStatus> viewModelConnectionStatus = null;
            com.garvenex.app.core.ConnectionStatus viewModelConnectionStatusGet = null;
            int viewModelIsSuccessInt100Int0 = 0;
            java.lang.String viewModelIsSuccessBtnContinueString = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.connectionStatus
                    viewModelConnectionStatus = viewModel.getConnectionStatus();
                }
                // Moves the observer on local field 0 to the current connectionStatus; null
                // unregisters it, as happens when the view model is null.
                updateRegistration(0, viewModelConnectionStatus);


                // When either the view model or its connectionStatus is null, the status stays
                // null; the three equality checks below are then false and the not-PAIRING check
                // is true.
                if (viewModelConnectionStatus != null) {
                    // read viewModel.connectionStatus.get()
                    viewModelConnectionStatusGet = viewModelConnectionStatus.get();
                }


                // read viewModel.connectionStatus.get() == com.garvenex.app.core.ConnectionStatus.FAIL_WITH_ERROR
                viewModelIsFailWithError = (viewModelConnectionStatusGet) == (com.garvenex.app.core.ConnectionStatus.FAIL_WITH_ERROR);
                // read viewModel.connectionStatus.get() == com.garvenex.app.core.ConnectionStatus.PAIRING
                viewModelIsPairingBoolean = (viewModelConnectionStatusGet) == (com.garvenex.app.core.ConnectionStatus.PAIRING);
                // read viewModel.connectionStatus.get() == com.garvenex.app.core.ConnectionStatus.SUCCESS
                viewModelIsSuccessBoolean = (viewModelConnectionStatusGet) == (com.garvenex.app.core.ConnectionStatus.SUCCESS);
                // read viewModel.connectionStatus.get() != com.garvenex.app.core.ConnectionStatus.PAIRING
                viewModelIsNotPairingBoolean = (viewModelConnectionStatusGet) != (com.garvenex.app.core.ConnectionStatus.PAIRING);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsFailWithError) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsPairingBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsSuccessBoolean) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsNotPairingBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsPairingBoolean || viewModelIsSuccessBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.connectionStatus.get() != com.garvenex.app.core.ConnectionStatus.PAIRING ? View.VISIBLE : View.GONE
                viewModelIsNotPairingViewVISIBLEViewGONE = ((viewModelIsNotPairingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.connectionStatus.get() == com.garvenex.app.core.ConnectionStatus.FAIL_WITH_ERROR ? @string/wifi_the_nickwatch_could_not_find : @string/wifi_searching_wifi_desc
                viewModelIsFailWithErrorTvPairingTitleString = ((viewModelIsFailWithError) ? (tvPairingTitle.getResources().getString(R.string.wifi_the_nickwatch_could_not_find)) : (tvPairingTitle.getResources().getString(R.string.wifi_searching_wifi_desc)));
                // read viewModel.connectionStatus.get() == com.garvenex.app.core.ConnectionStatus.SUCCESS ? 100 : 0
                viewModelIsSuccessInt100Int0 = ((viewModelIsSuccessBoolean) ? (100) : (0));
                // read viewModel.connectionStatus.get() == com.garvenex.app.core.ConnectionStatus.SUCCESS ? @string/connect_watch_continue : @string/connect_watch_exit
                viewModelIsSuccessBtnContinueString = ((viewModelIsSuccessBoolean) ? (btnContinue.getResources().getString(R.string.connect_watch_continue)) : (btnContinue.getResources().getString(R.string.connect_watch_exit)));
                // read viewModel.connectionStatus.get() == com.garvenex.app.core.ConnectionStatus.SUCCESS ? @drawable/pb_green : @drawable/pb_red
                viewModelIsSuccessBooleanPbPairingDrawable = ((viewModelIsSuccessBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(pbPairing.getContext(), R.drawable.pb_green)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(pbPairing.getContext(), R.drawable.pb_red)));
                // read (status == PAIRING || status == SUCCESS) ? View.VISIBLE : View.GONE
                viewModelIsPairingOrSuccessViewVISIBLEViewGONE = ((viewModelIsPairingBoolean || viewModelIsSuccessBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full rebind (0x4) attaches the listener; a new view model alone keeps the
        // existing listener, which still works because the click handler reads mViewModel at click
        // time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnContinue.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: SUCCESS gives the continue text, a visible button, pulse flag true, a
            // visible bar with the green drawable at 100, and the searching description as title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, viewModelIsSuccessBtnContinueString);
            // Example: PAIRING hides the button and passes pulse false, while the bar shows with
            // the red drawable at 0.
            this.btnContinue.setVisibility(viewModelIsNotPairingViewVISIBLEViewGONE);
            com.garvenex.app.ui.binding.ImageBinding.pulseBackground(this.ivInnerBg, viewModelIsNotPairingBoolean);
            com.garvenex.app.ui.binding.ImageBinding.pulseBackground(this.ivOuterBg, viewModelIsNotPairingBoolean);
            // Receives the raw status, which may be null, rather than a derived flag.
            com.garvenex.app.ui.binding.ImageBinding.watchesPairingImage(this.ivPairingWatch, viewModelConnectionStatusGet);
            // Visible only for PAIRING or SUCCESS; for FAIL_WITH_ERROR, any other status or null
            // it is GONE, and its drawable and progress are still set to red and 0.
            this.pbPairing.setVisibility(viewModelIsPairingOrSuccessViewVISIBLEViewGONE);
            this.pbPairing.setProgressDrawable(viewModelIsSuccessBooleanPbPairingDrawable);
            this.pbPairing.setProgress(viewModelIsSuccessInt100Int0);
            // The title differs only for FAIL_WITH_ERROR; every other status, including null,
            // shows the searching description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPairingTitle, viewModelIsFailWithErrorTvPairingTitleString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Click handler for mCallback1; sourceId is not checked because this binding has one
        // callback. It reads mViewModel and its status now rather than the values from the last
        // binding pass, so a click between a status change and the next rebind follows the new
        // status.
        com.garvenex.app.core.ConnectionStatus viewModelConnectionStatusGet = null;
        // viewModel
        com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.scan_networks.ScanWifiNetworkViewModel viewModel = mViewModel;
        // viewModel.connectionStatus
        androidx.databinding.ObservableField<com.garvenex.app.core.ConnectionStatus> viewModelConnectionStatus = null;
        // viewModel.connectionStatus.get() == com.garvenex.app.core.ConnectionStatus.SUCCESS
        boolean viewModelIsSuccess = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);


        // A null view model or a null connectionStatus field ends the click with no call.
        if (viewModelJavaLangObjectNull) {

            viewModelConnectionStatus = viewModel.getConnectionStatus();

            if (viewModelConnectionStatus != null) {

                viewModelConnectionStatusGet = viewModelConnectionStatus.get();

                viewModelIsSuccess = ((viewModelConnectionStatusGet) == (com.garvenex.app.core.ConnectionStatus.SUCCESS));
                // Matches the button text: SUCCESS shows continue and calls onContinueClick, and
                // any other value, including a null status, shows exit and calls onExitClick.
                if (viewModelIsSuccess) {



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
    /* flag mapping
        0x1L: viewModel.connectionStatus
        0x2L: viewModel
        0x4L: full rebind
        higher bits: which branch of each connectionStatus condition was taken
    */
}
