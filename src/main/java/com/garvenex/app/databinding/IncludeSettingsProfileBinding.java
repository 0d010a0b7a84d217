/*
 * Gives typed access to the nineteen views of include_settings_profile. They are the avatar frame
 * and image; the first name, last name, street address, email and phone inputs with their
 * TextInputLayout wrappers; the verify buttons with their containers; etEmailForegroundView and
 * etPhoneForegroundView; and vPhoneVerified. The fields are set once in the constructor and never
 * reassigned. The short static factories add DataBindingUtil's default component and forward to
 * deprecated overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.include_settings_profile.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Typed holder for the views of include_settings_profile: the avatar and the editable profile
 * fields of account settings.
 */
public abstract class IncludeSettingsProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEmailVerify;

  @NonNull
  public final Button btnPhoneVerify;

  @NonNull
  public final ConstraintLayout clEmailVerify;

  @NonNull
  public final ConstraintLayout clPhoneVerify;

  /**
   * Read the entered text from this field; error and hint are shown by its TextInputLayout
   * wrapper, tilEmail.
   */
  @NonNull
  public final TextInputEditText etEmail;

  /**
   * A plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View etEmailForegroundView;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final View etPhoneForegroundView;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputEditText etStreetAddress;

  @NonNull
  public final FrameLayout flAvatars;

  @NonNull
  public final ImageView ivAvatar;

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

  /**
   * Declared as ImageView, so image methods are available directly.
   */
  @NonNull
  public final ImageView vPhoneVerified;

  /**
   * Views come in alphabetical field order, and each argument is stored in the field of the same
   * name. Swapping two arguments of the same type, for example etFirstName and etLastName, would
   * compile and silently mix up the views.
   */
  protected IncludeSettingsProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEmailVerify, Button btnPhoneVerify, ConstraintLayout clEmailVerify,
      ConstraintLayout clPhoneVerify, TextInputEditText etEmail, View etEmailForegroundView,
      TextInputEditText etFirstName, TextInputEditText etLastName, View etPhoneForegroundView,
      TextInputEditText etPhoneNumber, TextInputEditText etStreetAddress, FrameLayout flAvatars,
      ImageView ivAvatar, TextInputLayout tilEmail, TextInputLayout tilFirstName,
      TextInputLayout tilLastName, TextInputLayout tilPhoneNumber, TextInputLayout tilStreetAddress,
      ImageView vPhoneVerified) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmailVerify = btnEmailVerify;
    this.btnPhoneVerify = btnPhoneVerify;
    this.clEmailVerify = clEmailVerify;
    this.clPhoneVerify = clPhoneVerify;
    this.etEmail = etEmail;
    this.etEmailForegroundView = etEmailForegroundView;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhoneForegroundView = etPhoneForegroundView;
    this.etPhoneNumber = etPhoneNumber;
    this.etStreetAddress = etStreetAddress;
    this.flAvatars = flAvatars;
    this.ivAvatar = ivAvatar;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tilStreetAddress = tilStreetAddress;
    this.vPhoneVerified = vPhoneVerified;
  }

  @NonNull
  public static IncludeSettingsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through; with attachToRoot true the inflated layout becomes a
    // child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSettingsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSettingsProfileBinding>inflateInternal(inflater, R.layout.include_settings_profile, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSettingsProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached and the caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSettingsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSettingsProfileBinding>inflateInternal(inflater, R.layout.include_settings_profile, null, false, component);
  }

  public static IncludeSettingsProfileBinding bind(@NonNull View view) {
    // Binds a view already inflated from include_settings_profile, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSettingsProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to build for view; the result
    // is cast to this type.
    return (IncludeSettingsProfileBinding)bind(component, view, R.layout.include_settings_profile);
  }
}
