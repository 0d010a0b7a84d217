/*
 * Binds fragment_reminders to a RemindersViewModel through two click listeners and nothing else:
 * no view shows model data, so no observables are registered. The first binding pass, started by
 * invalidateAll in the constructor, attaches mCallback54 to tvReminderHint and mCallback55 to
 * setupNewReminderTextView. Each click lands in _internalCallbackOnClick, which switches on the
 * callback's source id and calls the current model.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.generated.callback.OnClickListener;

public class FragmentRemindersBindingImpl extends FragmentRemindersBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 3 to 14 of the bindings array hold views found by id; slots 0 to 2 are the root and the
   * two views wired in executeBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvReminders, 3);
    sViewsWithIds.put(R.id.vfReminders, 4);
    sViewsWithIds.put(R.id.rvReminders, 5);
    sViewsWithIds.put(R.id.relativeLayout, 6);
    sViewsWithIds.put(R.id.tvAddReminderTitle, 7);
    sViewsWithIds.put(R.id.cancelAddingReminderImageView, 8);
    sViewsWithIds.put(R.id.etReminder, 9);
    sViewsWithIds.put(R.id.clTime, 10);
    sViewsWithIds.put(R.id.tvTime, 11);
    sViewsWithIds.put(R.id.tv_date, 12);
    sViewsWithIds.put(R.id.tvRepeatModeTime, 13);
    sViewsWithIds.put(R.id.saveTextView, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * mCallback55 has source id 2 and mCallback54 has source id 1, matching the cases in
   * _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback55;
  @Nullable
  private final android.view.View.OnClickListener mCallback54;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentRemindersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the size of the bindings array, one slot per view index 0 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentRemindersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ViewFlipper) bindings[4]
        );
    // bindings[0] is the root ConstraintLayout, which is kept privately rather than exposed as a
    // field.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.setupNewReminderTextView.setTag(null);
    this.tvReminderHint.setTag(null);
    setRootTag(root);
    // listeners
    mCallback54 = new OnClickListener(this, 1);
    mCallback55 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full pass and bit 0x1 a new model; only 0x2 leads to any view work.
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
    // Accepts only variable id 6; any other id returns false.
    if (6 == variableId) {
      setViewModel((com.garvenex.app.ui.home.family.watch.details.reminder.RemindersViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.garvenex.app.ui.home.family.watch.details.reminder.RemindersViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Setting the model sets only 0x1, which executeBindings ignores; the listeners already
      // attached read mViewModel at click time, so a new model takes effect without rebinding any
      // view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty because no slots are registered, so field changes always return false
    // and never trigger a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under the lock means bits set during the pass schedule
      // another pass.
      mDirtyFlags = 0;
    }
    com.garvenex.app.ui.home.family.watch.details.reminder.RemindersViewModel viewModel = mViewModel;

    // Listeners are attached only on the full pass, so later model changes do not attach them
    // again.
    if ((dirtyFlags & 0x2L) != 0) {

      this.setupNewReminderTextView.setOnClickListener(mCallback55);
      this.tvReminderHint.setOnClickListener(mCallback54);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Example: a tap on tvReminderHint arrives with id 1 and a tap on setupNewReminderTextView
    // with id 2; both cases call addNewItem, and both skip the call while no model is set.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garvenex.app.ui.home.family.watch.details.reminder.RemindersViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.addNewItem();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garvenex.app.ui.home.family.watch.details.reminder.RemindersViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.addNewItem();
        }
        break;
      }
    }
  }
}
