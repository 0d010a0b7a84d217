/*
 * Declares typed handles for the views of the contact-us layout, along with the static entry
 * points that produce them. The inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call inflateInternal with
 * fragment_account_contact_us; bind works the same way on an already inflated view. A subclass
 * fills every field once in the constructor, so the fields are final and never reassigned. The
 * FAQ, WhatsApp, support and share entries each get a container, an icon, an arrow icon, a title
 * and a caption.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

/**
 * The constructor is protected, so callers get instances from inflate or bind rather than from
 * new.
 */
public abstract class FragmentAccountContactUsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar accountContactUsToolbar;

  @NonNull
  public final ConstraintLayout clFaq;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ConstraintLayout clSupport;

  @NonNull
  public final ConstraintLayout clWhatsapp;

  /**
   * The only FrameLayout handle; in the subclass table its slot falls between the WhatsApp
   * container and the WhatsApp icon.
   */
  @NonNull
  public final FrameLayout flFastest;

  @NonNull
  public final AppCompatImageView ivFaq;

  @NonNull
  public final AppCompatImageView ivFaqArrow;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivShareArrow;

  @NonNull
  public final AppCompatImageView ivSupport;

  @NonNull
  public final AppCompatImageView ivSupportArrow;

  @NonNull
  public final AppCompatImageView ivWhatsapp;

  @NonNull
  public final AppCompatImageView ivWhatsappArrow;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvFaqCaption;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareCaption;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvSupportCaption;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWhatsapp;

  @NonNull
  public final TextView tvWhatsappCaption;

  /**
   * Parameters are in alphabetical order of field name rather than layout order, so callers must
   * pass the views by position; swapping two views of the same type still compiles but wires the
   * wrong widget to the field.
   */
  protected FragmentAccountContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar accountContactUsToolbar, ConstraintLayout clFaq, ConstraintLayout clShare,
      ConstraintLayout clSupport, ConstraintLayout clWhatsapp, FrameLayout flFastest,
      AppCompatImageView ivFaq, AppCompatImageView ivFaqArrow, AppCompatImageView ivShare,
      AppCompatImageView ivShareArrow, AppCompatImageView ivSupport,
      AppCompatImageView ivSupportArrow, AppCompatImageView ivWhatsapp,
      AppCompatImageView ivWhatsappArrow, TextView tvFaq, TextView tvFaqCaption, TextView tvShare,
      TextView tvShareCaption, TextView tvSupport, TextView tvSupportCaption, TextView tvTitle,
      TextView tvWhatsapp, TextView tvWhatsappCaption) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountContactUsToolbar = accountContactUsToolbar;
    this.clFaq = clFaq;
    this.clShare = clShare;
    this.clSupport = clSupport;
    this.clWhatsapp = clWhatsapp;
    this.flFastest = flFastest;
    this.ivFaq = ivFaq;
    this.ivFaqArrow = ivFaqArrow;
    this.ivShare = ivShare;
    this.ivShareArrow = ivShareArrow;
    this.ivSupport = ivSupport;
    this.ivSupportArrow = ivSupportArrow;
    this.ivWhatsapp = ivWhatsapp;
    this.ivWhatsappArrow = ivWhatsappArrow;
    this.tvFaq = tvFaq;
    this.tvFaqCaption = tvFaqCaption;
    this.tvShare = tvShare;
    this.tvShareCaption = tvShareCaption;
    this.tvSupport = tvSupport;
    this.tvSupportCaption = tvSupportCaption;
    this.tvTitle = tvTitle;
    this.tvWhatsapp = tvWhatsapp;
    this.tvWhatsappCaption = tvWhatsappCaption;
  }

  @NonNull
  public static FragmentAccountContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload that inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the deprecated component overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_account_contact_us under root and returns the
    // binding made for it; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<FragmentAccountContactUsBinding>inflateInternal(inflater, R.layout.fragment_account_contact_us, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAccountContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentAccountContactUsBinding>inflateInternal(inflater, R.layout.fragment_account_contact_us, null, false, component);
  }

  @NonNull
  public static FragmentAccountContactUsBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountContactUsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result, and it holds only when the view was
    // inflated from fragment_account_contact_us.
    return (FragmentAccountContactUsBinding)bind(component, view, R.layout.fragment_account_contact_us);
  }
}
