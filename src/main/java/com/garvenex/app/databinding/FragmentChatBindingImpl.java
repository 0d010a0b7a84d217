/*
 * Binds the chat screen's views to a ChatViewModel. Three observable fields of the model drive the
 * send button's visibility, the message box text and the recording time label, and edits in those
 * two text views are written back to the model. Model or field changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears the bits and
 * updates only the views whose inputs changed. updateRegistration keeps one observer per field
 * slot, and onFieldChange maps each slot's notifications back to its dirty bit. Clicks on ivSend
 * reach _internalCallbackOnClick through sendClickCallback.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

/**
 * Implements the click Listener so that sendClickCallback can report clicks back into this
 * binding.
 */
public class FragmentChatBindingImpl extends FragmentChatBinding implements com.garvenex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slot in the 24-entry array that mapBindings fills. Slots 0 to
     * 4 are missing here because they hold the root and the four views that carry bound
     * expressions. Those are found by their tags instead, and the constructor clears those tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nlvNotifications, 5);
        sViewsWithIds.put(R.id.flContent, 6);
        sViewsWithIds.put(R.id.clChat, 7);
        sViewsWithIds.put(R.id.spacePillar, 8);
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.rvMessages, 10);
        sViewsWithIds.put(R.id.llBottomSheet, 11);
        sViewsWithIds.put(R.id.clMessage, 12);
        sViewsWithIds.put(R.id.tvSeparator, 13);
        sViewsWithIds.put(R.id.ivShowAttachment, 14);
        sViewsWithIds.put(R.id.barrierSendMsgOrAddAttach, 15);
        sViewsWithIds.put(R.id.ivRecordAudio, 16);
        sViewsWithIds.put(R.id.voiceMessageContainer, 17);
        sViewsWithIds.put(R.id.redDotView, 18);
        sViewsWithIds.put(R.id.cancelRecordTextView, 19);
        sViewsWithIds.put(R.id.ivSticker, 20);
        sViewsWithIds.put(R.id.ivTimer, 21);
        sViewsWithIds.put(R.id.ivPoll, 22);
        sViewsWithIds.put(R.id.ivPhoto, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinatorLayout;
    /**
     * Created once in the constructor with this binding as listener and source id 1. It is
     * attached to ivSend only in a pass that carries the 0x10 set-up flag.
     */
    @NonNull
    private final android.view.View.OnClickListener sendClickCallback;

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the views indexed as in
        // sViewsWithIds, with 24 slots for indexes 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0, 1 and 2 for canSend, recordingTime and
        // outcomingMessage, matching the ids used with updateRegistration and in onFieldChange.
        // Each view is taken from its array slot; for example, etMessage comes from slot 1 and
        // ivSend from slot 3.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.garvenex.app.ui.utils.widget.notification.NotificationListView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            );
        // Clears the tags on the bound views and the root now that mapBindings has used them to
        // locate these views.
        this.etMessage.setTag(null);
        this.groupAddAndRecord.setTag(null);
        this.ivSend.setTag(null);
        this.rootCoordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootCoordinatorLayout.setTag(null);
        this.recordTimeTextView.setTag(null);
        // Stores this binding on the root view, so a later lookup or bind on that view returns
        // this instance.
        setRootTag(root);
        // listeners
        sendClickCallback = new com.garvenex.app.generated.callback.OnClickListener(this, 1);
        // Field initializers have already run at this point, including mDirtyFlags and both
        // inverse listeners. So invalidateAll can replace the all-ones start value, and the first
        // pass can attach listeners that exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 instead of OR-ing it in. This still forces a full pass, because
                // each group test in executeBindings (0x1f, 0x19, 0x1a, 0x1c and 0x10) includes
                // that bit.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed, including the 0x10 set-up bit left by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.garvenex.app.ui.home.chatsoverview.chat.dialog.ChatViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, so returning false tells the caller
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvenex.app.ui.home.chatsoverview.chat.dialog.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in each of the masks 0x19, 0x1a and 0x1c. A new model therefore re-reads
            // all three fields and moves the observers onto that model's fields.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the bindable viewModel property, id 6, before the rebind is
        // requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0, 1 and 2 select canSend,
        // recordingTime and outcomingMessage. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanSend((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRecordingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOutcomingMessage((com.garvenex.app.ui.utils.ObservableStateField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanSend(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanSend, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set sends, marks canSend
        // dirty. Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordingTime(androidx.databinding.ObservableField<java.lang.String> ViewModelRecordingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutcomingMessage(com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> ViewModelOutcomingMessage, int fieldId) {
        // Handled like the other two fields: only fieldId 0 counts, and it sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a field is null: null text, a false canSend, and
        // the visibilities derived from false.
        int viewModelCanSendViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelCanSendGet = null;
        boolean viewModelCanSendSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanSend = null;
        java.lang.String viewModelOutcomingMessageGet = null;
        com.garvenex.app.ui.home.chatsoverview.chat.dialog.ChatViewModel viewModel = mViewModel;
        java.lang.String viewModelRecordingTimeGet = null;
        int viewModelCanSendViewVISIBLEViewGONE = 0;
        com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelOutcomingMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRecordingTime = null;

        // 0x1f covers all five flags, so the model is read only when at least one flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is canSend (0x1) plus the model (0x8) and set-up (0x10) flags. For example,
            // after setViewModel the flags are 0x8, and 0x8 & 0x19 is non-zero, so canSend is read
            // again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSend
                        viewModelCanSend = viewModel.getCanSend();
                    }
                    // Runs even when viewModelCanSend is null. Clearing the model therefore drops
                    // the observer on the previous model's field.
                    updateRegistration(0, viewModelCanSend);


                    if (viewModelCanSend != null) {
                        // read viewModel.canSend.get()
                        viewModelCanSendGet = viewModelCanSend.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canSend.get())
                    viewModelCanSendSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSendGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelCanSendSafeUnbox) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canSend.get()) ? View.GONE : View.VISIBLE
                    viewModelCanSendViewGONEViewVISIBLE = ((viewModelCanSendSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canSend.get()) ? View.VISIBLE : View.GONE
                    viewModelCanSendViewVISIBLEViewGONE = ((viewModelCanSendSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x1a is recordingTime (0x2) plus the model and set-up flags. A null model or field
            // leaves the label text null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recordingTime
                        viewModelRecordingTime = viewModel.getRecordingTime();
                    }
                    updateRegistration(1, viewModelRecordingTime);


                    if (viewModelRecordingTime != null) {
                        // read viewModel.recordingTime.get()
                        viewModelRecordingTimeGet = viewModelRecordingTime.get();
                    }
            }
            // 0x1c is outcomingMessage (0x4) plus the model and set-up flags. A null model or
            // field leaves the message text null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outcomingMessage
                        viewModelOutcomingMessage = viewModel.getOutcomingMessage();
                    }
                    updateRegistration(2, viewModelOutcomingMessage);


                    if (viewModelOutcomingMessage != null) {
                        // read viewModel.outcomingMessage.get()
                        viewModelOutcomingMessageGet = viewModelOutcomingMessage.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter leaves etMessage alone when the text is unchanged, so a value that just
            // came from its own text watcher does not loop back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMessage, viewModelOutcomingMessageGet);
        }
        // Listeners are attached only under the set-up flag. setViewModel, which sets 0x8,
        // therefore does not attach them again.
        if ((dirtyFlags & 0x10L) != 0) {

            // On each text change, the watcher calls etMessageTextChangedListener, which copies
            // the typed text into outcomingMessage.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMessageTextChangedListener);
            this.ivSend.setOnClickListener(sendClickCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.recordTimeTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, recordTimeTextViewTextChangedListener);
        }
        // canSend true gives groupAddAndRecord GONE and ivSend VISIBLE. false or null, which
        // safeUnbox turns into false, gives the group VISIBLE and ivSend GONE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.groupAddAndRecord.setVisibility(viewModelCanSendViewGONEViewVISIBLE);
            this.ivSend.setVisibility(viewModelCanSendViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordTimeTextView, viewModelRecordingTimeGet);
        }
    }
    /**
     * Called on each edit of etMessage to copy its current text into viewModel.outcomingMessage.
     * When the model or that field is null, the edit is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener etMessageTextChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.outcomingMessage.get()
            //         is viewModel.outcomingMessage.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMessage);
            // localize variables for thread safety
            // viewModel.outcomingMessage
            com.garvenex.app.ui.utils.ObservableStateField<java.lang.String> viewModelOutcomingMessage = null;
            // viewModel
            com.garvenex.app.ui.home.chatsoverview.chat.dialog.ChatViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.outcomingMessage != null
            boolean viewModelOutcomingMessageJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOutcomingMessage = viewModel.getOutcomingMessage();

                viewModelOutcomingMessageJavaLangObjectNull = (viewModelOutcomingMessage) != (null);
                if (viewModelOutcomingMessageJavaLangObjectNull) {




                    viewModelOutcomingMessage.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way counterpart for recordTimeTextView: its text is copied into viewModel.recordingTime
     * on each change. The text is dropped when the model or field is null.
     */
    private androidx.databinding.InverseBindingListener recordTimeTextViewTextChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recordingTime.get()
            //         is viewModel.recordingTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(recordTimeTextView);
            // localize variables for thread safety
            // viewModel
            com.garvenex.app.ui.home.chatsoverview.chat.dialog.ChatViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.recordingTime != null
            boolean viewModelRecordingTimeJavaLangObjectNull = false;
            // viewModel.recordingTime
            androidx.databinding.ObservableField<java.lang.String> viewModelRecordingTime = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecordingTime = viewModel.getRecordingTime();

                viewModelRecordingTimeJavaLangObjectNull = (viewModelRecordingTime) != (null);
                if (viewModelRecordingTimeJavaLangObjectNull) {




                    viewModelRecordingTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Neither sourceId nor the clicked view is used. Any click routed here submits through the
     * current model, and it does nothing while no model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garvenex.app.ui.home.chatsoverview.chat.dialog.ChatViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submitMessage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canSend
        flag 1 (0x2L): viewModel.recordingTime
        flag 2 (0x4L): viewModel.outcomingMessage
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
