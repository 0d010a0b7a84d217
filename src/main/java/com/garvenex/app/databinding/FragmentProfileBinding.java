/*
 * Gives the profile fragment typed, non-null references to nineteen views of fragment_profile,
 * plus the profile view model variable. A concrete subclass sets every view field exactly once
 * through the protected constructor and implements setViewModel. The static inflate and bind
 * methods build or attach that subclass through the library using the fragment_profile layout ID,
 * and the short overloads add the default binding component.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garvenex.app.R;
import com.garvenex.app.ui.profile.ProfileViewModel;
import com.garvenex.app.ui.utils.widget.TooltipEditText;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentProfileBinding extends ViewDataBinding {
    /**
     * View fields are final, so a binding always refers to the views of the single layout it was
     * created from.
     */
    @NonNull
    public final Button btnCreateAccount;
    @NonNull
    public final ConstraintLayout clContent;
    /**
     * Email, phone number and street address use TooltipEditText, while first and last name use
     * two other EditText types. Each declared type must match the layout's element, because the
     * subclass casts the bindings-array slot to it.
     */
    @NonNull
    public final TooltipEditText etEmail;
    /**
     * Typed as plain View, so only View methods can be reached through this field without a cast.
     */
    @NonNull
    public final View etEmailForegroundView;
    @NonNull
    public final TextInputEditText etFirstName;
    @NonNull
    public final AppCompatEditText etLastName;
    @NonNull
    public final TooltipEditText etPhoneNumber;
    @NonNull
    public final View etPhoneNumberForegroundView;
    @NonNull
    public final TooltipEditText etStreetAddress;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final NotificationListView nlvNotifications;
    @NonNull
    public final NestedScrollView nsvRegistration;
    /**
     * Each TextInputLayout field is a separate reference from the edit text it wraps, so hints or
     * errors set through one do not change the other field.
     */
    @NonNull
    public final TextInputLayout tilEmail;
    @NonNull
    public final TextInputLayout tilFirstName;
    @NonNull
    public final TextInputLayout tilLastName;
    @NonNull
    public final TextInputLayout tilPhoneNumber;
    @NonNull
    public final TextInputLayout tilStreetAddress;
    @NonNull
    public final TextView tvDeleteAccount;

    /**
     * Protected so that the subclass can store the model in setViewModel and read it when
     * rebinding. It is null until set.
     */
    @Bindable
    protected ProfileViewModel mViewModel;

    /**
     * The argument order is fixed by the subclass's super call. Swapping two arguments of the same
     * type, such as two TooltipEditTexts or two TextInputLayouts, would still compile but would
     * attach the wrong views.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCreateAccount, ConstraintLayout clContent, TooltipEditText etEmail, View etEmailForegroundView, TextInputEditText etFirstName, AppCompatEditText etLastName, TooltipEditText etPhoneNumber, View etPhoneNumberForegroundView, TooltipEditText etStreetAddress, FrameLayout frameLayout, ImageView ivAvatar, NotificationListView nlvNotifications, NestedScrollView nsvRegistration, TextInputLayout tilEmail, TextInputLayout tilFirstName, TextInputLayout tilLastName, TextInputLayout tilPhoneNumber, TextInputLayout tilStreetAddress, TextView tvDeleteAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreateAccount = btnCreateAccount;
        this.clContent = clContent;
        this.etEmail = etEmail;
        this.etEmailForegroundView = etEmailForegroundView;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etPhoneNumber = etPhoneNumber;
        this.etPhoneNumberForegroundView = etPhoneNumberForegroundView;
        this.etStreetAddress = etStreetAddress;
        this.frameLayout = frameLayout;
        this.ivAvatar = ivAvatar;
        this.nlvNotifications = nlvNotifications;
        this.nsvRegistration = nsvRegistration;
        this.tilEmail = tilEmail;
        this.tilFirstName = tilFirstName;
        this.tilLastName = tilLastName;
        this.tilPhoneNumber = tilPhoneNumber;
        this.tilStreetAddress = tilStreetAddress;
        this.tvDeleteAccount = tvDeleteAccount;
    }

    /**
     * getViewModel afterwards returns whatever was last passed here, including null.
     */
    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

    @Nullable
    public ProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the library's default binding component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout params, and attachToRoot decides whether the new views are
        // added to it.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned views are detached and have no parent
        // layout params.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }

    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_profile.
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }
}
