/*
 * Wires the new-family screen: the create-account button calls createNewFamilyRing on the current
 * view model, and the learn-more text gets a link built from a string resource. Both are set in
 * executeBindings only when the invalidateAll bit is present, which is the case on the first pass
 * after construction. Clicks go through one OnClickListener object that forwards to
 * _internalCallbackOnClick. That method reads mViewModel at click time, so replacing the view
 * model needs no rewiring. No observables are watched, so onFieldChange always reports no change.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvenex.app.R;

public class FragmentNewFamilyBindingImpl extends FragmentNewFamilyBinding implements com.garvenex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 9 are found by id; slot 0 (the root), slot 1 (the button) and slot 2 (the
        // learn-more text) are found by their binding tags.
        sViewsWithIds.put(R.id.nlvNotifications, 3);
        sViewsWithIds.put(R.id.llContent, 4);
        sViewsWithIds.put(R.id.ivNewFamily, 5);
        sViewsWithIds.put(R.id.tvFamilyRingTitle, 6);
        sViewsWithIds.put(R.id.tvFamilyExplainedFirstLine, 7);
        sViewsWithIds.put(R.id.tvFamilyExplainedSecondLine, 8);
        sViewsWithIds.put(R.id.tvFamilyHint, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public FragmentNewFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNewFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.garvenex.app.ui.utils.widget.notification.NotificationListView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.btnCreateAccount.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLearnMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new com.garvenex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidateAll bit, and it is the only bit executeBindings checks.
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
            if (6 == variableId) {
                setViewModel((com.garvenex.app.ui.newfamily.NewFamilyRingViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.garvenex.app.ui.newfamily.NewFamilyRingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the new model, but executeBindings does not act on it, so this pass
            // leaves the views unchanged. Clicks still reach the new model because the callback
            // reads mViewModel when it fires.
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
        com.garvenex.app.ui.newfamily.NewFamilyRingViewModel viewModel = mViewModel;

        // True on the first pass after construction and after any later invalidateAll; a pass
        // triggered only by setViewModel (flags 0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCreateAccount.setOnClickListener(mCallback66);
            com.garvenex.app.ui.binding.HtmlBinding.link(this.tvLearnMore, this.tvLearnMore.getResources().getString(R.string.web_nickwatch_faq));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, since source 1 is the only one here.
        com.garvenex.app.ui.newfamily.NewFamilyRingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.createNewFamilyRing();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
        flag mapping end*/
}
