/*
 * Backs a dialog for sending a timed message, where the user picks a duration in minutes and
 * writes text, and sendTimer passes the stop time and text to the messaging use case. start fills
 * timerOptions with the predefined durations plus an add entry, and fills additionalOptions with 0
 * to 59 minutes. selectOption and addAndSelectTimerOption emit lists of copies with at most one
 * item marked selected and keep selectedOption in step with that mark. canSend is true only with
 * non-blank text and a selected option, and it is recomputed whenever the text changes.
 */
package com.garvenex.app.ui.home.chatsoverview.chat.dialog.timer

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.ext.currentTime
import com.garvenex.app.ui.ext.emptyString
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.timer.adapter.TimerModelView
import com.garvenex.app.ui.utils.ObservableStateField
import com.garvenex.chat_domain.usecase.messaging.MessagingUseCase
import java.time.Duration
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class TimerViewModel(private val messagingUseCase: MessagingUseCase) : BaseViewModel() {

    companion object {
        val predefinedDurationMinutes = listOf(1, 2, 5, 10, 15, 20, 30, 45, 60)
        /**
         * Also the count of additional options, so those run from 0 to 59 minutes.
         */
        const val DURATION_MAX_MINUTES = 60
    }

    var recipientId: Long? = null
    var groupId: Long? = null

    var isGroup = false

    val canSend = ObservableField(false)
    val hasText = ObservableField(false)

    val textToSend = ObservableStateField<String>(
        fn = {
            checkEnableState()
            hasText.set(it.isNotBlank())
        }
    )

    val requestTimeSpinner = MutableStateFlow(false)
    val timerOptions = MutableStateFlow(listOf<TimerModelView>())
    val additionalOptions = MutableStateFlow(listOf<TimerModelView>())

    var selectedOption: TimerModelView? = null
    /**
     * Computed on each read, so the stop time counts from when sendTimer reads it: 5 minutes adds
     * 300000 ms to the current time.
     */
    private val timeOfStop: Long?
        get() = selectedOption?.let {
            currentTime() + Duration.ofMinutes(it.timeToAddMinutes.toLong()).toMillis()
        }


    fun showAdditionalTimeOptions() {
        requestTimeSpinner.tryEmit(true)
        // Resetting to false lets the next request emit true again, since a StateFlow skips a
        // value equal to its current one.
        requestTimeSpinner.value = false
    }

    fun start() {
        timerOptions.tryEmit(getPredefinedTimerOptions())
        additionalOptions.tryEmit(getAdditionalTimerOptions())
    }

    private fun getPredefinedTimerOptions(): List<TimerModelView> {
        return predefinedDurationMinutes
            .map { TimerModelView(timeToAddMinutes = it) }
            .toMutableList()
            .also {
                // Int.MAX_VALUE keeps this add entry last when the list is sorted by minutes.
                it.add(TimerModelView(timeToAddMinutes = Int.MAX_VALUE, isAddOption = true))
            }
    }

    private fun getAdditionalTimerOptions(): List<TimerModelView> {
        return List(DURATION_MAX_MINUTES) {
            TimerModelView(timeToAddMinutes = it)
        }
    }

    fun selectOption(position: Int) {
        // Works on copies so the emitted list is a new value rather than the StateFlow's current
        // one changed in place.
        val selectedElements = timerOptions.value.map { it.copy() }
        val alreadySelectedItem = timerOptions.value.find { it.isSelected }
        if (alreadySelectedItem != null) {
            selectedElements.forEach { it.isSelected = false }
            // Picking the currently selected option again toggles it off
            val needSelectItem = selectedOption?.timeToAddMinutes != selectedElements[position].timeToAddMinutes
            selectedElements[position].isSelected = needSelectItem
            selectedOption = if (needSelectItem) selectedElements[position] else null
        } else {
            // With nothing marked yet, the tapped item is selected outright.
            selectedElements[position].isSelected = true
            selectedOption = selectedElements[position]
        }
        timerOptions.tryEmit(selectedElements)
    }

    fun addAndSelectTimerOption(position: Int) {
        val timerToAdd = additionalOptions.value[position]
        val timerElements = timerOptions.value.map { it.copy() }.toMutableList()

        timerElements.forEach { it.isSelected = false }

        // An entry with the same minutes is reused, so picking 5 from the extra list selects the
        // existing 5 instead of adding a second one.
        selectedOption = timerElements.find {
            it.timeToAddMinutes == timerToAdd.timeToAddMinutes
        }?.apply { isSelected = true }

        if (selectedOption == null) {
            // The item taken from additionalOptions is marked and added as is, not copied.
            timerToAdd.isSelected = true
            selectedOption = timerToAdd
            timerElements.add(timerToAdd)
        }

        if (timerElements.size > 1)
            // Sorting puts an added duration in minute order, for example 3 between 2 and 5.
            timerElements.sortBy { it.timeToAddMinutes }

        timerOptions.tryEmit(timerElements)
    }


    fun sendTimer() {
        val recipient = recipientId
        if (recipient != null) {
            // Nothing is sent unless recipientId is set, even for groups. Started at once: the sheet
            // is dismissed right after, and its scope cancels what has not started.
            viewModelScope.launch(Dispatchers.IO + getErrorHandler(), CoroutineStart.UNDISPATCHED) {
                messagingUseCase.sendTimer(
                    recipientId = if (isGroup) groupId ?: 0 else recipient,
                    timeTo0 = timeOfStop ?: 0,
                    message = textToSend.get() ?: emptyString(),
                    isGroup = isGroup
                )
            }
        }
    }

    fun checkEnableState() {
        // A missing text counts as blank, so it leaves canSend false.
        canSend.set((textToSend.get() ?: "").isNotBlank() && selectedOption != null)
    }

}
