/*
 * Gives typed access to the views of activity_intro and holds the IntroViewModel the layout binds
 * against. The view fields are fixed in the constructor. mViewModel changes only through
 * setViewModel, which the subclass implements so that storing it also schedules a rebind. The
 * static inflate and bind overloads either inflate this layout's id through inflateInternal or
 * look up the binding on an existing root. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.garvenex.app.R;
import com.garvenex.app.ui.intro.IntroViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Intro screen binding with Next and Skip buttons, a page pager, and a tab indicator for it.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;
    @NonNull
    public final Button btnSkip;
    /**
     * Tab layout used as the page indicator for vpPager. Linking the two is done outside this
     * class.
     */
    @NonNull
    public final TabLayout tbPageIndicator;
    @NonNull
    public final ViewPager2 vpPager;

    @Bindable
    protected IntroViewModel mViewModel;

    protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, Button btnSkip, TabLayout tbPageIndicator, ViewPager2 vpPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnSkip = btnSkip;
        this.tbPageIndicator = tbPageIndicator;
        this.vpPager = vpPager;
    }

    /**
     * Implementations must store the view model and mark the binding dirty, so that the button
     * text, Skip visibility, and click targets follow it.
     */
    public abstract void setViewModel(@Nullable IntroViewModel viewModel);

    @Nullable
    public IntroViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
    }

    public static ActivityIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on an existing root view and casts it to this
        // type.
        return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
    }
}
