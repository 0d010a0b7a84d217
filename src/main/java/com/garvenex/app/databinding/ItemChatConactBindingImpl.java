/*
 * Turns an action holder and a contact model into the state of one row in the new-conversation
 * contact list: avatar visibility and image, the shown name, and the checkbox view's enabled state
 * and visibility. Setters and observed changes set bits in mDirtyFlags (0x1 item model, 0x2 action
 * holder, 0x4 full invalidate) and request a rebind. executeBindings later takes a snapshot of the
 * bits and updates only the views whose inputs changed. Only the item model is observed, in local
 * slot 0, so changes inside the holder appear only after setActionHolder or invalidateAll. Clicks
 * on clRoot are forwarded to the holder.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.generated.callback.OnClickListener;

public class ItemChatConactBindingImpl extends ItemChatConactBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id table is needed because all four views are found through their binding tags.
        sViewsWithIds = null;
    }
    // listeners
    private final View.OnClickListener mCallback2;

    public ItemChatConactBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChatConactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for the item model. Slot 3 is ivCheckbox and slot 2 is
        // tvName, so the slot numbers do not follow the declaration order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.clRoot.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivCheckbox.setTag(null);
        this.tvName.setTag(null);
        // The listener created next calls back into _internalCallbackOnClick with source id 1.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that makes executeBindings attach the click listener, so the
                // first pass must see it.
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
        // Ids 1 and 5 are the same ids the two setters pass to notifyPropertyChanged; any other id
        // returns false, which tells the caller the variable was not used.
        if (1 == variableId) {
            setActionHolder((com.garvenex.app.ui.home.chatsoverview.newconversation.adapter.ChatContactActionHolder) variable);
        }
        else if (5 == variableId) {
            setItemModel((com.garvenex.app.ui.home.chatsoverview.newconversation.adapter.ChatContactModelView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no updateRegistration here, so property changes inside the holder do not trigger a
     * rebind.
     */
    public void setActionHolder(@Nullable com.garvenex.app.ui.home.chatsoverview.newconversation.adapter.ChatContactActionHolder ActionHolder) {
        this.mActionHolder = ActionHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setItemModel(@Nullable com.garvenex.app.ui.home.chatsoverview.newconversation.adapter.ChatContactModelView ItemModel) {
        // Moves observation in slot 0 from the previous model to this one, so changes on the old
        // model stop reaching onFieldChange.
        updateRegistration(0, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((com.garvenex.app.ui.home.chatsoverview.newconversation.adapter.ChatContactModelView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.garvenex.app.ui.home.chatsoverview.newconversation.adapter.ChatContactModelView ItemModel, int fieldId) {
        // Field id 0 means the whole object changed; notifications for a single property are
        // ignored and return false. Returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change made during binding sets fresh bits and
            // causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actionHolderUserName = null;
        java.lang.String tvNameText = null;
        int avatarVisibility = 0;
        boolean isCurrentUser = false;
        java.lang.String itemModelName = null;
        int checkboxVisibility = 0;
        com.garvenex.app.ui.home.chatsoverview.newconversation.adapter.ChatContactActionHolder actionHolder = mActionHolder;
        com.garvenex.app.ui.home.chatsoverview.newconversation.adapter.ChatContactModelView itemModel = mItemModel;
        boolean actionHolderMultiselectMode = false;
        boolean checkboxIsEnabled = false;
        java.lang.String itemModelAvaImg = null;

        // Objects.equals treats two nulls as equal, so with no holder and no model, or with both
        // names null, the row counts as the current user: the avatar is gone and the include-me
        // label is shown. Equal non-null names, such as "x" and "x", give the same result.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read actionHolder != null ? actionHolder.userName : null
                    actionHolderUserName = ((actionHolder) != (null)) ? (actionHolder.getUserName()) : (null);
                    // read itemModel != null ? itemModel.name : null
                    itemModelName = ((itemModel) != (null)) ? (itemModel.getName()) : (null);

                    // read itemModel.name == actionHolder.userName
                    isCurrentUser = java.util.Objects.equals(itemModelName, actionHolderUserName);
                if((dirtyFlags & 0x7L) != 0) {
                    if(isCurrentUser) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }
                    // read itemModel.name == actionHolder.userName ? View.GONE : View.VISIBLE
                    avatarVisibility = (isCurrentUser) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // The avatar image depends only on the model, so a change to the holder alone
                // (0x2) skips this read and the circularCrop call below.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(itemModel != null) {
                        // read itemModel.avaImg
                        itemModelAvaImg = itemModel.getAvaImg();
                    }
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null holder both flags stay false, which leaves the checkbox view gone
                // and disabled.
                if(actionHolder != null) {
                    // read actionHolder.multiselectMode
                    actionHolderMultiselectMode = actionHolder.isMultiselectMode();
                    // read actionHolder.selected
                    checkboxIsEnabled = actionHolder.isSelected();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(actionHolderMultiselectMode) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read actionHolder.multiselectMode ? View.VISIBLE : View.GONE
                checkboxVisibility = (actionHolderMultiselectMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // the current user is listed with the "include me" label instead of the name
                tvNameText = (isCurrentUser) ? (tvName.getResources().getString(R.string.chat_new_message_include_me)) : (itemModelName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full invalidate; the callback reads mActionHolder at click time, so
            // replacing the holder needs no new listener.
            this.clRoot.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Visibility and text both depend on isCurrentUser, which reads both variables, hence
            // the 0x7 mask.
            this.ivAvatar.setVisibility(avatarVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.garvenex.app.ui.binding.ImageBinding.circularCrop(this.ivAvatar, itemModelAvaImg);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Enabled mirrors the holder's selected state. Visibility follows multiselect mode,
            // VISIBLE when it is on and GONE when it is off.
            this.ivCheckbox.setEnabled(checkboxIsEnabled);
            this.ivCheckbox.setVisibility(checkboxVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionHolder
        com.garvenex.app.ui.home.chatsoverview.newconversation.adapter.ChatContactActionHolder actionHolder = mActionHolder;
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;

        // Reads the field once into a local, so the null check and the call use the same holder.
        // sourceId is not consulted because this binding has only one callback.
        actionHolderJavaLangObjectNull = (actionHolder) != (null);
        if (actionHolderJavaLangObjectNull) {

            actionHolder.onContactClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
