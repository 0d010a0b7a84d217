/*
 * Concrete binding for the QR-scan layout that evaluates no expressions: the constructor maps five
 * slots, passes the four id-bearing views to the base class and triggers one binding pass.
 * setViewModel only stores the reference, no observable is registered, and executeBindings just
 * clears the dirty flags, so each view keeps the state that the layout and other code give it.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvenex.app.R;

public class FragmentScanQrBindingImpl extends FragmentScanQrBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-bearing views fill slots 1 to 4; slot 0 is the ConstraintLayout root, which has no
        // entry here.
        sViewsWithIds.put(R.id.nlvNotifications, 1);
        sViewsWithIds.put(R.id.dbvScannerView, 2);
        sViewsWithIds.put(R.id.tvQrCode, 3);
        sViewsWithIds.put(R.id.guideline3, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentScanQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentScanQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has no case to handle and
        // returns false.
        super(bindingComponent, root, 0
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.garvenex.app.ui.utils.widget.notification.NotificationListView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding sets; it keeps hasPendingBindings true until
                // executeBindings runs.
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
        // variable id of viewModel
        if (6 == variableId) {
            setViewModel((com.garvenex.app.ui.connectnick.scan.ScanQRCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvenex.app.ui.connectnick.scan.ScanQRCodeViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested here, since no view reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
