/*
 * Holds the poll form's state: a question in an observable field, up to three confirmed answer
 * options, and a canSend flag recomputed after edits. send posts the poll through MessagingUseCase
 * on the IO dispatcher and then sets close, which the sheet watches to dismiss itself.
 * recipientId, groupId and isGroup must be set before send is called.
 */
package com.garvenex.app.ui.home.chatsoverview.chat.dialog.poll

import android.text.Editable
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.chat_domain.usecase.messaging.MessagingUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PollViewModel(
    private val messagingUseCase: MessagingUseCase
) : BaseViewModel(){

    val canSend: ObservableField<Boolean> = ObservableField(false)
    val question: ObservableField<String> = ObservableField()

    /**
     * Starts as null, so an observer sees no close request until a send finishes.
     */
    val close = MutableStateFlow<Boolean?>(null)

    var recipientId: Long? = null
    var groupId: Long? = null
    var isGroup: Boolean = false


    private var firstOption: String? = null
    private var secondOption: String? = null
    private var thirdOption: String? = null

    fun send() {
        if (canSend.get() == true) {
            val options = arrayListOf<String>()
            // Options keep their slot order and unset slots are skipped. For example, if only
            // first and third are set, the list is [first, third].
            if (firstOption != null) options.add(firstOption.orEmpty())
            if (secondOption != null) options.add(secondOption.orEmpty())
            if (thirdOption != null) options.add(thirdOption.orEmpty())

            val recipientId = recipientId

            if (recipientId != null) {
                viewModelScope.launch(Dispatchers.IO + getErrorHandler()) {
                    // Group polls go to groupId, or to 0 when groupId is null. Direct polls go to
                    // recipientId.
                    val finalRecipientId = if (isGroup) groupId ?: 0L else recipientId
                    messagingUseCase.sendPoll(finalRecipientId, options, question.get().orEmpty(), isGroup)
                    // This line runs only when sendPoll returns without throwing. On a
                    // MutableStateFlow, tryEmit simply sets the value and always succeeds.
                    close.tryEmit(true)
                }
            }
        }
    }

    fun questionTextChanged(text: Editable) {
        checkIfCanSend()
    }

    fun firstOptionConfirmed(text: String?) {
        // Blank or null input keeps the previous value of the slot.
        if (!text.isNullOrBlank()) {
            firstOption = text
            checkIfCanSend()
        }
    }

    fun secondOptionConfirmed(text: String?) {
        if (!text.isNullOrBlank()) {
            secondOption = text
            checkIfCanSend()
        }
    }

    fun thirdOptionConfirmed(text: String?) {
        if (!text.isNullOrBlank()) {
            thirdOption = text
            checkIfCanSend()
        }
    }

    // Sending needs a non-empty question and at least two confirmed options.
    private fun checkIfCanSend() {
        if (question.get().isNullOrEmpty()) {
            canSend.set(false)
        } else {
            val optionCount = listOf(firstOption, secondOption, thirdOption).filterNotNull().size
            if (optionCount >= 2) {
                canSend.set(true)
            } else {
                canSend.set(false)
            }
        }
    }
}
