/*
 * Keeps a notification settings screen in step with its view model: a progress overlay shown while
 * loading, and two switches for email and push notifications that are bound both ways. Setting the
 * view model, or a change in one of its three observables, sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * mask matches. Toggling a switch goes the other way: the inverse listeners copy the checked state
 * into the view model's fields, and the listener stubs forward the toggle to the view model's
 * handlers.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tbNotifications, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnCheckedChangeListenerImpl mViewModelOnPushNotificationPermissionChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * This stub and the push stub above are created on the first bind that has a non-null view
     * model, and are then reused on later passes.
     */
    @Nullable
    private OnCheckedChangeListenerImpl1 mViewModelOnEmailNotificationPermissionChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * Runs when the email switch changes and copies isChecked into the view model's email field.
     * With no view model, or with a null field, the value is dropped and nothing is written. A
     * successful set fires the field's change callback, which marks bit 0x2 and rebinds the
     * switch. The adapter's setChecked leaves a switch that already matches untouched, so the
     * round trip stops there.
     */
    private InverseBindingListener swAllowEmailandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back to viewModel.isEmailNotificationEnabled()
            boolean callbackArg_0 = swAllowEmail.isChecked();
            // viewModel.isEmailNotificationEnabled()
            com.garvenex.app.ui.utils.ObservableStateField<java.lang.Boolean> viewModelIsEmailNotificationEnabled = null;
            // viewModel.isEmailNotificationEnabled().set(callbackArg_0)
            boolean viewModelIsEmailNotificationEnabledCallbackArg0 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isEmailNotificationEnabled() != null
            boolean viewModelIsEmailNotificationEnabledJavaLangObjectNull = false;
            // viewModel
            com.garvenex.app.ui.home.family.account.notification.NotificationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The field is fetched again on each toggle rather than cached, so a view model
                // replaced through setViewModel is written to straight away.
                viewModelIsEmailNotificationEnabled = viewModel.isEmailNotificationEnabled();
                viewModelIsEmailNotificationEnabledJavaLangObjectNull = (viewModelIsEmailNotificationEnabled) != (null);
                viewModelIsEmailNotificationEnabledCallbackArg0 = callbackArg_0;
                if (viewModelIsEmailNotificationEnabledJavaLangObjectNull) {




                    viewModelIsEmailNotificationEnabled.set(((boolean) (viewModelIsEmailNotificationEnabledCallbackArg0)));
                }
            }
        }
    };
    /**
     * Does the same write-back as the email listener, for the push switch and field; a successful
     * set here marks bit 0x4.
     */
    private InverseBindingListener swAllowPushandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back to viewModel.isPushNotificationEnabled()
            boolean callbackArg_0 = swAllowPush.isChecked();
            // viewModel.isPushNotificationEnabled()
            com.garvenex.app.ui.utils.ObservableStateField<java.lang.Boolean> viewModelIsPushNotificationEnabled = null;
            // viewModel.isPushNotificationEnabled().set(callbackArg_0)
            boolean viewModelIsPushNotificationEnabledCallbackArg0 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.isPushNotificationEnabled() != null
            boolean viewModelIsPushNotificationEnabledJavaLangObjectNull = false;
            // viewModel
            com.garvenex.app.ui.home.family.account.notification.NotificationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull1) {




                viewModelIsPushNotificationEnabled = viewModel.isPushNotificationEnabled();
                viewModelIsPushNotificationEnabledJavaLangObjectNull = (viewModelIsPushNotificationEnabled) != (null);
                viewModelIsPushNotificationEnabledCallbackArg0 = callbackArg_0;
                if (viewModelIsPushNotificationEnabledJavaLangObjectNull) {




                    viewModelIsPushNotificationEnabled.set(((boolean) (viewModelIsPushNotificationEnabledCallbackArg0)));
                }
            }
        }
    };

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the root (0), the email switch (1), the push switch (2), the progress
        // frame (3) and the toolbar (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can watch, one for each registration slot
        // used in executeBindings: 0 loading, 1 email field, 2 push field.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // These views were located through their binding tags; clearing the tags leaves them null
        // after construction.
        this.flProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swAllowEmail.setTag(null);
        this.swAllowPush.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show view-model state even before any change
        // is reported.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It is part of every mask tested in executeBindings
                // (0x19, 0x18, 0x1a, 0x1c), so every view and listener is rebound on the next
                // pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id for the view model, the same id that setViewModel notifies. Any
        // other id returns false and leaves the binding unchanged.
        if (6 == variableId) {
            setViewModel((com.garvenex.app.ui.home.family.account.notification.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvenex.app.ui.home.family.account.notification.NotificationViewModel ViewModel) {
        // The reference is stored before the bit is set, so a rebind scheduled from here reads the
        // new view model. Bit 0x8 is in every mask, so all views and listeners are refreshed and
        // the observers are registered again against the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. An unknown slot returns
        // false, and no rebind is queued.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmailNotificationEnabled((com.garvenex.app.ui.utils.ObservableStateField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPushNotificationEnabled((com.garvenex.app.ui.utils.ObservableStateField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only property id 0 marks the loading bit; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailNotificationEnabled(com.garvenex.app.ui.utils.ObservableStateField<java.lang.Boolean> ViewModelIsEmailNotificationEnabled, int fieldId) {
        // Same rule as for loading, but it marks bit 0x2, which only the email mask 0x1a picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPushNotificationEnabled(com.garvenex.app.ui.utils.ObservableStateField<java.lang.Boolean> ViewModelIsPushNotificationEnabled, int fieldId) {
        // Same rule again, marking bit 0x4, which only the push mask 0x1c picks up.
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
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while the views are being updated sets fresh bits and gets its own pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel::onPushNotificationPermissionChanged
        OnCheckedChangeListenerImpl viewModelOnPushNotificationPermissionChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        // viewModel::onEmailNotificationPermissionChanged
        OnCheckedChangeListenerImpl1 viewModelOnEmailNotificationPermissionChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        // viewModel.isEmailNotificationEnabled().get()
        java.lang.Boolean viewModelIsEmailNotificationEnabledGet = null;
        // viewModel.isPushNotificationEnabled().get()
        java.lang.Boolean viewModelIsPushNotificationEnabledGet = null;
        boolean viewModelIsEmailNotificationEnabledGetBoolean = false;
        int flProgressVisibility = 0;
        boolean viewModelIsPushNotificationEnabledGetBoolean = false;
        // viewModel
        com.garvenex.app.ui.home.family.account.notification.NotificationViewModel viewModel = mViewModel;
        // viewModel.loading
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        // viewModel.loading.get()
        boolean viewModelLoadingGet = false;
        // viewModel.isEmailNotificationEnabled()
        com.garvenex.app.ui.utils.ObservableStateField<java.lang.Boolean> viewModelIsEmailNotificationEnabled1 = null;
        // viewModel.isPushNotificationEnabled()
        com.garvenex.app.ui.utils.ObservableStateField<java.lang.Boolean> viewModelIsPushNotificationEnabled = null;

        // Example: after only the email field changes, dirtyFlags is 0x2. Masking it with 0x19,
        // 0x18 and 0x1c gives 0, and only 0x2 & 0x1a is non-zero, so only the email switch is
        // checked again. After setViewModel, dirtyFlags is 0x8, which matches every mask.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.isLoading();
                }
                // Registration runs even when the view model or its loading field is null. That
                // drops the old observer, so a detached model no longer triggers rebinds.
                updateRegistration(0, viewModelLoading);


                // With no view model or no loading field, viewModelLoadingGet stays false and the
                // overlay is set to GONE.
                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
                if(viewModelLoadingGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                flProgressVisibility = ((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The handler stubs are bound only for a non-null view model. Otherwise the locals
            // stay null, and setListeners below installs the write-back listeners with no
            // handlers.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel::onPushNotificationPermissionChanged
                if (mViewModelOnPushNotificationPermissionChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) {
                    mViewModelOnPushNotificationPermissionChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                }
                // setValue returns the stub itself for a non-null model, so the same instance is
                // reused across rebinds instead of a new listener on each pass.
                viewModelOnPushNotificationPermissionChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = mViewModelOnPushNotificationPermissionChangedAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(viewModel);
                // read viewModel::onEmailNotificationPermissionChanged
                if (mViewModelOnEmailNotificationPermissionChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) {
                    mViewModelOnEmailNotificationPermissionChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl1();
                }
                viewModelOnEmailNotificationPermissionChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = mViewModelOnEmailNotificationPermissionChangedAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmailNotificationEnabled()
                    viewModelIsEmailNotificationEnabled1 = viewModel.isEmailNotificationEnabled();
                }
                // Slot 1 is moved to the current email field, or cleared when there is none.
                updateRegistration(1, viewModelIsEmailNotificationEnabled1);


                // A null field, or a null stored value, unboxes through safeUnbox to false, so the
                // switch shows unchecked.
                if (viewModelIsEmailNotificationEnabled1 != null) {
                    // read viewModel.isEmailNotificationEnabled().get()
                    viewModelIsEmailNotificationEnabledGet = viewModelIsEmailNotificationEnabled1.get();
                }


                // read safeUnbox(viewModel.isEmailNotificationEnabled().get())
                viewModelIsEmailNotificationEnabledGetBoolean = ViewDataBinding.safeUnbox(viewModelIsEmailNotificationEnabledGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPushNotificationEnabled()
                    viewModelIsPushNotificationEnabled = viewModel.isPushNotificationEnabled();
                }
                // Slot 2 follows the current push field in the same way; its null cases also end
                // as an unchecked switch.
                updateRegistration(2, viewModelIsPushNotificationEnabled);


                if (viewModelIsPushNotificationEnabled != null) {
                    // read viewModel.isPushNotificationEnabled().get()
                    viewModelIsPushNotificationEnabledGet = viewModelIsPushNotificationEnabled.get();
                }


                // read safeUnbox(viewModel.isPushNotificationEnabled().get())
                viewModelIsPushNotificationEnabledGetBoolean = ViewDataBinding.safeUnbox(viewModelIsPushNotificationEnabledGet);
            }
        }
        // The views are written after all reads, each under the same mask that computed its value,
        // so a view is touched only when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            this.flProgress.setVisibility(flProgressVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swAllowEmail, viewModelIsEmailNotificationEnabledGetBoolean);
        }
        // Each switch gets the view model's handler and its write-back listener together, so both
        // run on a toggle. The pair replaces whatever listener the switch had before.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swAllowEmail, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelOnEmailNotificationPermissionChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)swAllowEmailandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swAllowPush, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelOnPushNotificationPermissionChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)swAllowPushandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swAllowPush, viewModelIsPushNotificationEnabledGetBoolean);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.garvenex.app.ui.home.family.account.notification.NotificationViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.garvenex.app.ui.home.family.account.notification.NotificationViewModel value) {
            this.value = value;
            // Returns null for a null model so the caller installs no handler; value keeps that
            // null until the next set.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Forwards the switch and its new state to the view model's push handler.
            this.value.onPushNotificationPermissionChanged(arg0, arg1); 
        }
    }
    public static class OnCheckedChangeListenerImpl1 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.garvenex.app.ui.home.family.account.notification.NotificationViewModel value;
        public OnCheckedChangeListenerImpl1 setValue(com.garvenex.app.ui.home.family.account.notification.NotificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Forwards the switch and its new state to the view model's email handler.
            this.value.onEmailNotificationPermissionChanged(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.isEmailNotificationEnabled()
        flag 2 (0x4L): viewModel.isPushNotificationEnabled()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.loading.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.loading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
