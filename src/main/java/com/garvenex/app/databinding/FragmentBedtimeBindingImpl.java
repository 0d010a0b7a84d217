/*
 * Finds the forty views of the bedtime layout and hands them to FragmentBedtimeBinding; no view
 * state is bound. mapBindings walks the inflated tree, putting the root in slot 0 and every view
 * listed in sViewsWithIds into the slot given there, and the private constructor casts each slot
 * to the type of the matching superclass parameter. The dirty-flag methods keep the usual cycle,
 * with invalidateAll setting bit 0x1 and executeBindings clearing it, but nothing is recomputed
 * since the layout has no variables or observed fields.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public class FragmentBedtimeBindingImpl extends FragmentBedtimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 39 are assigned here and the root holds slot 0, giving the 40 requested
        // below; adding a view means a fresh slot here, a larger count there and a matching cast
        // in the constructor.
        sViewsWithIds.put(R.id.tvQuietTime, 1);
        sViewsWithIds.put(R.id.vfBedtimes, 2);
        sViewsWithIds.put(R.id.addBedtimeTextView, 3);
        sViewsWithIds.put(R.id.bedtimesRecyclerView, 4);
        sViewsWithIds.put(R.id.addNewBedtimeTextView, 5);
        sViewsWithIds.put(R.id.newBedTimeTitle, 6);
        sViewsWithIds.put(R.id.cancelAddingBedTime, 7);
        sViewsWithIds.put(R.id.clTime, 8);
        sViewsWithIds.put(R.id.tFirstDay, 9);
        sViewsWithIds.put(R.id.tSecondDay, 10);
        sViewsWithIds.put(R.id.tThirdDay, 11);
        sViewsWithIds.put(R.id.tFourthDay, 12);
        sViewsWithIds.put(R.id.tFifthDay, 13);
        sViewsWithIds.put(R.id.tSixthDay, 14);
        sViewsWithIds.put(R.id.tSeventhDay, 15);
        sViewsWithIds.put(R.id.tvBedtime, 16);
        sViewsWithIds.put(R.id.tvWakeup, 17);
        sViewsWithIds.put(R.id.bedtimeRoutineTextView, 18);
        sViewsWithIds.put(R.id.firstBedtimeRoutine, 19);
        sViewsWithIds.put(R.id.firstBedtimeRoutineEditText, 20);
        sViewsWithIds.put(R.id.firstBedtimeRoutineClear, 21);
        sViewsWithIds.put(R.id.secondBedtimeRoutine, 22);
        sViewsWithIds.put(R.id.secondBedtimeRoutineEditText, 23);
        sViewsWithIds.put(R.id.secondBedtimeRoutineClear, 24);
        sViewsWithIds.put(R.id.thirdBedtimeRoutine, 25);
        sViewsWithIds.put(R.id.thirdBedtimeRoutineEditText, 26);
        sViewsWithIds.put(R.id.thirdBedtimeRoutineClear, 27);
        sViewsWithIds.put(R.id.wakeUpRoutineTextView, 28);
        sViewsWithIds.put(R.id.firstWakeUpRoutine, 29);
        sViewsWithIds.put(R.id.firstWakeUpRoutineEditText, 30);
        sViewsWithIds.put(R.id.firstWakeUpRoutineClear, 31);
        sViewsWithIds.put(R.id.secondWakeUpRoutine, 32);
        sViewsWithIds.put(R.id.secondWakeUpRoutineEditText, 33);
        sViewsWithIds.put(R.id.secondWakeUpRoutineClear, 34);
        sViewsWithIds.put(R.id.thirdWakeUpRoutine, 35);
        sViewsWithIds.put(R.id.thirdWakeUpRoutineEditText, 36);
        sViewsWithIds.put(R.id.thirdWakeUpRoutineClear, 37);
        sViewsWithIds.put(R.id.saveTextView, 38);
        sViewsWithIds.put(R.id.tvQuietTimeHint, 39);
    }

    public FragmentBedtimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentBedtimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot sViewsWithIds assigned to that view. Example: tFirstDay's
        // id maps to 9, so bindings[9] becomes the tFirstDay parameter, while the preceding
        // argument, tFifthDay, reads bindings[13]; a cast that does not match the view's real type
        // throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
            , (android.widget.ToggleButton) bindings[13]
            , (android.widget.ToggleButton) bindings[9]
            , (android.widget.ToggleButton) bindings[12]
            , (android.widget.ToggleButton) bindings[10]
            , (android.widget.ToggleButton) bindings[15]
            , (android.widget.ToggleButton) bindings[14]
            , (android.widget.ToggleButton) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[36]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ViewFlipper) bindings[2]
            , (android.widget.TextView) bindings[28]
            );
        // rootLayout is the root from slot 0; its binding tag is cleared and setRootTag then marks
        // the root as belonging to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Once constructed, only invalidateAll sets mDirtyFlags, so this is true just between that
        // call and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so nothing is stored and true is returned whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (local field count 0), so no case can match.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bit is the whole pass; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
