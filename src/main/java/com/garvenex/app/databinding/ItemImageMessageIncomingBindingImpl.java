/*
 * Binds an incoming image message. It loads the chat photo, writes the creation time into the date
 * and time views, shows the sender name only for group messages, and passes image clicks to the
 * action holder. setActionHolder sets bit 0x1, setItemModel sets 0x2, and invalidateAll sets 0x4,
 * each followed by a rebind request. executeBindings takes and clears the flags and reads the
 * model once when mask 0x6 matches. No variable is observed, so later changes inside the model
 * appear only after setItemModel or invalidateAll.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvenex.app.generated.callback.OnClickListener;
import com.garvenex.app.ui.binding.ImageBinding;
import com.garvenex.app.ui.binding.TextViewBinding;
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageActionHolder;
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageModelView;

public class ItemImageMessageIncomingBindingImpl extends ItemImageMessageIncomingBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mRootLayout;

  // listeners
  @Nullable
  private final View.OnClickListener mCallback1;

  public ItemImageMessageIncomingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 tagged views end up as the root at 0, date at 1, sender name at 2, image at 3 and time
    // at 4, as the casts below show.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemImageMessageIncomingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A count of 0 means neither variable is observed, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
    );
    this.ivImageMessage.setTag(null);
    this.mRootLayout = (ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.tvDateHistory.setTag(null);
    this.tvSenderName.setTag(null);
    this.tvTimeSent.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Both masks used later, 0x4 and 0x6, contain 0x4, so this one bit refreshes every view and
      // the listener.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 1 is the action holder and id 5 is the model. Other ids return false, and a wrong type
    // fails at the cast.
    if (1 == variableId) {
      setActionHolder((MessageActionHolder) variable);
    } else if (5 == variableId) {
      setItemModel((MessageModelView.Image) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActionHolder(@Nullable MessageActionHolder ActionHolder) {
    this.mActionHolder = ActionHolder;
    synchronized (this) {
      // Bit 0x1 drives no view update. The click handler reads mActionHolder when the click
      // happens.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setItemModel(@Nullable MessageModelView.Image ItemModel) {
    this.mItemModel = ItemModel;
    synchronized (this) {
      // Bit 0x2 makes the next pass reread the model and rewrite the image, the times and the
      // sender name.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are copied and cleared under the lock, so a setter that runs during the pass
      // leaves its bit set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MessageActionHolder actionHolder = mActionHolder;
    MessageModelView.Image itemModel = mItemModel;
    long itemModelCreatedAtGetVal = 0;
    boolean isGroupMessage = false;
    java.lang.String itemModelSenderName = null;
    int isGroupMessageViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x6L) != 0) {

      // With a null model, createdAt stays 0, isGroupMessage stays false and the name stays null.
      // The views then get time 0, a null name and a GONE sender view.
      if (itemModel != null) {
        // read itemModel.createdAt
        itemModelCreatedAtGetVal = itemModel.getCreatedAt();
        // read itemModel.groupMessage
        isGroupMessage = itemModel.isGroupMessage();
        // read itemModel.senderName
        itemModelSenderName = itemModel.getSenderName();
      }
      if ((dirtyFlags & 0x6L) != 0) {
        if (isGroupMessage) {
          // Bits 0x10 and 0x8 only record which branch was taken, and nothing later reads them.
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }

      // read isGroupMessage ? View.VISIBLE : View.GONE
      isGroupMessageViewVISIBLEViewGONE = ((isGroupMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {

      // The listener goes on the image view, not the root, so only taps on the image reach the
      // action holder.
      this.ivImageMessage.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      ImageBinding.loadChatPhoto(this.ivImageMessage, itemModel);
      // The date header and the sent-time view both receive the same createdAt value.
      TextViewBinding.setChatTime(this.tvDateHistory, itemModelCreatedAtGetVal);
      TextViewBindingAdapter.setText(this.tvSenderName, itemModelSenderName);
      // Example: for a group message the name is VISIBLE. For a one-to-one message it is GONE and
      // takes no space in the layout.
      this.tvSenderName.setVisibility(isGroupMessageViewVISIBLEViewGONE);
      TextViewBinding.setChatTime(this.tvTimeSent, itemModelCreatedAtGetVal);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    // actionHolder
    MessageActionHolder actionHolder = mActionHolder;
    // actionHolder != null
    boolean actionHolderJavaLangObjectNull = false;

    // The holder is copied to a local once, so the check and the call see the same object. With a
    // null holder the click does nothing, and sourceId is not used.
    actionHolderJavaLangObjectNull = (actionHolder) != (null);
    if (actionHolderJavaLangObjectNull) {

      actionHolder.onInfoClick();
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): actionHolder
      flag 1 (0x2L): itemModel
      flag 2 (0x4L): null
      flag 3 (0x8L): isGroupMessage ? View.VISIBLE : View.GONE
      flag 4 (0x10L): isGroupMessage ? View.VISIBLE : View.GONE
  flag mapping end*/
}
