/*
 * Fills the public view fields of the subscription plan binding from the inflated layout and does
 * no other binding work. sViewsWithIds tells mapBindings which index each view with an id goes to,
 * and the root ConstraintLayout takes index 0. There are no variables and no observed fields, so
 * after construction the dirty mask holds at most the 0x1 full-invalidate flag, and
 * executeBindings just clears it.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenex.app.R;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;

public class FragmentChooseSubscriptionPlanBindingImpl extends FragmentChooseSubscriptionPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index here must match the bindings index the constructor reads; for example,
        // continueButton is 4 in both places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutSubscriptionEnables, 1);
        sViewsWithIds.put(R.id.nlvNotifications, 2);
        sViewsWithIds.put(R.id.rvSubscriptionPlans, 3);
        sViewsWithIds.put(R.id.continueButton, 4);
        sViewsWithIds.put(R.id.paymentTermsCheckBox, 5);
        sViewsWithIds.put(R.id.progressIndicator, 6);
    }
    // views
    private final ConstraintLayout mboundView0;

    public FragmentChooseSubscriptionPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 entries: the root at 0 plus the six views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChooseSubscriptionPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since nothing is ever passed to updateRegistration.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[4]
            , (View) bindings[1]
            , (NotificationListView) bindings[2]
            , (AppCompatCheckBox) bindings[5]
            , (FrameLayout) bindings[6]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // bindings[0] is the root itself. Its binding tag is cleared here, and setRootTag then
        // attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises 0x1, so hasPendingBindings reports true until the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Has no cases because no field is registered, so every change notice returns false and
        // never causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        // Only resets the mask, since there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end
    */
}
