/*
 * Connects the map screen's four clickable views to actions on a MapViewModel. The constructor
 * maps 16 view slots, creates four OnClickListener callbacks with source ids 1 to 4, and queues a
 * first pass. That pass of executeBindings attaches the callbacks, and each click lands in
 * _internalCallbackOnClick, which picks the model method by source id. No model field is observed,
 * so the model is read only when a click arrives.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvenex.app.R;

public class FragmentMapBindingImpl extends FragmentMapBinding implements com.garvenex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 5 to 15 are the views found by id; slots 0 to 4 are the root and the four clickable
     * views, which mapBindings locates another way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flMapContainer, 5);
        sViewsWithIds.put(R.id.nlvNotifications, 6);
        sViewsWithIds.put(R.id.refreshLocationTimeLayout, 7);
        sViewsWithIds.put(R.id.refreshLocationTimerTrack, 8);
        sViewsWithIds.put(R.id.searchingTextView, 9);
        sViewsWithIds.put(R.id.refreshLocationTimeLeft, 10);
        sViewsWithIds.put(R.id.btnConnecting, 11);
        sViewsWithIds.put(R.id.flRefreshLocationButton, 12);
        sViewsWithIds.put(R.id.rlCounterDown, 13);
        sViewsWithIds.put(R.id.pbCounterDown, 14);
        sViewsWithIds.put(R.id.tvCountDown, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The four callbacks differ only by source id: 1 for btnLive, 2 for btnLiveActivated, 3 for
     * ivZoomBtn and 4 for refreshLocationButton, as attached in executeBindings.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indexes 0 to 15 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are declared, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (com.garvenex.app.ui.utils.widget.notification.NotificationListView) bindings[6]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            );
        this.btnLive.setTag(null);
        this.btnLiveActivated.setTag(null);
        this.ivZoomBtn.setTag(null);
        // The root ConstraintLayout is kept at slot 0 so its tag can be cleared along with the
        // others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLocationButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.garvenex.app.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.garvenex.app.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.garvenex.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.garvenex.app.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with the initial-bind bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this is what makes the next pass
                // attach the four listeners.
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
        // Only id 6 is accepted, with a cast that throws for anything that is not a MapViewModel;
        // any other id returns false.
        if (6 == variableId) {
            setViewModel((com.garvenex.app.ui.home.map.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvenex.app.ui.home.map.MapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings tests only 0x2, so changing the model touches no
            // view. The click callbacks still reach the new model because they read mViewModel at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered for observation, so there is no field change to act on.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a request made during the pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvenex.app.ui.home.map.MapViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on the initial bind; setting a model later leaves these listeners in
            // place.
            this.btnLive.setOnClickListener(mCallback1);
            this.btnLiveActivated.setOnClickListener(mCallback2);
            this.ivZoomBtn.setOnClickListener(mCallback3);
            this.refreshLocationButton.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local once and ignores the click when it is null.
        // Example: a tap on ivZoomBtn comes through mCallback3, so sourceId is 3 and focusCamera
        // runs. An id outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.garvenex.app.ui.home.map.MapViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.focusCamera();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garvenex.app.ui.home.map.MapViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRefreshLocationClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.garvenex.app.ui.home.map.MapViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.startLiveTracking();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.garvenex.app.ui.home.map.MapViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.stopLiveTracking();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial bind
    flag mapping end*/
}
