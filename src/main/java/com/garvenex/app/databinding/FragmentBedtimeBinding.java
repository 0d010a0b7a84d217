/*
 * Gives typed, final access to forty views of the bedtime layout and holds no bindable variable,
 * so callers read and wire these views directly. The subclass finds each view and hands all of
 * them to the protected constructor, which only stores them; the static inflate and bind methods
 * supply R.layout.fragment_bedtime so the data binding library returns that subclass. The routine
 * inputs repeat one pattern three times for bedtime and three times for wake-up: a LinearLayout
 * row, an AppCompatEditText and an AppCompatImageView clear view.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenex.app.R;

public abstract class FragmentBedtimeBinding extends ViewDataBinding {

    @NonNull
    public final TextView addBedtimeTextView;
    @NonNull
    public final TextView addNewBedtimeTextView;
    @NonNull
    public final TextView bedtimeRoutineTextView;
    /**
     * No adapter is set on this RecyclerView here, and a RecyclerView without one shows no items.
     */
    @NonNull
    public final RecyclerView bedtimesRecyclerView;
    @NonNull
    public final AppCompatImageView cancelAddingBedTime;
    @NonNull
    public final ConstraintLayout clTime;
    /**
     * First of six row groups; each is a LinearLayout with its own AppCompatEditText and
     * AppCompatImageView, and the three bedtime groups mirror the three wake-up groups field for
     * field.
     */
    @NonNull
    public final LinearLayout firstBedtimeRoutine;
    @NonNull
    public final AppCompatImageView firstBedtimeRoutineClear;
    @NonNull
    public final AppCompatEditText firstBedtimeRoutineEditText;
    @NonNull
    public final LinearLayout firstWakeUpRoutine;
    @NonNull
    public final AppCompatImageView firstWakeUpRoutineClear;
    @NonNull
    public final AppCompatEditText firstWakeUpRoutineEditText;
    @NonNull
    public final LinearLayout newBedTimeTitle;
    /**
     * The layout's root: FragmentBedtimeBindingImpl fills it from slot 0 of its bindings array
     * rather than from an id lookup like the others.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView saveTextView;
    @NonNull
    public final LinearLayout secondBedtimeRoutine;
    @NonNull
    public final AppCompatImageView secondBedtimeRoutineClear;
    @NonNull
    public final AppCompatEditText secondBedtimeRoutineEditText;
    @NonNull
    public final LinearLayout secondWakeUpRoutine;
    @NonNull
    public final AppCompatImageView secondWakeUpRoutineClear;
    @NonNull
    public final AppCompatEditText secondWakeUpRoutineEditText;
    /**
     * The seven ToggleButtons are declared in name order, not day order, so tFifthDay comes first
     * and tThirdDay last; the constructor parameters follow the same order.
     */
    @NonNull
    public final ToggleButton tFifthDay;
    @NonNull
    public final ToggleButton tFirstDay;
    @NonNull
    public final ToggleButton tFourthDay;
    @NonNull
    public final ToggleButton tSecondDay;
    @NonNull
    public final ToggleButton tSeventhDay;
    @NonNull
    public final ToggleButton tSixthDay;
    @NonNull
    public final ToggleButton tThirdDay;
    @NonNull
    public final LinearLayout thirdBedtimeRoutine;
    @NonNull
    public final AppCompatImageView thirdBedtimeRoutineClear;
    @NonNull
    public final AppCompatEditText thirdBedtimeRoutineEditText;
    @NonNull
    public final LinearLayout thirdWakeUpRoutine;
    @NonNull
    public final AppCompatImageView thirdWakeUpRoutineClear;
    @NonNull
    public final AppCompatEditText thirdWakeUpRoutineEditText;
    @NonNull
    public final TextView tvBedtime;
    @NonNull
    public final TextView tvQuietTime;
    @NonNull
    public final TextView tvQuietTimeHint;
    @NonNull
    public final TextView tvWakeup;
    /**
     * A ViewFlipper shows one child at a time; this class only stores the reference and never
     * changes which child is displayed.
     */
    @NonNull
    public final ViewFlipper vfBedtimes;
    @NonNull
    public final TextView wakeUpRoutineTextView;

    /**
     * Parameters follow the field names in character order, not the layout's order, and many share
     * a type; swapping two ToggleButton or EditText arguments in a subclass would still compile
     * but store the wrong view, so arguments must be matched by name.
     */
    protected FragmentBedtimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addBedtimeTextView, TextView addNewBedtimeTextView,
        TextView bedtimeRoutineTextView, RecyclerView bedtimesRecyclerView,
        AppCompatImageView cancelAddingBedTime, ConstraintLayout clTime,
        LinearLayout firstBedtimeRoutine, AppCompatImageView firstBedtimeRoutineClear,
        AppCompatEditText firstBedtimeRoutineEditText, LinearLayout firstWakeUpRoutine,
        AppCompatImageView firstWakeUpRoutineClear, AppCompatEditText firstWakeUpRoutineEditText,
        LinearLayout newBedTimeTitle, LinearLayout rootLayout, TextView saveTextView,
        LinearLayout secondBedtimeRoutine, AppCompatImageView secondBedtimeRoutineClear,
        AppCompatEditText secondBedtimeRoutineEditText, LinearLayout secondWakeUpRoutine,
        AppCompatImageView secondWakeUpRoutineClear, AppCompatEditText secondWakeUpRoutineEditText,
        ToggleButton tFifthDay, ToggleButton tFirstDay, ToggleButton tFourthDay,
        ToggleButton tSecondDay, ToggleButton tSeventhDay, ToggleButton tSixthDay,
        ToggleButton tThirdDay, LinearLayout thirdBedtimeRoutine,
        AppCompatImageView thirdBedtimeRoutineClear, AppCompatEditText thirdBedtimeRoutineEditText,
        LinearLayout thirdWakeUpRoutine, AppCompatImageView thirdWakeUpRoutineClear,
        AppCompatEditText thirdWakeUpRoutineEditText, TextView tvBedtime, TextView tvQuietTime,
        TextView tvQuietTimeHint, TextView tvWakeup, ViewFlipper vfBedtimes,
        TextView wakeUpRoutineTextView) {
        // The local field count comes from the subclass; FragmentBedtimeBindingImpl passes 0, as
        // it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.addBedtimeTextView = addBedtimeTextView;
        this.addNewBedtimeTextView = addNewBedtimeTextView;
        this.bedtimeRoutineTextView = bedtimeRoutineTextView;
        this.bedtimesRecyclerView = bedtimesRecyclerView;
        this.cancelAddingBedTime = cancelAddingBedTime;
        this.clTime = clTime;
        this.firstBedtimeRoutine = firstBedtimeRoutine;
        this.firstBedtimeRoutineClear = firstBedtimeRoutineClear;
        this.firstBedtimeRoutineEditText = firstBedtimeRoutineEditText;
        this.firstWakeUpRoutine = firstWakeUpRoutine;
        this.firstWakeUpRoutineClear = firstWakeUpRoutineClear;
        this.firstWakeUpRoutineEditText = firstWakeUpRoutineEditText;
        this.newBedTimeTitle = newBedTimeTitle;
        this.rootLayout = rootLayout;
        this.saveTextView = saveTextView;
        this.secondBedtimeRoutine = secondBedtimeRoutine;
        this.secondBedtimeRoutineClear = secondBedtimeRoutineClear;
        this.secondBedtimeRoutineEditText = secondBedtimeRoutineEditText;
        this.secondWakeUpRoutine = secondWakeUpRoutine;
        this.secondWakeUpRoutineClear = secondWakeUpRoutineClear;
        this.secondWakeUpRoutineEditText = secondWakeUpRoutineEditText;
        this.tFifthDay = tFifthDay;
        this.tFirstDay = tFirstDay;
        this.tFourthDay = tFourthDay;
        this.tSecondDay = tSecondDay;
        this.tSeventhDay = tSeventhDay;
        this.tSixthDay = tSixthDay;
        this.tThirdDay = tThirdDay;
        this.thirdBedtimeRoutine = thirdBedtimeRoutine;
        this.thirdBedtimeRoutineClear = thirdBedtimeRoutineClear;
        this.thirdBedtimeRoutineEditText = thirdBedtimeRoutineEditText;
        this.thirdWakeUpRoutine = thirdWakeUpRoutine;
        this.thirdWakeUpRoutineClear = thirdWakeUpRoutineClear;
        this.thirdWakeUpRoutineEditText = thirdWakeUpRoutineEditText;
        this.tvBedtime = tvBedtime;
        this.tvQuietTime = tvQuietTime;
        this.tvQuietTimeHint = tvQuietTimeHint;
        this.tvWakeup = tvWakeup;
        this.vfBedtimes = vfBedtimes;
        this.wakeUpRoutineTextView = wakeUpRoutineTextView;
    }

    @NonNull
    public static FragmentBedtimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and forwards to the overload that takes
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBedtimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes R.layout.fragment_bedtime so the library builds the matching subclass; root
        // supplies layout parameters and becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<FragmentBedtimeBinding>inflateInternal(inflater, R.layout.fragment_bedtime, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBedtimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBedtimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the result is detached and carries no
        // parent-derived layout parameters.
        return ViewDataBinding.<FragmentBedtimeBinding>inflateInternal(inflater, R.layout.fragment_bedtime, null, false, component);
    }

    @NonNull
    public static FragmentBedtimeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBedtimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from fragment_bedtime.
        return (FragmentBedtimeBinding)bind(component, view, R.layout.fragment_bedtime);
    }
}
