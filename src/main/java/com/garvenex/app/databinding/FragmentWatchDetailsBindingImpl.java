/*
 * Keeps a watch-details screen in step with a WatchDetailsViewModel by turning three observable
 * booleans into view visibility. The constructor resolves 41 view slots, hands most of them to the
 * superclass and keeps four frames for itself, then invalidates everything so a first full pass
 * runs. setViewModel and the three onChange handlers only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, re-reads and re-registers each
 * observable whose own bit or the view-model or full-invalidate bit is set, and updates only the
 * views tied to those bits. After construction, every write to mDirtyFlags happens under the
 * instance lock.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

/**
 * Bits of mDirtyFlags: 0x1 useNewBedtime changed, 0x2 deviceUpdateAvailable changed, 0x4
 * photosAvailable changed, 0x8 view model replaced, 0x10 full invalidate. Bits from 0x20 upward
 * are only set inside executeBindings, on its local copy, to note which side of each condition was
 * taken.
 */
public class FragmentWatchDetailsBindingImpl extends FragmentWatchDetailsBinding  {

    /**
     * Null here means the layout has no included layouts to wire up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 7 to 40 are found by id; slots 0
     * to 6 are the id-less views that the constructor reads directly and whose tags it clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nlvNotifications, 7);
        sViewsWithIds.put(R.id.nsvContent, 8);
        sViewsWithIds.put(R.id.updateWatchTitle, 9);
        sViewsWithIds.put(R.id.tvContactsLabel, 10);
        sViewsWithIds.put(R.id.tvSeeAllContactsLabel, 11);
        sViewsWithIds.put(R.id.cvMapContacts, 12);
        sViewsWithIds.put(R.id.spacePlaceholder, 13);
        sViewsWithIds.put(R.id.rvContacts, 14);
        sViewsWithIds.put(R.id.csvContactRequests, 15);
        sViewsWithIds.put(R.id.fcvQuietTime, 16);
        sViewsWithIds.put(R.id.fcvAddReminderInterface, 17);
        sViewsWithIds.put(R.id.bedtimeInterfaceFragment, 18);
        sViewsWithIds.put(R.id.tvSleep, 19);
        sViewsWithIds.put(R.id.flSleepWeekday, 20);
        sViewsWithIds.put(R.id.tvSetupWeekdayRemPlaceholder, 21);
        sViewsWithIds.put(R.id.rlSleepWeekday, 22);
        sViewsWithIds.put(R.id.tvWeekdaySchedule, 23);
        sViewsWithIds.put(R.id.tvWeekdayRoutine, 24);
        sViewsWithIds.put(R.id.ivWeekdayContextualBtn, 25);
        sViewsWithIds.put(R.id.flSleepWeekend, 26);
        sViewsWithIds.put(R.id.tvSetupWeekendRemPlaceholder, 27);
        sViewsWithIds.put(R.id.rlSleepWeekend, 28);
        sViewsWithIds.put(R.id.tvWeekendSchedule, 29);
        sViewsWithIds.put(R.id.tvWeekendRoutine, 30);
        sViewsWithIds.put(R.id.ivWeekendContextualBtn, 31);
        sViewsWithIds.put(R.id.fcvActivity, 32);
        sViewsWithIds.put(R.id.tvPhotos, 33);
        sViewsWithIds.put(R.id.rvPhotos, 34);
        sViewsWithIds.put(R.id.tvMusic, 35);
        sViewsWithIds.put(R.id.tvMusicHint, 36);
        sViewsWithIds.put(R.id.clSpotifyButton, 37);
        sViewsWithIds.put(R.id.ivSpotifyLogo, 38);
        sViewsWithIds.put(R.id.tvSpotifyText, 39);
        sViewsWithIds.put(R.id.tvMusicDisclaimer, 40);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Shown when useNewBedtime is true and hidden otherwise.
     */
    @NonNull
    private final FrameLayout mboundView2;
    /**
     * Has the opposite visibility of mboundView2, so exactly one of the two frames is visible
     * after each bedtime pass.
     */
    @NonNull
    private final FrameLayout mboundView3;
    /**
     * This card and tvViewInPhotos are shown when photosAvailable is true; tvPhotosHint takes the
     * opposite state.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;

    public FragmentWatchDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the slot count, one more than the highest index (40) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentWatchDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching ids 0 to 2 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.fragment.app.FragmentContainerView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (com.prinenex.widget.card_stack_view.CardStackView) bindings[15]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.fragment.app.FragmentContainerView) bindings[32]
            , (androidx.fragment.app.FragmentContainerView) bindings[17]
            , (androidx.fragment.app.FragmentContainerView) bindings[16]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (com.garvenex.app.ui.utils.widget.notification.NotificationListView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.Space) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Slot 0 is the layout root. Slots 0, 2, 3 and 6 go to private fields, while 1, 4 and 5
        // reach the superclass fields whose tags are cleared below.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPhotosHint.setTag(null);
        this.tvViewInPhotos.setTag(null);
        this.updateWatchNotification.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10, so the first pass reads
        // every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside each of the masks 0x19, 0x1a and 0x1c, so all three sections
                // of executeBindings run.
                mDirtyFlags = 0x10L;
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
        // 6 is the view model variable id, the same id passed to notifyPropertyChanged. Any other
        // id returns false and leaves the state untouched.
        if (6 == variableId) {
            setViewModel((com.garvenex.app.ui.home.family.watch.details.WatchDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvenex.app.ui.home.family.watch.details.WatchDetailsViewModel ViewModel) {
        // Null is accepted; the next pass then treats all three booleans as false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are the slots given to updateRegistration for useNewBedtime,
        // deviceUpdateAvailable and photosAvailable. An unknown id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUseNewBedtime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceUpdateAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPhotosAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUseNewBedtime(androidx.databinding.ObservableBoolean ViewModelUseNewBedtime, int fieldId) {
        // Only a report with field id 0 sets the bit and returns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceUpdateAvailable(androidx.databinding.ObservableBoolean ViewModelDeviceUpdateAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotosAvailable(androidx.databinding.ObservableBoolean ViewModelPhotosAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // the pass sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelUseNewBedtimeViewModelBedtimeDiffViewModelDefaultBedtimeViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelDeviceUpdateAvailable = null;
        int viewModelUseNewBedtimeViewModelBedtimeViewGONEViewVISIBLE = 0;
        int viewModelPhotosAvailableViewVISIBLEViewGONE = 0;
        int viewModelPhotosAvailableViewGONEViewVISIBLE = 0;
        int viewModelDeviceUpdateAvailableViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelPhotosAvailable = null;
        boolean viewModelPhotosAvailableGet = false;
        // The view model is read once, so the whole pass works from a single instance even if
        // setViewModel runs meanwhile.
        com.garvenex.app.ui.home.family.watch.details.WatchDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelUseNewBedtime = null;
        boolean viewModelUseNewBedtimeGet = false;
        boolean viewModelDeviceUpdateAvailableGetViewModel = false;

        // 0x1f is the union of all five input bits; with none of them set, no observable is read.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 = 0x10 | 0x8 | 0x1: a full invalidate, a new view model or a bedtime
                // change.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.useNewBedtime
                            viewModelUseNewBedtime = viewModel.getUseNewBedtime();
                        }
                        // Points slot 0 at the current observable, so changes to a replaced or
                        // nulled observable no longer mark this binding dirty.
                        updateRegistration(0, viewModelUseNewBedtime);

                        if (viewModelUseNewBedtime != null) {
                            // read viewModel.useNewBedtime.get()
                            viewModelUseNewBedtimeGet = viewModelUseNewBedtime.get();
                        }

                        if((dirtyFlags & 0x19L) != 0) {
                            // For example, true adds 0x4000 and 0x1000 to the local copy; these
                            // bits only record which side was taken.
                            if(viewModelUseNewBedtimeGet) {
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x800L;
                            }
                        }
                    // With useNewBedtime true, mboundView3 gets GONE and mboundView2 gets VISIBLE.
                    // With a null view model the value stays false, giving mboundView2 GONE and
                    // mboundView3 VISIBLE.
                    viewModelUseNewBedtimeViewModelBedtimeDiffViewModelDefaultBedtimeViewGONEViewVISIBLE = ((viewModelUseNewBedtimeGet) ? (View.GONE) : (View.VISIBLE));
                    viewModelUseNewBedtimeViewModelBedtimeViewGONEViewVISIBLE = ((viewModelUseNewBedtimeGet) ? (View.VISIBLE) : (View.GONE));
                }
            // 0x1a = 0x10 | 0x8 | 0x2: a full invalidate, a new view model or a
            // deviceUpdateAvailable change.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.deviceUpdateAvailable
                        viewModelDeviceUpdateAvailable = viewModel.getDeviceUpdateAvailable();
                    }
                    updateRegistration(1, viewModelDeviceUpdateAvailable);


                    if (viewModelDeviceUpdateAvailable != null) {
                        // read viewModel.deviceUpdateAvailable.get()
                        viewModelDeviceUpdateAvailableGetViewModel = viewModelDeviceUpdateAvailable.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelDeviceUpdateAvailableGetViewModel) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.deviceUpdateAvailable.get() ? View.VISIBLE : View.GONE
                    viewModelDeviceUpdateAvailableViewVISIBLEViewGONE = ((viewModelDeviceUpdateAvailableGetViewModel) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1c = 0x10 | 0x8 | 0x4: a full invalidate, a new view model or a photosAvailable
            // change.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.photosAvailable
                        viewModelPhotosAvailable = viewModel.getPhotosAvailable();
                    }
                    updateRegistration(2, viewModelPhotosAvailable);

                    if (viewModelPhotosAvailable != null) {
                        // read viewModel.photosAvailable.get()
                        viewModelPhotosAvailableGet = viewModelPhotosAvailable.get();
                    }

                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelPhotosAvailableGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.photosAvailable.get() ? View.VISIBLE : View.GONE
                    viewModelPhotosAvailableViewVISIBLEViewGONE = ((viewModelPhotosAvailableGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.photosAvailable.get() ? View.GONE : View.VISIBLE
                    viewModelPhotosAvailableViewGONEViewVISIBLE = ((viewModelPhotosAvailableGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Views are written only for sections whose mask matched; every other view keeps its last
        // visibility.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(viewModelUseNewBedtimeViewModelBedtimeViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelUseNewBedtimeViewModelBedtimeDiffViewModelDefaultBedtimeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // For example, with photosAvailable true the card and tvViewInPhotos become VISIBLE
            // and tvPhotosHint becomes GONE. With false, or a null observable, the reverse
            // happens.
            this.mboundView6.setVisibility(viewModelPhotosAvailableViewVISIBLEViewGONE);
            this.tvPhotosHint.setVisibility(viewModelPhotosAvailableViewGONEViewVISIBLE);
            this.tvViewInPhotos.setVisibility(viewModelPhotosAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // GONE unless the view model reports an available device update; a null view model or
            // observable also gives GONE.
            this.updateWatchNotification.setVisibility(viewModelDeviceUpdateAvailableViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
