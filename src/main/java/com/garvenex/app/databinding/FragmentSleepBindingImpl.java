/*
 * Connects the fragment_sleep views to a SleepViewModel in both directions. mapBindings collects
 * 45 views into an array, and the constructor hands the slots to the parent fields, creates two
 * click callbacks and requests a full first pass. Bits in mDirtyFlags record which of five
 * observable view-model fields, the view model itself, or everything has changed. onFieldChange
 * and setViewModel set bits; executeBindings takes and clears them, re-registers observers and
 * pushes values into five text views. Three inverse listeners copy edits from tvBedtime,
 * tvDurationTime and tvWakeup back into the view model, and two click callbacks route to the view
 * model's pick methods.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvenex.app.R;
import com.garvenex.app.generated.callback.OnClickListener;
import com.garvenex.app.ui.binding.TextViewBinding;
import com.garvenex.app.ui.home.family.watch.details.sleep.SleepViewModel;
import com.garvenex.app.ui.utils.ObservableStateField;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;

/**
 * Implementing the listener interface lets the two OnClickListener objects call back into
 * _internalCallbackOnClick with their own source id.
 */
public class FragmentSleepBindingImpl extends FragmentSleepBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for the views that have ids but no binding expressions;
     * mapBindings uses it to place them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the bindings array, the layout's root.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Fires when tvBedtime's startTime attribute changes (it is attached during the full pass) and
     * writes the value read by TextViewBinding.getStartTime into viewModel.bedtime.
     */
    private InverseBindingListener tvBedtimestartTimeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bedtime.get()
            String callbackArg_0 = TextViewBinding.getStartTime(tvBedtime);
            ObservableStateField<String> viewModelBedtime = null;
            boolean viewModelBedtimeJavaLangObjectNull = false;
            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the write.
            SleepViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            // If the view model or its bedtime field is null, the edited value is dropped and
            // nothing else happens.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelBedtime = viewModel.getBedtime();

                viewModelBedtimeJavaLangObjectNull = (viewModelBedtime) != (null);
                if (viewModelBedtimeJavaLangObjectNull) {
                    viewModelBedtime.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvDurationTime: a text change reads the text through
     * TextViewBindingAdapter.getTextString and stores it in viewModel.duration, and is dropped
     * when either object is null.
     */
    private InverseBindingListener tvDurationTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.duration.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDurationTime);
            ObservableStateField<String> viewModelDuration = null;
            boolean viewModelDurationJavaLangObjectNull = false;
            SleepViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDuration = viewModel.getDuration();

                viewModelDurationJavaLangObjectNull = (viewModelDuration) != (null);
                if (viewModelDurationJavaLangObjectNull) {
                    viewModelDuration.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvWakeup's endTime attribute, read with TextViewBinding.getEndTime and
     * written into viewModel.wakeup.
     */
    private InverseBindingListener tvWakeupendTimeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.wakeup.get()
            String callbackArg_0 = TextViewBinding.getEndTime(tvWakeup);
            ObservableStateField<String> viewModelWakeup = null;
            boolean viewModelWakeupJavaLangObjectNull = false;
            SleepViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelWakeup = viewModel.getWakeup();

                viewModelWakeupJavaLangObjectNull = (viewModelWakeup) != (null);
                if (viewModelWakeupJavaLangObjectNull) {
                    viewModelWakeup.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits follow the flag mapping at the end of the class: 0x1 to 0x10 for the five observed
     * fields, 0x20 when the view model is replaced, 0x40 for a full pass. The -1 start is replaced
     * by 0x40 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // Nothing to include, so mapBindings receives null.
        sIncludes = null;
        // View IDs
        sViewsWithIds = new SparseIntArray();
        // Slots start at 6 because slots 0 to 5 are the root and the five bound text views
        // (bedtime 1, wakeup 2, durationTime 3, windDown 4, wakeUp 5), which the constructor casts
        // directly.
        sViewsWithIds.put(R.id.nlvNotifications, 6);
        sViewsWithIds.put(R.id.svContent, 7);
        sViewsWithIds.put(R.id.tvBedtimeLabel, 8);
        sViewsWithIds.put(R.id.tvWakeupLabel, 9);
        sViewsWithIds.put(R.id.tvDurationLabel, 10);
        sViewsWithIds.put(R.id.barrierVolume, 11);
        sViewsWithIds.put(R.id.clWindDown, 12);
        sViewsWithIds.put(R.id.vfReminders, 13);
        sViewsWithIds.put(R.id.tvSetupWindDownRoutine, 14);
        sViewsWithIds.put(R.id.clRoutineDisplay, 15);
        sViewsWithIds.put(R.id.tvRoutineLabel, 16);
        sViewsWithIds.put(R.id.tvEdit, 17);
        sViewsWithIds.put(R.id.tvFirstRoutine, 18);
        sViewsWithIds.put(R.id.tvSecondRoutine, 19);
        sViewsWithIds.put(R.id.tvThirdRoutine, 20);
        sViewsWithIds.put(R.id.clWindDownRoutineEdit, 21);
        sViewsWithIds.put(R.id.tvWindDownRoutineLabel, 22);
        sViewsWithIds.put(R.id.tvSaveReminder, 23);
        sViewsWithIds.put(R.id.tvDurationWindDownLabel, 24);
        sViewsWithIds.put(R.id.etFirstWindDownRoutine, 25);
        sViewsWithIds.put(R.id.etSecondWindDownRoutine, 26);
        sViewsWithIds.put(R.id.etThirdWindDownRoutine, 27);
        sViewsWithIds.put(R.id.tvAddItemsLimitationWindDown, 28);
        sViewsWithIds.put(R.id.vfRemindersWakeUp, 29);
        sViewsWithIds.put(R.id.tvSetupWakeUpRoutine, 30);
        sViewsWithIds.put(R.id.clRoutineWakeUpDisplay, 31);
        sViewsWithIds.put(R.id.tvRoutineWakeUpLabel, 32);
        sViewsWithIds.put(R.id.tvEditWakeUp, 33);
        sViewsWithIds.put(R.id.tvFirstRoutineWakeUp, 34);
        sViewsWithIds.put(R.id.tvSecondRoutineWakeUp, 35);
        sViewsWithIds.put(R.id.tvThirdRoutineWakeUp, 36);
        sViewsWithIds.put(R.id.clWakeUpRoutineEdit, 37);
        sViewsWithIds.put(R.id.tvWakeUpRoutineLabel, 38);
        sViewsWithIds.put(R.id.tvSaveWakeUp, 39);
        sViewsWithIds.put(R.id.tvDurationWakeUpLabel, 40);
        sViewsWithIds.put(R.id.etFirstWakeUpRoutine, 41);
        sViewsWithIds.put(R.id.etSecondWakeUpRoutine, 42);
        sViewsWithIds.put(R.id.etThirdWakeUpRoutine, 43);
        sViewsWithIds.put(R.id.tvAddItemsLimitationWakeUp, 44);
    }

    /**
     * Source id 2, attached to tvDurationWakeUp; final and created in the constructor, so the same
     * object is reused by every pass.
     */
    @Nullable
    private final View.OnClickListener mCallback65;
    /**
     * Source id 1, attached to tvDurationWindDown.
     */
    @Nullable
    private final View.OnClickListener mCallback64;

    /**
     * Casts are listed in the parent constructor's parameter order, not slot order, so each index
     * must match the view's place in sViewsWithIds or the layout; a mismatch gives a
     * ClassCastException or a wrong reference.
     */
    private FragmentSleepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 5 matches the registration ids 0 to 4 used by updateRegistration in executeBindings.
        super(bindingComponent, root, 5
                , (Barrier) bindings[11]
                , (ConstraintLayout) bindings[15]
                , (ConstraintLayout) bindings[31]
                , (ConstraintLayout) bindings[37]
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[21]
                , (AppCompatEditText) bindings[41]
                , (AppCompatEditText) bindings[25]
                , (AppCompatEditText) bindings[42]
                , (AppCompatEditText) bindings[26]
                , (AppCompatEditText) bindings[43]
                , (AppCompatEditText) bindings[27]
                , (NotificationListView) bindings[6]
                , (ScrollView) bindings[7]
                , (TextView) bindings[44]
                , (TextView) bindings[28]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[40]
                , (TextView) bindings[4]
                , (TextView) bindings[24]
                , (TextView) bindings[17]
                , (TextView) bindings[33]
                , (TextView) bindings[18]
                , (TextView) bindings[34]
                , (TextView) bindings[16]
                , (TextView) bindings[32]
                , (TextView) bindings[23]
                , (TextView) bindings[39]
                , (TextView) bindings[19]
                , (TextView) bindings[35]
                , (TextView) bindings[30]
                , (TextView) bindings[14]
                , (TextView) bindings[20]
                , (TextView) bindings[36]
                , (TextView) bindings[38]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[22]
                , (ViewFlipper) bindings[13]
                , (ViewFlipper) bindings[29]
                );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root and the five bound text views get their tags reset to null once their slots are
        // mapped.
        this.mboundView0.setTag(null);
        this.tvBedtime.setTag(null);
        this.tvDurationTime.setTag(null);
        this.tvDurationWakeUp.setTag(null);
        this.tvDurationWindDown.setTag(null);
        this.tvWakeup.setTag(null);
        // Marks the root as belonging to this binding, so the root can later be resolved back to
        // this binding.
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 2);
        mCallback64 = new OnClickListener(this, 1);
        // Requests the first pass with only bit 0x40 set; that bit lies in every mask
        // executeBindings tests, so the first pass reads all fields and attaches all listeners.
        invalidateAll();
    }

    public FragmentSleepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 45-slot array, slots 0 to 44, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, meaning a call to executeBindings has work to do; the lock
        // pairs with the writers of mDirtyFlags.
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
            setViewModel((SleepViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SleepViewModel ViewModel) {
        // Bit 0x20 is in each field mask (0x61, 0x62, 0x64, 0x68, 0x70), so the next pass re-reads
        // all five fields from the new view model and moves the observers to them.
        // notifyPropertyChanged reports the change to observers of this binding, and requestRebind
        // schedules the pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWakeup((ObservableStateField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDuration((ObservableStateField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDurationWindDownRout((ObservableStateField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDurationWakeRout((ObservableStateField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelBedtime((ObservableStateField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWakeup(ObservableStateField<String> ViewModelWakeup, int fieldId) {
        // Only fieldId 0, the signal that the whole observable changed, marks wakeup dirty; any
        // other property id returns false and sets no bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDuration(ObservableStateField<String> ViewModelDuration, int fieldId) {
        // Same rule for duration, which sets bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDurationWindDownRout(ObservableStateField<String> ViewModelDurationWindDownRout, int fieldId) {
        // Same rule for durationWindDownRout, which sets bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDurationWakeRout(ObservableStateField<String> ViewModelDurationWakeRout, int fieldId) {
        // Same rule for durationWakeRout, which sets bit 0x8.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBedtime(ObservableStateField<String> ViewModelBedtime, int fieldId) {
        // Same rule for bedtime, which sets bit 0x10.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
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
        // Read once so every section in this pass uses the same view model, even if setViewModel
        // runs at the same time.
        SleepViewModel viewModel = mViewModel;
        ObservableStateField<String> viewModelDurationWakeRout = null;
        ObservableStateField<String> viewModelBedtime = null;
        boolean viewModelDurationWakeRoutJavaLangObjectNull = false;
        ObservableStateField<String> viewModelDurationWindDownRout = null;
        boolean viewModelJavaLangObjectNull = false;
        ObservableStateField<String> viewModelGetBedtime = null;
        ObservableStateField<String> viewModelWakeup = null;
        boolean viewModelDurationJavaLangObjectNull = false;
        String viewModelDurationGet = null;
        String viewModelBedtimeGet = null;
        ObservableStateField<String> viewModelDuration = null;
        ObservableStateField<String> viewModelGetWakeup = null;
        String viewModelDurationWakeRoutGet = null;
        boolean viewModelBedtimeJavaLangObjectNull = false;
        String viewModelWakeupGet = null;
        ObservableStateField<String> viewModelGetDuration = null;
        boolean viewModelWakeupJavaLangObjectNull = false;
        ObservableStateField<String> viewModelGetDurationWakeRout = null;
        ObservableStateField<String> viewModelGetDurationWindDownRout = null;
        boolean viewModelDurationWindDownRoutJavaLangObjectNull = false;
        String viewModelDurationWindDownRoutGet = null;

        // 0x7f covers all seven bits; with none set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is wakeup's bit 0x1, plus 0x20 for a new view model and 0x40 for a full pass.
            // For example, setViewModel alone gives 0x20, and 0x20 & 0x61 is nonzero, so wakeup is
            // re-read.
            if ((dirtyFlags & 0x61L) != 0) {

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelGetWakeup = viewModel.getWakeup();
                    }

                    // Registration runs even when the getter result is null: updateRegistration
                    // then drops the observer for id 0, and otherwise it observes the new field,
                    // so later set() calls reach onChangeViewModelWakeup.
                    updateRegistration(0, viewModelGetWakeup);

                    viewModelWakeup = viewModelGetWakeup;
                    viewModelWakeupJavaLangObjectNull = (viewModelWakeup) != (null);
                if (viewModelWakeupJavaLangObjectNull) {
                    viewModelWakeupGet = viewModelWakeup.get();
                }
            }
            // 0x62 adds duration's bit 0x2; the same steps run with registration id 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelGetDuration = viewModel.getDuration();
                    }

                    updateRegistration(1, viewModelGetDuration);

                    viewModelDuration = viewModelGetDuration;
                    viewModelDurationJavaLangObjectNull = (viewModelDuration) != (null);
                if (viewModelDurationJavaLangObjectNull) {
                    viewModelDurationGet = viewModelDuration.get();
                }
            }
            // 0x64 adds the durationWindDownRout bit 0x4, with registration id 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelGetDurationWindDownRout = viewModel.getDurationWindDownRout();
                    }

                    updateRegistration(2, viewModelGetDurationWindDownRout);

                    viewModelDurationWindDownRout = viewModelGetDurationWindDownRout;
                    viewModelDurationWindDownRoutJavaLangObjectNull = (viewModelDurationWindDownRout) != (null);
                if (viewModelDurationWindDownRoutJavaLangObjectNull) {
                    viewModelDurationWindDownRoutGet = viewModelDurationWindDownRout.get();
                }
            }
            // 0x68 adds the durationWakeRout bit 0x8, with registration id 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelGetDurationWakeRout = viewModel.getDurationWakeRout();
                    }

                    updateRegistration(3, viewModelGetDurationWakeRout);

                    viewModelDurationWakeRout = viewModelGetDurationWakeRout;
                    viewModelDurationWakeRoutJavaLangObjectNull = (viewModelDurationWakeRout) != (null);
                if (viewModelDurationWakeRoutJavaLangObjectNull) {
                    viewModelDurationWakeRoutGet = viewModelDurationWakeRout.get();
                }
            }
            // 0x70 adds bedtime's bit 0x10, with registration id 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelGetBedtime = viewModel.getBedtime();
                    }

                    updateRegistration(4, viewModelGetBedtime);

                    viewModelBedtime = viewModelGetBedtime;
                    viewModelBedtimeJavaLangObjectNull = (viewModelBedtime) != (null);
                if (viewModelBedtimeJavaLangObjectNull) {
                    viewModelBedtimeGet = viewModelBedtime.get();
                }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // A null view model or null field leaves viewModelBedtimeGet null, and that null is
            // what the custom setter receives.
            TextViewBinding.setStartTime(this.tvBedtime, viewModelBedtimeGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Listener attachment depends only on bit 0x40, so it runs on the full pass and not on
            // a view-model swap. The listeners read mViewModel when they fire, so they keep
            // working after setViewModel.
            TextViewBinding.setStartTimeAttrChanged(this.tvBedtime, tvBedtimestartTimeAttrChanged);
            // With the three before, on and after callbacks null, a text change only notifies the
            // inverse listener that writes the duration back.
            TextViewBindingAdapter.setTextWatcher(this.tvDurationTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvDurationTimeandroidTextAttrChanged);
            this.tvDurationWakeUp.setOnClickListener(mCallback65);
            this.tvDurationWindDown.setOnClickListener(mCallback64);
            TextViewBinding.setEndTimeAttrChanged(this.tvWakeup, tvWakeupendTimeAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Masks here match the read sections above, so a view is written only in a pass where
            // its value was just computed.
            TextViewBindingAdapter.setText(this.tvDurationTime, viewModelDurationGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.tvDurationWakeUp, viewModelDurationWakeRoutGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.tvDurationWindDown, viewModelDurationWindDownRoutGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Wakeup is pushed last through the custom endTime setter; like the other views it
            // receives null when the view model or field is null.
            TextViewBinding.setEndTime(this.tvWakeup, viewModelWakeupGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SleepViewModel viewModel = mViewModel;
        // The view model is copied into a local before the switch so the null check and the call
        // use the same object.
        boolean viewModelJavaLangObjectNull = false;

        // Source ids come from the constructor: 2 is the wake-up duration view's callback and 1 is
        // the wind-down duration view's callback; any other id does nothing.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Skipped with no error when no view model is set.
                    viewModel.pickDurationWakeUpRoutine();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Likewise skipped when no view model is set.
                    viewModel.pickDurationWindDownRoutine();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.wakeup
        flag 1 (0x2L): viewModel.duration
        flag 2 (0x4L): viewModel.durationWindDownRout
        flag 3 (0x8L): viewModel.durationWakeRout
        flag 4 (0x10L): viewModel.bedtime
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
