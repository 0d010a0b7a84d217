/*
 * Binds fragment_register to a RegistrationViewModel. It keeps the input fields, the
 * create-account button and a loading overlay in step with the model's loading, canRegister, login
 * and password values, and it writes typed text back into login and password. State changes only
 * set bits in mDirtyFlags under the instance lock, and requestRebind later runs executeBindings,
 * which takes and clears those bits and refreshes only the views whose inputs changed.
 * onFieldChange receives the callbacks registered by updateRegistration and maps each slot to one
 * bit. A button click reaches _internalCallbackOnClick through mCallback67.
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

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids of views that carry no binding expression to slots 6 to 17 of the array that
   * mapBindings fills; slot 0 is the root, and slots 1 to 5 hold the views that executeBindings
   * writes to.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nlvNotifications, 6);
    sViewsWithIds.put(R.id.flContent, 7);
    sViewsWithIds.put(R.id.ivRegTopLogo, 8);
    sViewsWithIds.put(R.id.tvCreateLabel, 9);
    sViewsWithIds.put(R.id.tilRegLogin, 10);
    sViewsWithIds.put(R.id.tilRegPassword, 11);
    sViewsWithIds.put(R.id.legalAgreement, 12);
    sViewsWithIds.put(R.id.ivCheckbox, 13);
    sViewsWithIds.put(R.id.tvCheckbox, 14);
    sViewsWithIds.put(R.id.tvDisclaimer, 15);
    sViewsWithIds.put(R.id.tvAlreadyHaveAccount, 16);
    sViewsWithIds.put(R.id.tvSignIn, 17);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView5;
  /**
   * This is the only click callback, with source id 1. It is created once in the constructor,
   * attached to btnCreateAccount on the full binding pass, and forwards to
   * _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback67;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * mapBindings walks root and fills an 18-slot array, one slot per view index 0 to 17, which the
   * private constructor then unpacks.
   */
  public FragmentRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 reserves observable slots 0 to 3 for loading, canRegister, login and password, matching
    // the cases in onFieldChange; bindings[0] is the root, so nsvRegistration is the layout's top
    // view.
    super(bindingComponent, root, 4
        , (android.widget.Button) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (android.widget.FrameLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
        , (android.widget.ImageView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (com.garvenex.app.ui.utils.widget.notification.NotificationListView) bindings[6]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[17]
        );
    // Clearing the tags drops the markers mapBindings used to find these views, so each view's tag
    // is free for other code.
    this.btnCreateAccount.setTag(null);
    this.etRegLogin.setTag(null);
    this.etRegPassword.setTag(null);
    this.mboundView5 = (android.widget.FrameLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.nsvRegistration.setTag(null);
    this.tvLegalNotice.setTag(null);
    // Stores this binding on the root view so it can be looked up again from that view.
    setRootTag(root);
    // listeners
    mCallback67 = new OnClickListener(this, 1);
    // Schedules the first binding pass, which installs the listeners and pushes the initial
    // values; the all-ones starting value of mDirtyFlags is replaced by 0x20 here before any pass
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 marks a full pass. Each section mask in executeBindings (0x31, 0x32, 0x34, 0x38)
        // includes it, and it alone triggers the one-time listener and notice setup.
        mDirtyFlags = 0x20L;
    }
    // requestRebind defers executeBindings, so several changes in a row are handled by one pass.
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
    // 6 is the only variable id accepted and is routed to setViewModel; any other id returns
    // false, so the caller knows the variable does not belong to this layout.
    if (6 == variableId) {
      setViewModel((com.garvenex.app.ui.auth.registration.RegistrationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.garvenex.app.ui.auth.registration.RegistrationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is in every section mask, so a new model, or null, makes the next pass re-read all
      // four observables and re-register on them, replacing the listeners on the old model's
      // fields.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that executeBindings passed to updateRegistration; a true result
    // makes ViewDataBinding request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelCanRegister((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelLogin((com.garvenex.app.ui.utils.ObservableStateField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelPassword((com.garvenex.app.ui.utils.ObservableStateField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading, int fieldId) {
    // Only field id 0 marks loading dirty with bit 0x1; any other id returns false, so no rebind
    // follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCanRegister(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanRegister, int fieldId) {
    // Bit 0x2 re-runs only the canRegister read and the button's enabled state.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLogin(com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> ViewModelLogin, int fieldId) {
    // Bit 0x4 re-runs only the login read and its setText.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPassword(com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> ViewModelPassword, int fieldId) {
    // Bit 0x8 re-runs only the password read and its setText.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change that arrives during the pass
      // sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelLoginGet = null;
    boolean viewModelLoadingGetBoolean = false;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoading = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanRegister = null;
    java.lang.String viewModelPasswordGet = null;
    com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelPassword = null;
    com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelLogin = null;
    com.garvenex.app.ui.auth.registration.RegistrationViewModel viewModel = mViewModel;
    boolean viewModelCanRegisterGetBooleanViewModelLoadingGetBooleanViewFALSE = false;
    boolean viewModelCanRegisterGetBoolean = false;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetBooleanViewVISIBLEViewGONE = 0;

    // Each nested block reads one observable when its own bit, 0x10 (new model) or 0x20 (full
    // pass) is set.
    if ((dirtyFlags & 0x3fL) != 0) {


      if ((dirtyFlags & 0x31L) != 0) {

        // With a null model the observable stays null, updateRegistration(0, null) drops any
        // earlier listener, and safeUnbox turns the missing value into false.
        if (viewModel != null) {
          // read viewModel.loading
          viewModelLoading = viewModel.getLoading();
        }
        updateRegistration(0, viewModelLoading);

        // Worked case: loading true gives VISIBLE for mboundView5 and false for enabling both text
        // fields; loading false or null gives GONE with both fields enabled.
        viewModelLoadingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.get() : null);
        if ((dirtyFlags & 0x31L) != 0) {
          if(viewModelLoadingGetBoolean) {
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x40L;
          }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.get())
        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetBooleanViewVISIBLEViewGONE = ((viewModelLoadingGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.get())
        viewModelCanRegisterGetBooleanViewModelLoadingGetBooleanViewFALSE = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelLoadingGetBoolean);
      }
      // A null model or a null canRegister value unboxes to false and leaves the button disabled.
      if ((dirtyFlags & 0x32L) != 0) {



        if (viewModel != null) {
          // read viewModel.canRegister
          viewModelCanRegister = viewModel.getCanRegister();
        }
        updateRegistration(1, viewModelCanRegister);


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canRegister.get())
        viewModelCanRegisterGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanRegister != null ? viewModelCanRegister.get() : null);
      }
      // The login observable is registered in slot 2; if it is null, the text pushed to etRegLogin
      // is null.
      if ((dirtyFlags & 0x34L) != 0) {



          if (viewModel != null) {
            // read viewModel.getLogin()
            viewModelLogin = viewModel.getLogin();
          }
          updateRegistration(2, viewModelLogin);


          if (viewModelLogin != null) {
            // read viewModel.getLogin().get()
            viewModelLoginGet = viewModelLogin.get();
          }
      }
      if ((dirtyFlags & 0x38L) != 0) {



          if (viewModel != null) {
            // read viewModel.getPassword()
            viewModelPassword = viewModel.getPassword();
          }
          updateRegistration(3, viewModelPassword);


          if (viewModelPassword != null) {
            // read viewModel.getPassword().get()
            viewModelPasswordGet = viewModelPassword.get();
          }
      }
    }
    // Every write below is guarded by the same mask as the read that produced its value, so no
    // view receives a local default that was not recomputed in this pass.
    if ((dirtyFlags & 0x32L) != 0) {

      this.btnCreateAccount.setEnabled(viewModelCanRegisterGetBoolean);
    }
    // 0x20 is set only by invalidateAll, so the click listener, text watchers and formatted legal
    // notice are installed on a full pass, not on each model change.
    if ((dirtyFlags & 0x20L) != 0) {

      this.btnCreateAccount.setOnClickListener(mCallback67);
      // Only the after-change slot gets a listener, which copies the typed text into the model.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegLogin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegLoginandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegPasswordandroidTextAttrChanged);
      com.garvenex.app.ui.binding.HtmlBinding.formatNotice(this.tvLegalNotice, tvLegalNotice.getResources().getString(R.string.register_legal_notice));
    }
    // Both fields are disabled while loading and enabled again when it ends, and mboundView5 is
    // shown only during loading.
    if ((dirtyFlags & 0x31L) != 0) {

      this.etRegLogin.setEnabled(viewModelCanRegisterGetBooleanViewModelLoadingGetBooleanViewFALSE);
      this.etRegPassword.setEnabled(viewModelCanRegisterGetBooleanViewModelLoadingGetBooleanViewFALSE);
      this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetBooleanViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      // TextViewBindingAdapter.setText leaves the view alone when it already shows equal text, so
      // text echoed back from the model after typing does not reset the cursor or loop through the
      // watcher.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegLogin, viewModelLoginGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegPassword, viewModelPasswordGet);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.garvenex.app.ui.auth.registration.RegistrationViewModel viewModel = mViewModel;


    // sourceId is not checked because mCallback67 is the only callback; the model is read at click
    // time, so a click while none is set does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.createAccount();
    }
  }
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etRegLoginandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      // Runs after each edit of etRegLogin: it reads the current text as a String and stores it in
      // the model's login field, and it skips the store when there is no model or no login field.
      @Override
      public void onChange() {
          // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegLogin)
          java.lang.String etRegLoginJavaLangStringViewModelLoginGet = null;
          // Inverse of viewModel
          com.garvenex.app.ui.auth.registration.RegistrationViewModel viewModel = mViewModel;
          // Inverse of viewModel.login
          com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelLogin = null;
          // Inverse of viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegLogin)
          etRegLoginJavaLangStringViewModelLoginGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegLogin);
          // Inverse of viewModel != null


          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {




              // Inverse of viewModel
              // Inverse of viewModel.login
              viewModelLogin = viewModel.getLogin();

              // If this field then reports a change, bit 0x4 schedules a pass that finds the view
              // text already equal.
              if (viewModelLogin != null) {
                        // Inverse of etRegLoginJavaLangStringViewModelLoginGet = viewModel.login.get()
                       viewModelLogin.set(etRegLoginJavaLangStringViewModelLoginGet);
              }
          }
      }
  };
  private androidx.databinding.InverseBindingListener etRegPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      // Works like the login listener, but for etRegPassword and the model's password field.
      @Override
      public void onChange() {
          // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegPassword)
          java.lang.String etRegPasswordJavaLangStringViewModelPasswordGet = null;
          // Inverse of viewModel
          com.garvenex.app.ui.auth.registration.RegistrationViewModel viewModel = mViewModel;
          // Inverse of viewModel.password
          com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelPassword = null;
          // Inverse of viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegPassword)
          etRegPasswordJavaLangStringViewModelPasswordGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegPassword);
          // Inverse of viewModel != null


          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {




              // Inverse of viewModel
              // Inverse of viewModel.password
              viewModelPassword = viewModel.getPassword();

              if (viewModelPassword != null) {
                        // Inverse of etRegPasswordJavaLangStringViewModelPasswordGet = viewModel.password.get()
                       viewModelPassword.set(etRegPasswordJavaLangStringViewModelPasswordGet);
              }
          }
      }
  };
}
