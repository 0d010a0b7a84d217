/*
 * Wires the date-and-time layout's views into the parent binding's fields and runs a dirty-flag
 * cycle that has no expressions to apply. A static table gives each view id a slot in the array
 * built by mapBindings. The private constructor reads those slots into the parent fields, tags the
 * root and marks everything dirty through invalidateAll, so a rebind is requested. executeBindings
 * later only clears the flags, since the binding has no variables or observable fields.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public class FragmentWatchDateTimeBindingImpl extends FragmentWatchDateTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so the ids use slots 1 to 7; for example R.id.timeFormatLayout
        // maps to 5, and bindings[5] becomes the timeFormatLayout argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.automaticTimeZoneSwitch, 1);
        sViewsWithIds.put(R.id.timeZoneLayout, 2);
        sViewsWithIds.put(R.id.timeZoneTitle, 3);
        sViewsWithIds.put(R.id.timeZoneTextView, 4);
        sViewsWithIds.put(R.id.timeFormatLayout, 5);
        sViewsWithIds.put(R.id.timeFormatTitle, 6);
        sViewsWithIds.put(R.id.timeFormatTextView, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentWatchDateTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWatchDateTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's layout tag once mapping is done; setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; any nonzero value makes hasPendingBindings return
                // true until executeBindings resets it to 0.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
