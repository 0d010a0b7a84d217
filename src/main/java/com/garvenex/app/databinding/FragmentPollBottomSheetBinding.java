/*
 * Declares the views of the poll bottom-sheet layout as public fields, plus static factories that
 * inflate or bind that layout. The subclass supplies setViewModel and the logic that updates the
 * views. The constructor stores each view once. Every factory resolves through
 * R.layout.fragment_poll_bottom_sheet and casts the result to this type.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvenex.app.R;
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.poll.PollViewModel;
import com.garvenex.app.ui.utils.widget.poll.PollView;

public abstract class FragmentPollBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText editTextQuestion;
    @NonNull
    public final PollView firstPollItem;
    @NonNull
    public final TextInputLayout inputLayoutQuestion;
    @NonNull
    public final AppCompatImageView ivBackButton;
    @NonNull
    public final AppCompatImageView ivSend;
    @NonNull
    public final PollView secondPollItem;
    @NonNull
    public final TextView textViewMaxCharacters;
    @NonNull
    public final PollView thirdPollItem;
    @NonNull
    public final TextView tvPoll;
    @Bindable
    protected PollViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register. The views
     * arrive already located in the root by the subclass.
     */
    protected FragmentPollBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText editTextQuestion
        , PollView firstPollItem
        , TextInputLayout inputLayoutQuestion
        , AppCompatImageView ivBackButton
        , AppCompatImageView ivSend
        , PollView secondPollItem
        , TextView textViewMaxCharacters
        , PollView thirdPollItem
        , TextView tvPoll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextQuestion = editTextQuestion;
        this.firstPollItem = firstPollItem;
        this.inputLayoutQuestion = inputLayoutQuestion;
        this.ivBackButton = ivBackButton;
        this.ivSend = ivSend;
        this.secondPollItem = secondPollItem;
        this.textViewMaxCharacters = textViewMaxCharacters;
        this.thirdPollItem = thirdPollItem;
        this.tvPoll = tvPoll;
    }

    public abstract void setViewModel(@Nullable PollViewModel ViewModel);

    @Nullable
    public PollViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPollBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPollBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout id being mapped to this binding type.
        return (FragmentPollBottomSheetBinding)inflateInternal(inflater, R.layout.fragment_poll_bottom_sheet, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPollBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPollBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return (FragmentPollBottomSheetBinding)inflateInternal(inflater, R.layout.fragment_poll_bottom_sheet, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentPollBottomSheetBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPollBottomSheetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentPollBottomSheetBinding)bind(bindingComponent, view, R.layout.fragment_poll_bottom_sheet);
    }
}
