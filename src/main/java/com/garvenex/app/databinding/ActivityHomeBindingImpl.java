/*
 * Maps the inflated activity_home views into the fields of its base type. The public constructor
 * has mapBindings fill a nine-slot array, with the root in slot 0 and eight views taken from
 * sViewsWithIds. The private constructor casts each slot to its base parameter, moves the root's
 * tag to this binding, and invalidates. With no variables or observed fields, setVariable declines
 * every id, and executeBindings only clears the dirty flags that invalidateAll sets and
 * hasPendingBindings reads under the same lock.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvenex.app.R;

/**
 * Binding for activity_home. The layout has no binding expressions; every view is found by id.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order follows the layout: 1 app bar, 2 toolbar, 3 swipe layout, 4 banner, 5 title,
        // 6 pager, 7 map host, 8 bottom navigation.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wuAppBar, 1);
        sViewsWithIds.put(R.id.wuToolbar, 2);
        sViewsWithIds.put(R.id.flUpdateNotification, 3);
        sViewsWithIds.put(R.id.updateWatchNotification, 4);
        sViewsWithIds.put(R.id.updateWatchTitle, 5);
        sViewsWithIds.put(R.id.vpMainContent, 6);
        sViewsWithIds.put(R.id.navHostMap, 7);
        sViewsWithIds.put(R.id.bnvNavigation, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus the eight views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field-name order differs from slot order. For example, bnvNavigation is first but comes
        // from slot 8, and wuToolbar is last, from slot 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[8]
            , (com.garvenex.app.ui.components.swipelayout.SwipeLayout) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (com.garvenex.app.ui.utils.widget.PrinenexToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's mapping tag before setRootTag stores the binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout has.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so every id is reported as not set.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to zero under the lock, so a concurrent invalidateAll either lands
        // before the read or leaves a new pending bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No binding expressions in this layout.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
