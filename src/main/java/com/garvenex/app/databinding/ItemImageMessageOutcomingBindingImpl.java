/*
 * Keeps an outgoing image-message row in step with two variables through a three-bit mask: 0x1 for
 * the action holder, 0x2 for the image model and 0x4 for a full refresh. Setters and invalidateAll
 * set bits and request a rebind. executeBindings takes the mask under the lock, reads createdAt
 * and isRead once, then writes the views. The image click listener is attached on a full refresh
 * and reads the action holder when the click happens, so setting the holder alone changes no view.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.generated.callback.OnClickListener;
import com.garvenex.app.ui.binding.ImageBinding;
import com.garvenex.app.ui.binding.TextViewBinding;
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageActionHolder;
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageModelView;

/**
 * Binds an outgoing image message. It loads the photo, shows the date and time from createdAt and
 * the read check once the message is read. Image clicks go to the action holder.
 */
public class ItemImageMessageOutcomingBindingImpl extends ItemImageMessageOutcomingBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, every view in this layout is found by its tag.
    sViewsWithIds = null;
  }

  // listeners
  @Nullable
  private final View.OnClickListener mCallback1;

  public ItemImageMessageOutcomingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are five slots: the root at 0, the date at 1, the image at 2, the time at 3 and the
    // read check at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemImageMessageOutcomingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is both the layout root and clRoot, so the root is also exposed as a bound view.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
    );
    this.clRoot.setTag(null);
    this.ivImageMessage.setTag(null);
    this.ivReadCheck.setTag(null);
    this.tvDateHistory.setTag(null);
    this.tvTimeSent.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // The listener is created before invalidateAll, so the first pass, which attaches it, never
    // sets a null listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 attaches the click listener and also passes the 0x6 check, so a full refresh
      // writes every view.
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
    // Id 1 is the action holder and id 5 the image model; any other id returns false. The model
    // cast fails unless the value is a MessageModelView.Image.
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
      // Bit 0x1 is in neither mask that executeBindings checks, so a new holder triggers no view
      // update; the click handler picks it up from mActionHolder when it fires.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setItemModel(@Nullable MessageModelView.Image ItemModel) {
    this.mItemModel = ItemModel;
    synchronized (this) {
      // Bit 0x2 falls in the 0x6 mask, so the photo, the read check and both time views are
      // rewritten.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MessageModelView.Image itemModel = mItemModel;
    long itemModelCreatedAtGetVal = 0;
    boolean itemModelIsRead = false;
    int itemModelIsReadViewVISIBLEViewGONE = 0;

    // With a null model createdAt stays 0 and isRead false, so the read check is hidden and both
    // time views get 0.
    if ((dirtyFlags & 0x6L) != 0) {

      if (itemModel != null) {
        // read itemModel.createdAt
        itemModelCreatedAtGetVal = itemModel.getCreatedAt();
        // read itemModel.isRead()
        itemModelIsRead = itemModel.isRead();
      }

      // read itemModel.isRead() ? View.VISIBLE : View.GONE
      itemModelIsReadViewVISIBLEViewGONE = ((itemModelIsRead) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {

      // The listener is set only under bit 0x4; a new model or holder keeps the listener already
      // attached.
      this.ivImageMessage.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      ImageBinding.loadChatPhoto(this.ivImageMessage, itemModel);
      this.ivReadCheck.setVisibility(itemModelIsReadViewVISIBLEViewGONE);
      // The date view and the sent-time view get the same createdAt value through the same setter.
      TextViewBinding.setChatTime(this.tvDateHistory, itemModelCreatedAtGetVal);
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

    // A null holder makes the click do nothing.
    actionHolderJavaLangObjectNull = (actionHolder) != (null);
    if (actionHolderJavaLangObjectNull) {

      // sourceId is not checked: ivImageMessage is the only view given this listener, so each
      // click goes to onInfoClick.
      actionHolder.onInfoClick();
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): actionHolder
      flag 1 (0x2L): itemModel
      flag 2 (0x4L): null
  flag mapping end*/
}
