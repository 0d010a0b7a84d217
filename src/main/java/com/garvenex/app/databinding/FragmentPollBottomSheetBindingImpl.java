/*
 * Binds a poll-creation bottom sheet to a PollViewModel. The question text and the send button's
 * enabled state come from the view model; typing, option confirmations and the send tap go back to
 * it. Pending work is kept as bits in mDirtyFlags: 0x1 for a question change, 0x2 for canSend, 0x4
 * for a new view model and 0x8 for full invalidation. executeBindings clears these bits under the
 * lock and updates only the views their masks cover. All listeners are attached once, in the 0x8
 * pass, and read mViewModel when they fire. The three poll items share one confirm handler, which
 * picks the option by source id.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public class FragmentPollBottomSheetBindingImpl extends FragmentPollBottomSheetBinding implements com.garvenex.app.generated.callback.PollViewCallback.Listener, com.garvenex.app.generated.callback.AfterTextChanged.Listener, com.garvenex.app.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackButton, 7);
        sViewsWithIds.put(R.id.tvPoll, 8);
        sViewsWithIds.put(R.id.inputLayoutQuestion, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private androidx.databinding.InverseBindingListener editTextQuestionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText text into the view model's question field when the text changes.
        // With no view model, or no question field, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.getQuestion()
            //         is viewModel.getQuestion().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextQuestion);
            // localize variables for thread safety
            // viewModel.getQuestion()
            androidx.databinding.ObservableField<java.lang.String> viewModelQuestion = null;
            // viewModel.getQuestion() != null
            boolean viewModelQuestionJavaLangObjectNull = false;
            // viewModel
            com.garvenex.app.ui.home.chatsoverview.chat.dialog.poll.PollViewModel viewModel = mViewModel;



            viewModelQuestionJavaLangObjectNull = (viewModel) != (null);
            if (viewModelQuestionJavaLangObjectNull) {




                viewModelQuestion = viewModel.getQuestion();

                viewModelQuestionJavaLangObjectNull = (viewModelQuestion) != (null);
                if (viewModelQuestionJavaLangObjectNull) {




                    // The set notifies onChangeViewModelQuestion when the value is a different
                    // object; that marks 0x1, so the next pass writes the question back into
                    // editTextQuestion.
                    viewModelQuestion.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentPollBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPollBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for question and 1 for canSend.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.garvenex.app.ui.utils.widget.poll.PollView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.garvenex.app.ui.utils.widget.poll.PollView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.garvenex.app.ui.utils.widget.poll.PollView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // The bound views were found through their tags during mapBindings; the tags are cleared
        // once each view is held in a field.
        this.editTextQuestion.setTag(null);
        this.firstPollItem.setTag(null);
        this.ivSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondPollItem.setTag(null);
        this.textViewMaxCharacters.setTag(null);
        this.thirdPollItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.garvenex.app.generated.callback.PollViewCallback(this, 4);
        // Source ids: 1 is the click on ivSend, 2 is the after-text callback on editTextQuestion,
        // and 3 to 5 are the first, second and third poll items. _internalCallbackConfirmOption
        // depends on 3, 4 and 5 matching those items.
        mCallback37 = new com.garvenex.app.generated.callback.AfterTextChanged(this, 2);
        mCallback40 = new com.garvenex.app.generated.callback.PollViewCallback(this, 5);
        mCallback38 = new com.garvenex.app.generated.callback.PollViewCallback(this, 3);
        mCallback36 = new com.garvenex.app.generated.callback.OnClickListener(this, 1);
        // Bit 0x8 makes the first pass fill every view and attach every listener.
        invalidateAll();
    }

    /**
     * 0x8 is in both masks 0xd and 0xe, so this alone re-reads every value and reattaches all
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones start value, means a rebind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 6, the view-model id also passed to notifyPropertyChanged, is accepted; any
     * other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.garvenex.app.ui.home.chatsoverview.chat.dialog.poll.PollViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 re-reads question and canSend for the new view model without reattaching listeners,
     * since they read mViewModel when they fire.
     */
    @Override
    public void setViewModel(@Nullable com.garvenex.app.ui.home.chatsoverview.chat.dialog.poll.PollViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot registered in executeBindings: 0 is question and 1 is canSend.
     * Returning true asks the caller for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCanSend((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals a whole-value change; any other id is ignored, here and in
     * onChangeViewModelCanSend.
     */
    private boolean onChangeViewModelQuestion(androidx.databinding.ObservableField<java.lang.String> ViewModelQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSend(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanSend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared in one locked step, so a change during this pass sets fresh
     * bits and causes another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionGet = null;
        boolean viewModelCanSendGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuestion = null;
        com.garvenex.app.ui.home.chatsoverview.chat.dialog.poll.PollViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanSend = null;
        java.lang.Boolean viewModelCanSendGetJavaLangObjectNull = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1: the question is re-read on full invalidation, on a new view
            // model, or when it changed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getQuestion()
                        viewModelQuestion = viewModel.getQuestion();
                    }
                    // Slot 0 now observes the current question field; passing null stops
                    // observation.
                    updateRegistration(0, viewModelQuestion);


                    if (viewModelQuestion != null) {
                        // read viewModel.getQuestion().get()
                        viewModelQuestionGet = viewModelQuestion.get();
                    }
            }
            // canSend is a nullable Boolean, and safeUnbox turns null into false. The send button
            // therefore stays disabled until canSend holds true, including when there is no view
            // model.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCanSend()
                        viewModelCanSend = viewModel.getCanSend();
                    }
                    // Slot 1 now observes the current canSend field, or nothing when it is null.
                    updateRegistration(1, viewModelCanSend);


                    if (viewModelCanSend != null) {
                        // read viewModel.getCanSend().get()
                        viewModelCanSendGetJavaLangObjectNull = viewModelCanSend.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCanSend().get())
                    viewModelCanSendGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSendGetJavaLangObjectNull);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextQuestion, viewModelQuestionGet);
        }
        // Runs only on full invalidation. It attaches the text watcher (after-text callback plus
        // inverse listener), each poll item's confirm callback and the send click.
        if ((dirtyFlags & 0x8L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextQuestion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback37, (androidx.databinding.InverseBindingListener)editTextQuestionandroidTextAttrChanged);
                com.garvenex.app.ui.utils.widget.poll.bindings.PollViewBindingKt.textChangeListener(this.firstPollItem, mCallback38);
                this.ivSend.setOnClickListener(mCallback36);
                com.garvenex.app.ui.utils.widget.poll.bindings.PollViewBindingKt.textChangeListener(this.secondPollItem, mCallback39);
                // The max-characters label formats the chat_poll_max_chars string with the fixed
                // value 30; it does not depend on the view model.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMaxCharacters, java.lang.String.format(textViewMaxCharacters.getResources().getString(R.string.chat_poll_max_chars), 30));
                com.garvenex.app.ui.utils.widget.poll.bindings.PollViewBindingKt.textChangeListener(this.thirdPollItem, mCallback40);
        }
        // Tracks canSend on every question-independent change: 0xe is 0x8, 0x4 and 0x2.
        if ((dirtyFlags & 0xeL) != 0) {

                this.ivSend.setEnabled(viewModelCanSendGet);
        }
    }
    // callback impls
    public final void _internalCallbackConfirmOption(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garvenex.app.ui.home.chatsoverview.chat.dialog.poll.PollViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Picks the option by source id. Example: a confirmation from secondPollItem arrives with
        // source 4 and calls secondOptionConfirmed. An id outside 3 to 5, or a missing view model,
        // does nothing.
        switch(sourceId) {
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.firstOptionConfirmed(callbackArg_0);
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.secondOptionConfirmed(callbackArg_0);
                }
                break;
            }
            case 5: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.thirdOptionConfirmed(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Forwards the edited question text to questionTextChanged; sourceId is ignored because
     * editTextQuestion is the only after-text source.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garvenex.app.ui.home.chatsoverview.chat.dialog.poll.PollViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.questionTextChanged(callbackArg_0);
        }
    }
    /**
     * A tap on ivSend calls send, or does nothing when no view model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garvenex.app.ui.home.chatsoverview.chat.dialog.poll.PollViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.send();
        }
    }
    // callbacks
    private final com.garvenex.app.ui.utils.widget.poll.PollViewCallback mCallback39;
    /**
     * Each callback field is created once in the constructor and handed to its view during the 0x8
     * pass.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback37;
    private final com.garvenex.app.ui.utils.widget.poll.PollViewCallback mCallback40;
    private final com.garvenex.app.ui.utils.widget.poll.PollViewCallback mCallback38;
    private final android.view.View.OnClickListener mCallback36;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.question
        flag 1 (0x2L): viewModel.canSend
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
