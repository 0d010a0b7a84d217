/*
 * Connects the account settings layout to four included child bindings and passes the binding life
 * cycle down to them. The static tables put the root NestedScrollView at slot 0, the content
 * LinearLayout at slot 1, the four includes at slots 2 to 5 and four plain views at slots 6 to 9.
 * Invalidation, pending checks, the lifecycle owner and rebinds are each passed to the four
 * children. A change that a child reports through local fields 0 to 3 sets one dirty bit on this
 * binding.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public class FragmentAccountSettingsBindingImpl extends FragmentAccountSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized 10, one entry per slot; setIncludes records that the view in
        // slot 1 contains four includes, listed by tag name, slot and layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The three arrays run in parallel: include_settings_part_1 goes to slot 3 with
        // R.layout.include_settings_part_1, and the others follow the same way.
        sIncludes.setIncludes(1
            , new String[] {"include_settings_profile", "include_settings_part_1", "include_settings_part_2", "include_settings_part_3"}
            , new int[] {2, 3, 4, 5}
            , new int[] {R.layout.include_settings_profile,
                R.layout.include_settings_part_1,
                R.layout.include_settings_part_2,
                R.layout.include_settings_part_3});
        // Views with ids that are not includes take slots 6 to 9, after the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nlvNotifications, 6);
        sViewsWithIds.put(R.id.tvDeleteAccount, 7);
        sViewsWithIds.put(R.id.tvSignOut, 8);
        sViewsWithIds.put(R.id.flProgress, 9);
    }

    public FragmentAccountSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves local field ids 0 to 3, which onFieldChange maps to the four child bindings;
        // each cast must match the slot set in the tables above.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[9]
            , (com.garvenex.app.databinding.IncludeSettingsPart1Binding) bindings[3]
            , (com.garvenex.app.databinding.IncludeSettingsPart2Binding) bindings[4]
            , (com.garvenex.app.databinding.IncludeSettingsPart3Binding) bindings[5]
            , (com.garvenex.app.databinding.IncludeSettingsProfileBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.garvenex.app.ui.utils.widget.notification.NotificationListView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // setContainedBinding links each child to this binding; the fields are assigned by the
        // super call, so these calls must come after it.
        setContainedBinding(this.includePart1);
        setContainedBinding(this.includePart2);
        setContainedBinding(this.includePart3);
        setContainedBinding(this.includePartProfile);
        this.llContent.setTag(null);
        this.nsvRegistration.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is a bit above the four child bits 0x1, 0x2, 0x4 and 0x8, and any nonzero
                // value marks a pass as due.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated as well, so the next pass rebinds them too.
        includePartProfile.invalidateAll();
        includePart1.invalidateAll();
        includePart2.invalidateAll();
        includePart3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if it or any child has work; its own flag is read under the lock,
        // and the children are asked outside it.
        if (includePartProfile.hasPendingBindings()) {
            return true;
        }
        if (includePart1.hasPendingBindings()) {
            return true;
        }
        if (includePart2.hasPendingBindings()) {
            return true;
        }
        if (includePart3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted and sent to setViewModel; any other id returns false, so
        // the caller can tell the value was not applied.
        if (6 == variableId) {
            setViewModel((com.garvenex.app.ui.home.family.account.AccountSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvenex.app.ui.home.family.account.AccountSettingsViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner as this binding, after the base class has taken it.
        super.setLifecycleOwner(lifecycleOwner);
        includePartProfile.setLifecycleOwner(lifecycleOwner);
        includePart1.setLifecycleOwner(lifecycleOwner);
        includePart2.setLifecycleOwner(lifecycleOwner);
        includePart3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow slot order: 0 is the profile, 1 is part 3, 2 is part 1 and
        // 3 is part 2.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePartProfile((com.garvenex.app.databinding.IncludeSettingsProfileBinding) object, fieldId);
            case 1 :
                return onChangeIncludePart3((com.garvenex.app.databinding.IncludeSettingsPart3Binding) object, fieldId);
            case 2 :
                return onChangeIncludePart1((com.garvenex.app.databinding.IncludeSettingsPart1Binding) object, fieldId);
            case 3 :
                return onChangeIncludePart2((com.garvenex.app.databinding.IncludeSettingsPart2Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 from the child marks this binding dirty, with bit 0x1; any other id returns
     * false and leaves the flags alone.
     */
    private boolean onChangeIncludePartProfile(com.garvenex.app.databinding.IncludeSettingsProfileBinding IncludePartProfile, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as for the profile, but with bit 0x2.
     */
    private boolean onChangeIncludePart3(com.garvenex.app.databinding.IncludeSettingsPart3Binding IncludePart3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule, with bit 0x4.
     */
    private boolean onChangeIncludePart1(com.garvenex.app.databinding.IncludeSettingsPart1Binding IncludePart1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule, with bit 0x8.
     */
    private boolean onChangeIncludePart2(com.garvenex.app.databinding.IncludeSettingsPart2Binding IncludePart2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change reported during their
            // pass sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending pass, in the same order that invalidateAll
        // uses.
        executeBindingsOn(includePartProfile);
        executeBindingsOn(includePart1);
        executeBindingsOn(includePart2);
        executeBindingsOn(includePart3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
