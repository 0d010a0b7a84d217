/*
 * Binds one chat thread row from a ChatThreadModelView. setItemModel stores the model, sets bit
 * 0x1 in mDirtyFlags and requests a rebind. executeBindings later reads every displayed property
 * in a single pass. The group flag switches between the GroupAvatar collage and the single icon,
 * so exactly one of the two is VISIBLE, while the unread marker and the date each show only when
 * their own flag is true. The title, body text and formatted timestamp go to the three text views.
 * mDirtyFlags is shared by the setter, invalidateAll and executeBindings, and each access is
 * synchronized on this.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public class ItemThreadBindingImpl extends ItemThreadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four id-only views fill slots 7 to 10. Slots 0 to 6 are the root SwipeLayout and the
        // six bound views, which are found by tag.
        sViewsWithIds.put(R.id.deleteChat, 7);
        sViewsWithIds.put(R.id.viewContainer, 8);
        sViewsWithIds.put(R.id.flAvatars, 9);
        sViewsWithIds.put(R.id.barrierAvas, 10);
    }

    public ItemThreadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indexes 0 to 10, the highest being barrierAvas.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemThreadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. swipeLayout is slot 0,
        // the root view itself, so this class keeps no separate root field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (com.garvenex.app.ui.utils.widget.GroupAvatar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.garvenex.app.ui.components.swipelayout.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Clears the tags mapBindings used to locate the bound views. The root's tag is cleared
        // through swipeLayout.
        this.cgaAvatar.setTag(null);
        this.ivImage.setTag(null);
        this.ivUnread.setTag(null);
        this.swipeLayout.setTag(null);
        this.tvDate.setTag(null);
        this.tvPinnedMsgBody.setTag(null);
        this.tvPinnedTitle.setTag(null);
        // Links this binding to the root so a later lookup on that view returns this instance.
        setRootTag(root);
        // With one variable, the invalidate bit here is 0x2, and the mask 0x3 then means "model
        // changed or everything invalid".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the invalidate bit, which forces the next pass to
                // rewrite every view from the current model.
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
        // Only id 5, the model, belongs here. Any other id returns false and changes nothing.
        if (5 == variableId) {
            setItemModel((com.garvenex.app.ui.home.chatsoverview.adapter.ChatThreadModelView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.garvenex.app.ui.home.chatsoverview.adapter.ChatThreadModelView ItemModel) {
        // The field is stored before the flag, so the requested rebind reads the new model.
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so no field change
        // can occur.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a concurrent setModel bit from
        // being lost. That bit then triggers a rebind of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvenex.app.ui.home.chatsoverview.adapter.ChatThreadModelView itemModel = mItemModel;
        int itemModelIsGroupViewGONEViewVISIBLE = 0;
        java.lang.String itemModelText = null;
        java.util.List<java.lang.String> itemModelGroupParticipantUrlIcons = null;
        int itemModelIsGroupViewVISIBLEViewGONE = 0;
        boolean itemModelHasUnreadMessage = false;
        int itemModelShouldShowDateViewVISIBLEViewGONE = 0;
        java.lang.String itemModelUrlIcon = null;
        java.lang.String itemModelTitle = null;
        boolean itemModelIsGroup = false;
        int itemModelHasUnreadMessageViewVISIBLEViewGONE = 0;
        long itemModelLastUpdatedTimestamp = 0;
        boolean itemModelShouldShowDate = false;

        if ((dirtyFlags & 0x3L) != 0) {


                    if ((dirtyFlags & 0x3L) != 0) {

                        // With a null model every flag stays false. The single icon is VISIBLE,
                        // while the collage, the unread marker and the date are GONE. Text, title,
                        // icon URL and participant list stay null, and the timestamp stays 0.
                        if (itemModel != null) {
                            // read itemModel.urlIcon
                            itemModelUrlIcon = itemModel.getUrlIcon();
                            // read itemModel.isGroup
                            itemModelIsGroup = itemModel.isGroup();
                            // read itemModel.text
                            itemModelText = itemModel.getText();
                            // read itemModel.shouldShowDate
                            itemModelShouldShowDate = itemModel.getShouldShowDate();
                            // read itemModel.groupParticipantUrlIcons
                            itemModelGroupParticipantUrlIcons = itemModel.getGroupParticipantUrlIcons();
                            // read itemModel.hasUnreadMessage
                            itemModelHasUnreadMessage = itemModel.getHasUnreadMessage();
                            // read itemModel.title
                            itemModelTitle = itemModel.getTitle();
                            // read itemModel.lastUpdatedTimestamp
                            itemModelLastUpdatedTimestamp = itemModel.getLastUpdatedTimestamp();
                        }
                        if((dirtyFlags & 0x3L) != 0) {
                            if(itemModelIsGroup) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                        if((dirtyFlags & 0x3L) != 0) {
                            if(itemModelIsGroup) {
                                    dirtyFlags |= 0x8L;
                            }
                            else {
                                    dirtyFlags |= 0x4L;
                            }
                        }
                        if((dirtyFlags & 0x3L) != 0) {
                            if(itemModelShouldShowDate) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                        if((dirtyFlags & 0x3L) != 0) {
                            if(itemModelHasUnreadMessage) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }


                            // read itemModel.isGroup ? View.GONE : View.VISIBLE
                            itemModelIsGroupViewGONEViewVISIBLE = ((itemModelIsGroup) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                            // read itemModel.isGroup ? View.VISIBLE : View.GONE
                            itemModelIsGroupViewVISIBLEViewGONE = ((itemModelIsGroup) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                            // read itemModel.shouldShowDate ? View.VISIBLE : View.GONE
                            itemModelShouldShowDateViewVISIBLEViewGONE = ((itemModelShouldShowDate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                            // read itemModel.hasUnreadMessage ? View.VISIBLE : View.GONE
                            itemModelHasUnreadMessageViewVISIBLEViewGONE = ((itemModelHasUnreadMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
        }
        // Visibility is set before the image adapters run, and both adapters are called on every
        // pass, whichever image is visible. So the hidden one still receives the current URLs.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cgaAvatar.setVisibility(itemModelIsGroupViewVISIBLEViewGONE);
            com.garvenex.app.ui.binding.ImageBinding.groupCollage(this.cgaAvatar, itemModelGroupParticipantUrlIcons, true, itemModelUrlIcon);
            this.ivImage.setVisibility(itemModelIsGroupViewGONEViewVISIBLE);
            com.garvenex.app.ui.binding.ImageBinding.circularCrop(this.ivImage, itemModelUrlIcon);
            this.ivUnread.setVisibility(itemModelHasUnreadMessageViewVISIBLEViewGONE);
            // The date's visibility comes from shouldShowDate, while logItemTime formats
            // lastUpdatedTimestamp even when the view is GONE.
            this.tvDate.setVisibility(itemModelShouldShowDateViewVISIBLEViewGONE);
            com.garvenex.app.ui.binding.TextViewBinding.logItemTime(this.tvDate, itemModelLastUpdatedTimestamp);
            // Null text from a null model is passed on as is, leaving both text views without a
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPinnedMsgBody, itemModelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPinnedTitle, itemModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
        flag 2 (0x4L): itemModel.isGroup ? View.GONE : View.VISIBLE
        flag 3 (0x8L): itemModel.isGroup ? View.GONE : View.VISIBLE
        flag 4 (0x10L): itemModel.hasUnreadMessage ? View.VISIBLE : View.GONE
        flag 5 (0x20L): itemModel.hasUnreadMessage ? View.VISIBLE : View.GONE
        flag 6 (0x40L): itemModel.isGroup ? View.VISIBLE : View.GONE
        flag 7 (0x80L): itemModel.isGroup ? View.VISIBLE : View.GONE
        flag 8 (0x100L): itemModel.shouldShowDate ? View.VISIBLE : View.GONE
        flag 9 (0x200L): itemModel.shouldShowDate ? View.VISIBLE : View.GONE
    flag mapping end*/
}
