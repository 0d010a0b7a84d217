/*
 * Concrete binding for the school mode layout. It finds the layout's views by index, wires three
 * clickable text views to the view model, and keeps the third enabled only while viewModel.canSave
 * holds true. Changes are bits in mDirtyFlags: 0x1 when the observed canSave field changes, 0x2
 * when setViewModel runs, and 0x4 for a full invalidate. setViewModel, onFieldChange and
 * invalidateAll set bits and request a rebind, and executeBindings later takes the bits under the
 * lock and applies only what they touch. Clicks reach _internalCallbackOnClick keyed by source id
 * and go to the current view model, if any.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.family.watch.details.schoolMode.SchoolModeViewModel;

public class FragmentSchoolModeBindingImpl extends FragmentSchoolModeBinding implements com.garvenex.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array, covering slots 4 to 22. Slot 0 (the
        // root) and slots 1 to 3 (the clickable text views) are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clQuietTimeHeader, 4);
        sViewsWithIds.put(R.id.tvQuietTime, 5);
        sViewsWithIds.put(R.id.vfReminders, 6);
        sViewsWithIds.put(R.id.rv_school_mode, 7);
        sViewsWithIds.put(R.id.newSchoolModeTitle, 8);
        sViewsWithIds.put(R.id.tvQuietTimeTitle, 9);
        sViewsWithIds.put(R.id.cancelAddingSchoolModeImageView, 10);
        sViewsWithIds.put(R.id.vlQuietTimeMode, 11);
        sViewsWithIds.put(R.id.clTime, 12);
        sViewsWithIds.put(R.id.tFirstDay, 13);
        sViewsWithIds.put(R.id.tSecondDay, 14);
        sViewsWithIds.put(R.id.tThirdDay, 15);
        sViewsWithIds.put(R.id.tFourthDay, 16);
        sViewsWithIds.put(R.id.tFifthDay, 17);
        sViewsWithIds.put(R.id.tSixthDay, 18);
        sViewsWithIds.put(R.id.tSeventhDay, 19);
        sViewsWithIds.put(R.id.tv_bed_time, 20);
        sViewsWithIds.put(R.id.tvWakeup, 21);
        sViewsWithIds.put(R.id.tvQuietTimeHint, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 3 are the two views that start adding a school mode and the one that saves it.
     * Only mboundView3 also has its enabled state bound.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Built once in the constructor. The numbers in the names don't match the source ids:
     * mCallback45 carries id 1, mCallback46 id 2 and mCallback47 id 3.
     */
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;

    public FragmentSchoolModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, which holds slots 0 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSchoolModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 holds viewModel.canSave once executeBindings
        // registers it. Each cast takes a slot from the table above, for example slot 10 for
        // cancelAddingSchoolModeImageView.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ToggleButton) bindings[17]
            , (android.widget.ToggleButton) bindings[13]
            , (android.widget.ToggleButton) bindings[16]
            , (android.widget.ToggleButton) bindings[14]
            , (android.widget.ToggleButton) bindings[19]
            , (android.widget.ToggleButton) bindings[18]
            , (android.widget.ToggleButton) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ViewFlipper) bindings[6]
            , (android.widget.ViewFlipper) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each view bound here after mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view's tag so the binding can be looked up from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback47 = new com.garvenex.app.generated.callback.OnClickListener(this, 3);
        mCallback45 = new com.garvenex.app.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.garvenex.app.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches the click listeners and
        // computes the enabled state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 alone is enough because every section of
                // executeBindings tests a mask that includes it. It also replaces the all-ones
                // start value of the field.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again whenever
            // any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the only variable id accepted; any other id changes nothing and returns false. A
        // value of the wrong type for id 6 throws ClassCastException at the cast.
        if (6 == variableId) {
            setViewModel((SchoolModeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SchoolModeViewModel ViewModel) {
        // Sets bit 0x2, notifies observers of id 6 and schedules a rebind. A null view model is
        // accepted and leaves the save view disabled after the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, viewModel.canSave, is the only registered observable; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanSave((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanSave(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanSave, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true tells the base class that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by another thread
            // during the pass trigger the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelCanSaveGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanSave = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanSaveGet = false;
        com.garvenex.app.ui.home.family.watch.details.schoolMode.SchoolModeViewModel viewModel = mViewModel;

        // Any of the three bits re-reads canSave: a changed field value, a new view model, or a
        // full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel.canSave
                viewModelCanSave = null;
                if (viewModel != null) {
                    // read viewModel.canSave
                    viewModelCanSave = viewModel.getCanSave();
                }
                // Points observable slot 0 at the current canSave field, or at nothing when it is
                // null. A replaced view model's field then stops dirtying this binding.
                updateRegistration(0, viewModelCanSave);


                if (viewModelCanSave != null) {
                    // read viewModel.canSave.get()
                    viewModelCanSaveGet = viewModelCanSave.get();
                }
            // safeUnbox turns null into false, so with no view model or no canSave value the save
            // view ends up disabled. For example, canSave holding TRUE yields true.
            androidxDatabindingViewDataBindingSafeUnboxViewModelCanSaveGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSaveGet);
        }
        // The listeners depend only on the binding itself, so they are attached on a full
        // invalidate alone and not on view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback45);
            this.mboundView2.setOnClickListener(mCallback46);
            this.mboundView3.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView3 is enabled only while canSave resolves to true.
            this.mboundView3.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCanSaveGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garvenex.app.ui.home.family.watch.details.schoolMode.SchoolModeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case re-reads mViewModel and does nothing when it is null, so clicks before a view
        // model is set are dropped.
        switch(sourceId) {
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 3, mboundView3, saves.
                    viewModel.saveSchoolMode();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Sources 1 and 2 both start adding a school mode, from two different views.
                    viewModel.addSchoolMode();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.addSchoolMode();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
