/*
 * Fills the intro page's image, title and text from an IntroPage whose getters return resource
 * ids. setViewState or invalidateAll sets a bit in mDirtyFlags and requests a rebind, and
 * executeBindings then reads all three ids and pushes them to the views. No observable fields are
 * watched, so changes inside an IntroPage appear only after setViewState is called again or the
 * binding is invalidated.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentIntroPageBindingImpl extends FragmentIntroPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all four views, in slots 0 to 3, through their layout
        // binding tags, which the constructor then clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentIntroPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentIntroPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered for change events, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2, which passes the 0x3
        // checks, so the first pass writes all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 7 is the only variable accepted, the same id setViewState reports through
        // notifyPropertyChanged.
        if (7 == variableId) {
            setViewState((com.garvenex.app.ui.intro.IntroPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.garvenex.app.ui.intro.IntroPage ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Read and cleared under the lock, so a setViewState during this pass sets a fresh bit
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        int viewStateGetText = 0;
        int viewStateGetImage = 0;
        int viewStateGetTitle = 0;
        com.garvenex.app.ui.intro.IntroPage viewState = mViewState;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null viewState, all three ids stay 0, and 0 is what reaches the views
                // below.
                if (viewState != null) {
                    // read viewState.getText()
                    viewStateGetText = viewState.getText();
                    // read viewState.getImage()
                    viewStateGetImage = viewState.getImage();
                    // read viewState.getTitle()
                    viewStateGetTitle = viewState.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.garvenex.app.ui.binding.ImageBinding.srcCompatBindRes(this.ivImage, viewStateGetImage);
            // The int overload of setText treats the value as a string resource id, so getText and
            // getTitle must return string resources.
            this.tvText.setText(viewStateGetText);
            this.tvTitle.setText(viewStateGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
