/*
 * Declares the typed view of layout_poll_vote_view, its RecyclerView lvOptions, and the static
 * ways to get a binding for it. The inflate overloads build a new view tree, and bind wraps a view
 * already inflated from the layout. Each overload without a component argument delegates using
 * DataBindingUtil.getDefaultComponent().
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.garvenex.app.R;

public abstract class LayoutPollVoteViewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView lvOptions;

    /**
     * The concrete subclass passes in the RecyclerView it found by id, so lvOptions is set once
     * and stays non-null for the binding's life.
     */
    protected LayoutPollVoteViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lvOptions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvOptions = lvOptions;
    }

    @NonNull
    public static LayoutPollVoteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPollVoteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPollVoteViewBinding>inflateInternal(inflater, R.layout.layout_poll_vote_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPollVoteViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPollVoteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // container itself.
        return ViewDataBinding.<LayoutPollVoteViewBinding>inflateInternal(inflater, R.layout.layout_poll_vote_view, null, false, component);
    }

    public static LayoutPollVoteViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPollVoteViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of layout_poll_vote_view; the cast relies on the library
        // returning a binding of this class for that layout.
        return (LayoutPollVoteViewBinding)bind(component, view, R.layout.layout_poll_vote_view);
    }
}
