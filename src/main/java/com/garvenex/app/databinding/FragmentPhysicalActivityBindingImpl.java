/*
 * Concrete binding for fragment_physical_activity. It finds every id-bearing view by index, passes
 * the views to the parent constructor and keeps a dirty-flag word guarded by this object's lock.
 * Nothing in the views depends on bound values. invalidateAll only sets a flag and requests a
 * rebind, and executeBindings just clears the flags without touching any view.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public class FragmentPhysicalActivityBindingImpl extends FragmentPhysicalActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there is nothing nested to bind.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array filled by mapBindings. For example,
        // R.id.clPhysicalActivityChart goes to slot 6, which the constructor casts to
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clQuietTimeHeader, 1);
        sViewsWithIds.put(R.id.tvPhysicalActivityTitle, 2);
        sViewsWithIds.put(R.id.vfReminders, 3);
        sViewsWithIds.put(R.id.tvQuietTimeHint, 4);
        sViewsWithIds.put(R.id.tvTimeType, 5);
        sViewsWithIds.put(R.id.clPhysicalActivityChart, 6);
        sViewsWithIds.put(R.id.physicalActivityChartsView, 7);
        sViewsWithIds.put(R.id.rvPhysicalActivity, 8);
        sViewsWithIds.put(R.id.goalView, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.tvStepsNumber, 11);
        sViewsWithIds.put(R.id.tvStepsLabel, 12);
        sViewsWithIds.put(R.id.dailyGoalMinusButton, 13);
        sViewsWithIds.put(R.id.dailyGoalTextView, 14);
        sViewsWithIds.put(R.id.dailyGoalProgressBar, 15);
        sViewsWithIds.put(R.id.dailyGoalPlusButton, 16);
    }
    /**
     * The root FrameLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPhysicalActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at index 0 plus the 16 mapped views at indices 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPhysicalActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so nothing here is registered for change callbacks.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[9]
            , (com.garvenex.app.ui.home.family.watch.details.physical.PhysicalActivityChartsView) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ViewFlipper) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared here, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so hasPendingBindings reports true until the first
        // executeBindings runs.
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
        // Only variable id 6 is accepted. Any other id returns false, so the caller knows the
        // value was not applied.
        if (6 == variableId) {
            setViewModel((com.garvenex.app.ui.home.family.watch.details.physical.PhysicalActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvenex.app.ui.home.family.watch.details.physical.PhysicalActivityViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so nothing in
        // the views reacts.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
