/*
 * Binds the fragment_watch_settings layout so that each of nine clickable views forwards a tap to
 * its own WatchSettingsViewModel method. The constructor maps twenty view slots, clears binding
 * tags, builds nine OnClickListener callbacks carrying source ids 1 to 9, and then calls
 * invalidateAll. The executeBindings pass that follows attaches each callback to its view; a tap
 * calls _internalCallbackOnClick with the callback's id, and a switch on that id picks the model
 * method. Setting the view model only marks bit 0x1 and requests a rebind, because each handler
 * reads mViewModel when the tap happens.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public class FragmentWatchSettingsBindingImpl extends FragmentWatchSettingsBinding implements com.garvenex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 19 are found by view id; slots 0 to 9 have no entry here and are found by
        // binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.tvOrientationLabel, 10);
        sViewsWithIds.put(R.id.tvOrientation, 11);
        sViewsWithIds.put(R.id.tvNotifications, 12);
        sViewsWithIds.put(R.id.tvStorage, 13);
        sViewsWithIds.put(R.id.tvAccessibility, 14);
        sViewsWithIds.put(R.id.tvLanguageLabel, 15);
        sViewsWithIds.put(R.id.tvLanguage, 16);
        sViewsWithIds.put(R.id.timeFormatLabel, 17);
        sViewsWithIds.put(R.id.timeFormatTextView, 18);
        sViewsWithIds.put(R.id.tvPrivacy, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The LinearLayout in slot 5 has no public field; it carries the callback that opens the
     * language dialog.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final View.OnClickListener mCallback89;
    /**
     * Behaviour comes from the source id given at construction: mCallback86 through mCallback94
     * carry ids 1 through 9, in that order.
     */
    private final View.OnClickListener mCallback87;
    private final View.OnClickListener mCallback86;
    private final View.OnClickListener mCallback94;
    private final View.OnClickListener mCallback92;
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback88;
    private final View.OnClickListener mCallback93;
    private final View.OnClickListener mCallback91;

    public FragmentWatchSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots, for view indices 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentWatchSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example
        // slot 2 becomes llWatchOrientation, slot 1 becomes tvProfile and slot 9 becomes
        // unlinkDeviceTextView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags on all ten tag-found views (slots 0 to 9) and leaves the
        // id-mapped ones as they are.
        this.llWatchOrientation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.timeFormatLayout.setTag(null);
        this.tvAbout.setTag(null);
        this.tvDateLabel.setTag(null);
        this.tvProfile.setTag(null);
        this.tvReset.setTag(null);
        this.tvWifiSettings.setTag(null);
        this.unlinkDeviceTextView.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback89 = new com.garvenex.app.generated.callback.OnClickListener(this, 4);
        mCallback87 = new com.garvenex.app.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.garvenex.app.generated.callback.OnClickListener(this, 1);
        mCallback94 = new com.garvenex.app.generated.callback.OnClickListener(this, 9);
        mCallback92 = new com.garvenex.app.generated.callback.OnClickListener(this, 7);
        mCallback90 = new com.garvenex.app.generated.callback.OnClickListener(this, 5);
        mCallback88 = new com.garvenex.app.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.garvenex.app.generated.callback.OnClickListener(this, 8);
        mCallback91 = new com.garvenex.app.generated.callback.OnClickListener(this, 6);
        // Called after all nine callbacks exist, so the first executeBindings pass never attaches
        // a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0x2 alone, the only bit
                // executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 from setViewModel, even though that bit changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the single variable id this binding maps, to setViewModel; any other id returns
        // false.
        if (6 == variableId) {
            setViewModel((com.garvenex.app.ui.home.family.watch.details.watchsettings.WatchSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvenex.app.ui.home.family.watch.details.watchsettings.WatchSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a new model; no view depends on it, since the handlers read
            // mViewModel when a tap happens.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 6 that setVariable maps, so observers of the @Bindable property see the
        // new model.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags in one locked step, so a change that arrives during the
            // pass stays pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvenex.app.ui.home.family.watch.details.watchsettings.WatchSettingsViewModel viewModel = mViewModel;

        // Bit 0x2 is set only by invalidateAll, so listeners are attached on the first pass and
        // after each later invalidateAll, but not after setViewModel alone.
        if ((dirtyFlags & 0x2L) != 0) {
            // View to source id: tvProfile 1, llWatchOrientation 2, tvWifiSettings 3, tvDateLabel
            // 4, the slot-5 row 5, timeFormatLayout 6, tvReset 7, tvAbout 8, unlinkDeviceTextView
            // 9.
            this.llWatchOrientation.setOnClickListener(mCallback87);
            this.mboundView5.setOnClickListener(mCallback90);
            this.timeFormatLayout.setOnClickListener(mCallback91);
            this.tvAbout.setOnClickListener(mCallback93);
            this.tvDateLabel.setOnClickListener(mCallback89);
            this.tvProfile.setOnClickListener(mCallback86);
            // Example: tvReset gets mCallback92, which carries id 7, so a tap on it reaches case 7
            // and calls showReset.
            this.tvReset.setOnClickListener(mCallback92);
            this.tvWifiSettings.setOnClickListener(mCallback88);
            this.unlinkDeviceTextView.setOnClickListener(mCallback94);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 9 matches no case, so the tap is ignored; the cases follow
        // callback-field order rather than numeric order, and a switch does not depend on order.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                com.garvenex.app.ui.home.family.watch.details.watchsettings.WatchSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // In every case the model is read once into a local, so the null test and the call
                // use one reference; with no model set, a tap does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from tvDateLabel through mCallback89, id 4.
                    viewModel.showDateTime();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.garvenex.app.ui.home.family.watch.details.watchsettings.WatchSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from llWatchOrientation through mCallback87, id 2.
                    viewModel.showWatchOrientationDialog();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.garvenex.app.ui.home.family.watch.details.watchsettings.WatchSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from tvProfile through mCallback86, id 1.
                    viewModel.showProfile();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.garvenex.app.ui.home.family.watch.details.watchsettings.WatchSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from unlinkDeviceTextView through mCallback94, id 9.
                    viewModel.showUnlinkNickWatch();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.garvenex.app.ui.home.family.watch.details.watchsettings.WatchSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from tvReset through mCallback92, id 7.
                    viewModel.showReset();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.garvenex.app.ui.home.family.watch.details.watchsettings.WatchSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from the slot-5 LinearLayout through mCallback90, id 5.
                    viewModel.showWatchLanguageDialog();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.garvenex.app.ui.home.family.watch.details.watchsettings.WatchSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from tvWifiSettings through mCallback88, id 3.
                    viewModel.showWifiSettings();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.garvenex.app.ui.home.family.watch.details.watchsettings.WatchSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from tvAbout through mCallback93, id 8.
                    viewModel.showAbout();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.garvenex.app.ui.home.family.watch.details.watchsettings.WatchSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from timeFormatLayout through mCallback91, id 6.
                    viewModel.showWatchTimeFormatDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
