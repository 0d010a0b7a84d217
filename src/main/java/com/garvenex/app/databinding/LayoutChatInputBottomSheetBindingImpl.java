/*
 * Connects the chat input bottom sheet layout to a ChatViewModel in both directions. Setting the
 * view model, or a change in its canSend or outcomingMessage field, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and updates only the views
 * the set bits affect. canSend chooses whether the send icon or the add-and-record group is shown,
 * and outcomingMessage fills etMessage. Typed text flows back through etMessageTextAttrChanged,
 * and a tap on ivSend reaches _internalCallbackOnClick, which calls submitMessage on the current
 * view model.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvenex.app.R;

/**
 * Implements the callback Listener so that the one OnClickListener built in the constructor can
 * route taps back into _internalCallbackOnClick.
 */
public class LayoutChatInputBottomSheetBindingImpl extends LayoutChatInputBottomSheetBinding implements com.garvenex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id rather than by binding tag. Each value is the view's slot in the
     * bindings array handed to the constructor; for example, ivPhoto lands in slot 12 and is cast
     * to TextView there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMessage, 4);
        sViewsWithIds.put(R.id.tvSeparator, 5);
        sViewsWithIds.put(R.id.ivShowAttachment, 6);
        sViewsWithIds.put(R.id.barrierSendMsgOrAddAttach, 7);
        sViewsWithIds.put(R.id.ivRecordAudio, 8);
        sViewsWithIds.put(R.id.ivSticker, 9);
        sViewsWithIds.put(R.id.ivTimer, 10);
        sViewsWithIds.put(R.id.ivPoll, 11);
        sViewsWithIds.put(R.id.ivPhoto, 12);
    }
    /**
     * Built once in the constructor with source id 1, and attached to ivSend only on a full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Writes the edited text back into viewModel.outcomingMessage
    private androidx.databinding.InverseBindingListener etMessageTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read before the view model is checked. If the view model or its
            // outcomingMessage field is null, the typed text is dropped and nothing is written.
            java.lang.String outcomingMessageGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMessage);
            // viewModel
            com.garvenex.app.ui.home.chatsoverview.chat.dialog.ChatViewModel viewModel = mViewModel;
            // viewModel.getOutcomingMessage()
            com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelOutcomingMessage = null;
            boolean viewModelOutcomingMessageSetOutcomingMessageGetValueJavaLangObjectNull = false;

            if ((viewModel) != (null)) {
                viewModelOutcomingMessage = viewModel.getOutcomingMessage();

                viewModelOutcomingMessageSetOutcomingMessageGetValueJavaLangObjectNull = (viewModelOutcomingMessage) != (null);
                if (viewModelOutcomingMessageSetOutcomingMessageGetValueJavaLangObjectNull) {
                    viewModelOutcomingMessage.set(((java.lang.String) (outcomingMessageGetValue)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    public LayoutChatInputBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, indices 0 to 12, which matches the largest index in sViewsWithIds.
        // Slots 0 to 3 hold the root, etMessage, groupAddAndRecord and ivSend.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutChatInputBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for canSend and slot 1 for
        // outcomingMessage. These match the updateRegistration calls and the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the four views this class updates, after they have been picked up
        // into the bindings array.
        this.etMessage.setTag(null);
        this.groupAddAndRecord.setTag(null);
        this.ivSend.setTag(null);
        this.llBottomSheet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garvenex.app.generated.callback.OnClickListener(this, 1);
        // Starts with only the full-invalidation bit set, so the first executeBindings sets the
        // text and visibility and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 is the full-invalidation bit. Every mask tested in executeBindings (0xd, 0xe
                // and 0x8) includes it, so all branches run on the next pass.
                mDirtyFlags = 8L;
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
        // 6 is the id for the viewModel variable, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (6 == variableId) {
            setViewModel((com.garvenex.app.ui.home.chatsoverview.chat.dialog.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvenex.app.ui.home.chatsoverview.chat.dialog.ChatViewModel ViewModel) {
        // The field is assigned before the 0x4 bit is set, so a rebind triggered by that bit reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 is canSend and 1 is
        // outcomingMessage. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanSend((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOutcomingMessage((com.garvenex.app.ui.utils.ObservableStateField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanSend(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanSend, int fieldId) {
        // Only fieldId 0 marks the canSend bit. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutcomingMessage(com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> ViewModelOutcomingMessage, int fieldId) {
        // The same rule applies as for canSend, but this sets bit 0x2, which the 0xe mask in
        // executeBindings picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Changes that arrive while the views
            // are being updated then set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCanSendJavaLangBooleanTrueViewModelCanSendGetValueJavaLangBoolean = false;
        java.lang.Boolean viewModelCanSendGetValue = null;
        int ivSendViewModelCanSendJavaLangBooleanTrueViewModelCanSendJavaLangBooleanFalseViewVISIBLEViewGONE = 0;
        int groupAddAndRecordViewModelCanSendJavaLangBooleanFalseViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanSend = null;
        java.lang.String viewModelOutcomingMessageGet = null;
        com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelOutcomingMessage = null;
        com.garvenex.app.ui.home.chatsoverview.chat.dialog.ChatViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers canSend (0x1), the view model (0x4) and full invalidation (0x8). When the
            // view model or canSend is null, slot 0 observes nothing and safeUnbox turns the null
            // Boolean into false.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null ? viewModel.getCanSend() : null
                    viewModelCanSend = null;
                if ((viewModel) != (null)) {
                    // read viewModel.getCanSend()
                    viewModelCanSend = viewModel.getCanSend();
                }
                // Points slot 0 at the current canSend field, or at nothing when it is null. A
                // replaced view model's canSend then stops marking this binding.
                updateRegistration(0, viewModelCanSend);


                if ((viewModelCanSend) != (null)) {
                    // read viewModel.canSend.get()
                    viewModelCanSendGetValue = viewModelCanSend.get();
                }
                // read viewModel.canSend.get() == true
                viewModelCanSendJavaLangBooleanTrueViewModelCanSendGetValueJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSendGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelCanSendJavaLangBooleanTrueViewModelCanSendGetValueJavaLangBoolean) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }


                    // read viewModel.canSend.get() == true ? View.GONE : View.VISIBLE
                    groupAddAndRecordViewModelCanSendJavaLangBooleanFalseViewVISIBLEViewGONE = ((viewModelCanSendJavaLangBooleanTrueViewModelCanSendGetValueJavaLangBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.canSend.get() == true ? View.VISIBLE : View.GONE
                    ivSendViewModelCanSendJavaLangBooleanTrueViewModelCanSendJavaLangBooleanFalseViewVISIBLEViewGONE = ((viewModelCanSendJavaLangBooleanTrueViewModelCanSendGetValueJavaLangBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0xe covers outcomingMessage (0x2), the view model and full invalidation. With a null
            // view model or a null field, etMessage is given null text.
            if ((dirtyFlags & 0xeL) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.outcomingMessage
                    viewModelOutcomingMessage = viewModel.getOutcomingMessage();
                }
                updateRegistration(1, viewModelOutcomingMessage);

                if ((viewModelOutcomingMessage) != (null)) {
                    // read viewModel.outcomingMessage.getValue()
                    viewModelOutcomingMessageGet = viewModelOutcomingMessage.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMessage, viewModelOutcomingMessageGet);
        }
        // Runs only on full invalidation. The text watcher that feeds etMessageTextAttrChanged and
        // the click listener are attached then, not on each view model change.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMessageTextAttrChanged);
            this.ivSend.setOnClickListener(mCallback1);
        }
        // Applies the two opposite visibilities computed above whenever canSend, the view model or
        // the whole binding was marked.
        if ((dirtyFlags & 0xdL) != 0) {
            this.groupAddAndRecord.setVisibility(groupAddAndRecordViewModelCanSendJavaLangBooleanFalseViewVISIBLEViewGONE);
            this.ivSend.setVisibility(ivSendViewModelCanSendJavaLangBooleanTrueViewModelCanSendJavaLangBooleanFalseViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garvenex.app.ui.home.chatsoverview.chat.dialog.ChatViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read once into a local, so the null check and submitMessage use the same
        // reference. With no view model, a tap does nothing, and sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.submitMessage();
        }
    }
}
