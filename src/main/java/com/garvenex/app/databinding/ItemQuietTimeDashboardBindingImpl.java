/*
 * Binds a quiet time row: the item model drives the text of textView through a project binding
 * adapter, and a tap anywhere on the root layout calls onInfoClick on the current action holder.
 * Each setter sets its own dirty bit, and full invalidation sets 0x4. executeBindings consumes the
 * mask under the object lock, re-running the text adapter for bit 0x1 or 0x4 and attaching the
 * click listener only for 0x4. The action holder is read at click time, not at bind time.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.generated.callback.OnClickListener;

public class ItemQuietTimeDashboardBindingImpl extends ItemQuietTimeDashboardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the contextual button is located by id. The root and textView occupy slots 0 and 1
        // through their binding tags.
        sViewsWithIds.put(R.id.ivContextualBtn, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once and reattached on full rebinds. It reports source id 1 to this binding's click
     * callback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemQuietTimeDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is textView and 2 is ivContextualBtn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQuietTimeDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after the views and listener are assigned, so the first pass sets both the text and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4, the bit that both tests in executeBindings accept, so a full
                // invalidation refreshes the text and the listener.
                mDirtyFlags = 0x4L;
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
        // Id 5 feeds the item model and id 1 the action holder. Other ids return false.
        if (5 == variableId) {
            setItemModel((com.garvenex.app.ui.home.family.watch.details.schoolMode.adapter.SchoolModeModelView) variable);
        }
        else if (1 == variableId) {
            setActionHolder((com.garvenex.app.ui.home.family.watch.details.schoolMode.adapter.QuietTimeActionHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.garvenex.app.ui.home.family.watch.details.schoolMode.adapter.SchoolModeModelView ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x1 passes the 0x5 test, so only the text adapter reruns.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setActionHolder(@Nullable com.garvenex.app.ui.home.family.watch.details.schoolMode.adapter.QuietTimeActionHolder ActionHolder) {
        this.mActionHolder = ActionHolder;
        synchronized(this) {
            // Bit 0x2 matches neither 0x5 nor 0x4, so this rebind updates no view. The click path
            // reads the new holder directly.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvenex.app.ui.home.family.watch.details.schoolMode.adapter.SchoolModeModelView itemModel = mItemModel;
        com.garvenex.app.ui.home.family.watch.details.schoolMode.adapter.QuietTimeActionHolder actionHolder = mActionHolder;

        // Worked example: after setItemModel the mask is 0x1, and 0x1 & 0x5 is nonzero, so the
        // adapter gets the new model. 0x1 & 0x4 is zero, so the listener is left as it was. The
        // adapter is also called when the model is null.
        if ((dirtyFlags & 0x5L) != 0) {

            com.garvenex.app.ui.binding.TextViewBinding.quietTime(this.textView, itemModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    /**
     * Copies the holder to a local before the null check so one click uses one holder. Without a
     * holder the tap is ignored. sourceId goes unused because there is only one callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;
        // actionHolder
        com.garvenex.app.ui.home.family.watch.details.schoolMode.adapter.QuietTimeActionHolder actionHolder = mActionHolder;



        actionHolderJavaLangObjectNull = (actionHolder) != (null);
        if (actionHolderJavaLangObjectNull) {


            actionHolder.onInfoClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): actionHolder
        flag 2 (0x4L): null
    flag mapping end*/
}
