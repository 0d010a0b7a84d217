/*
 * Binds activity_intro to an IntroViewModel. setViewModel sets dirty bit 0x4 and requests a
 * rebind. executeBindings then reads the view model's observable label and skip-visibility fields,
 * registers on them as local fields 0 and 1, and pushes their values to the two buttons. When
 * either observable changes, onFieldChange sets bit 0x1 or 0x2, and that bit brings the next pass
 * back into the same block. Bit 0x8, set only by invalidateAll, installs the two click listeners.
 * Their clicks reach _internalCallbackOnClick with ids 1 and 2 and are forwarded to whichever view
 * model is current. The dirty flags are shared state guarded by this object's lock.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

/**
 * Binds activity_intro: the pager and its indicator by id; Next shows the view model's label
 * and Skip its visibility, and their clicks go to the view model.
 */
public class ActivityIntroBindingImpl extends ActivityIntroBinding implements com.garvenex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the pager and indicator are mapped by id, into slots 3 and 4. The buttons in slots
        // 1 and 2 have bound expressions, so they are found through their layout tags.
        sViewsWithIds.put(R.id.vpPager, 3);
        sViewsWithIds.put(R.id.tbPageIndicator, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public ActivityIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root, the two buttons, the pager, and the indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 observes the label field and slot 1 observes the skip-visibility
        // boolean, matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // The buttons' mapping tags are cleared once they have been assigned, just like the
        // root's.
        this.btnNext.setTag(null);
        this.btnSkip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 given here are the sourceId cases in _internalCallbackOnClick. Changing
        // one means changing its switch case.
        mCallback1 = new com.garvenex.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.garvenex.app.generated.callback.OnClickListener(this, 2);
        // Sets the listener bit. The 0xf mask in executeBindings includes that bit, so the first
        // pass also reads the view model fields, even while the view model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 (0x8) is set, yet executeBindings tests 0xf. With flags 0x8, 0x8 &
                // 0xf is nonzero, so a full invalidation refreshes both the bound values and the
                // listeners.
                mDirtyFlags = 0x8L;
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
        // 6 is the numeric id of the viewModel variable. The same id is passed to
        // notifyPropertyChanged in setViewModel.
        if (6 == variableId) {
            setViewModel((com.garvenex.app.ui.intro.IntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvenex.app.ui.intro.IntroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 marks a new view model. It falls inside 0xf, so the next pass re-reads the
            // observables and moves the registrations to the new instance.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners of this binding about id 6 before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the label observable and 1 is the skip-visibility observable. Only
        // fieldId 0 from either one sets a bit; any other fieldId is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvenex.app.ui.intro.IntroViewModel viewModel = mViewModel;
        // Mask 0xf covers the two observable bits, the view model bit, and the full-invalidation
        // bit, so any of them triggers this block.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.ObservableField<java.lang.Integer> viewModelBntNext = null;
            androidx.databinding.ObservableBoolean viewModelSkipButtonVisible = null;
            if (viewModel != null) {
                viewModelBntNext = viewModel.getBntNext();
                viewModelSkipButtonVisible = viewModel.getSkipButtonVisible();
            }
            // Registers this binding on the current observables in slots 0 and 1, replacing any
            // earlier registration. With a null view model, null is registered.
            updateRegistration(0, viewModelBntNext);
            updateRegistration(1, viewModelSkipButtonVisible);
            java.lang.Integer viewModelBntNextGet = viewModelBntNext != null ? viewModelBntNext.get() : null;
            // A missing view model or observable hides the Skip button, because the value falls
            // back to false.
            boolean viewModelSkipButtonVisibleGet = viewModelSkipButtonVisible != null && viewModelSkipButtonVisible.get();
            // A null label leaves the button's current text. Otherwise the Integer is unboxed, so
            // TextView.setText(int) treats it as a string resource id.
            if (viewModelBntNextGet != null) {
                this.btnNext.setText(viewModelBntNextGet);
            }
            // False maps to GONE, not INVISIBLE, so the hidden Skip button takes no space.
            this.btnSkip.setVisibility(viewModelSkipButtonVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The listeners are the same objects for the life of the binding, so they are set only on
        // a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnNext.setOnClickListener(mCallback1);
            this.btnSkip.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads mViewModel at click time, so a click always goes to the latest view model.
                // A click made before one is set does nothing.
                com.garvenex.app.ui.intro.IntroViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onNextClicked();
                }
                break;
            }
            case 2: {
                com.garvenex.app.ui.intro.IntroViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSkipClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
