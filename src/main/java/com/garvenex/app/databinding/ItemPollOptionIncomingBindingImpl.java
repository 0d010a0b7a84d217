/*
 * Implements the poll option binding: it locates the layout's views, keeps a bitmask of pending
 * changes and, on rebind, wires a click listener to the option text layout. Setting the action
 * holder marks bit 0x1 and asks for a rebind, while full invalidation marks bit 0x2.
 * executeBindings takes and clears the mask under the object lock before applying it. A click on
 * the text layout is routed back into this binding, which calls onInfoClick on whichever action
 * holder is stored at that moment.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.generated.callback.OnClickListener;

public class ItemPollOptionIncomingBindingImpl extends ItemPollOptionIncomingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each mapped to its slot in the array that
        // mapBindings returns. Slots 0 and 1 are filled from tagged views instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewOption, 2);
        sViewsWithIds.put(R.id.tvCounter, 3);
        sViewsWithIds.put(R.id.ivImageFirst, 4);
        sViewsWithIds.put(R.id.ivImageSecond, 5);
        sViewsWithIds.put(R.id.ivImageThird, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance, built in the constructor and reused on every rebind. It carries
     * source id 1 back to this binding's click callback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ItemPollOptionIncomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns seven slots, 0 through 6, matching the highest index used in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPollOptionIncomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these two views, then stores this binding
        // on the root so bind can recover it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optionTextLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 1);
        // Overwrites the initial all-ones mask with 0x2 so the first executeBindings attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of adding to it. 0x2 alone is enough because it is the
                // only bit executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the only variable this binding accepts. Any other id returns false and leaves
        // the binding unchanged.
        if (1 == variableId) {
            setActionHolder((com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.PollOptionActionHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionHolder(@Nullable com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.PollOptionActionHolder ActionHolder) {
        this.mActionHolder = ActionHolder;
        synchronized(this) {
            // Bit 0x1 matches no test in executeBindings, so the rebind changes no view. Clicks
            // still pick up the new holder because the callback reads the field when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the same lock the setters use. A change that arrives
        // during binding therefore sets a fresh bit and schedules its own rebind instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.PollOptionActionHolder actionHolder = mActionHolder;

        if ((dirtyFlags & 0x2L) != 0) {

            this.optionTextLayout.setOnClickListener(mCallback24);
        }
    }
    /**
     * Reads mActionHolder once into a local so one click acts on one holder from the null check to
     * the call. With no holder the click does nothing. sourceId is not consulted because only one
     * callback exists.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;
        // actionHolder
        com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.PollOptionActionHolder actionHolder = mActionHolder;



        actionHolderJavaLangObjectNull = (actionHolder) != (null);
        if (actionHolderJavaLangObjectNull) {


            actionHolder.onInfoClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionHolder
        flag 1 (0x2L): null
    flag mapping end*/
}
