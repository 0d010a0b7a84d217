/*
 * Builds the contact-us binding from a view tree. It maps 23 view ids to fixed slots, casts each
 * slot to its view type and passes the views to the parent constructor in that constructor's
 * parameter order. No variable or observable field is bound here: setVariable keeps nothing and
 * onFieldChange reports no change, so the dirty flag only records whether the first, empty pass
 * has run.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public class FragmentAccountContactUsBindingImpl extends FragmentAccountContactUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings needs only the id table.
        sIncludes = null;
        // Slots run from 1 to 23, with 0 kept for the ScrollView root; each id needs a slot of its
        // own.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accountContactUsToolbar, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.clFaq, 3);
        sViewsWithIds.put(R.id.ivFaq, 4);
        sViewsWithIds.put(R.id.tvFaq, 5);
        sViewsWithIds.put(R.id.ivFaqArrow, 6);
        sViewsWithIds.put(R.id.tvFaqCaption, 7);
        sViewsWithIds.put(R.id.clWhatsapp, 8);
        sViewsWithIds.put(R.id.flFastest, 9);
        sViewsWithIds.put(R.id.ivWhatsapp, 10);
        sViewsWithIds.put(R.id.tvWhatsapp, 11);
        sViewsWithIds.put(R.id.ivWhatsappArrow, 12);
        sViewsWithIds.put(R.id.tvWhatsappCaption, 13);
        sViewsWithIds.put(R.id.clSupport, 14);
        sViewsWithIds.put(R.id.ivSupport, 15);
        sViewsWithIds.put(R.id.tvSupport, 16);
        sViewsWithIds.put(R.id.ivSupportArrow, 17);
        sViewsWithIds.put(R.id.tvSupportCaption, 18);
        sViewsWithIds.put(R.id.clShare, 19);
        sViewsWithIds.put(R.id.ivShare, 20);
        sViewsWithIds.put(R.id.tvShare, 21);
        sViewsWithIds.put(R.id.ivShareArrow, 22);
        sViewsWithIds.put(R.id.tvShareCaption, 23);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentAccountContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the highest slot, 23, plus one for the root at slot 0; the array that mapBindings
        // returns is indexed by these slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentAccountContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, so the slots jump
        // around: clFaq comes from slot 3 while clShare comes from slot 19. The 0 means no
        // observed fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // The root ScrollView is held only here, since the parent class has no field for it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings pass runs and clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, and executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag is checked, since it has no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every id and discards the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observable change ever marks this binding dirty.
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
