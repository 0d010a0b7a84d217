/*
 * Holds the state of the reminders screen for one user: the list of reminders, which view flipper
 * panel is shown, and the reminder draft being edited. loadReminders fetches the list for userId
 * through ContactsUseCase, then picks the empty panel or the list panel. editItem and addNewItem
 * switch to the details panel, and the update methods fill in the draft. save adds or updates the
 * draft and then reloads, and the reload also clears the draft. userId must be set before any call
 * reaches the use case, because it starts at 0.
 */
package com.garvenex.app.ui.home.family.watch.details.reminder

import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.home.family.watch.details.reminder.adapter.ReminderModelView
import com.garvenex.app_domain.model.ReminderDomain.RepeatMode
import com.garvenex.app_domain.usecase.contacts.ContactsUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Date

class RemindersViewModel(
  private val contactUseCase: ContactsUseCase,
) : BaseViewModel() {

  enum class ViewFlipperState {
    NO_ITEMS,
    DISPLAY_ITEMS,
    ITEM_DETAILS,
  }

  data class ReminderData(
    val id: Long? = null,
    val message: String? = null,
    val date: Date? = null,
    val time: Pair<Int, Int>? = null,
    val repeatMode: RepeatMode? = null,
  ) {
    /**
     * True only when all four fields are set, and id is not checked. For example, message, date,
     * time and repeatMode set with id null gives true.
     */
    val canSave: Boolean
      get() = date != null && time != null && message != null && repeatMode != null
  }

  var userId = 0L
  val remindersStateFlow = MutableStateFlow<List<ReminderModelView>>(listOf())
  val viewFlipperStateFlow = MutableStateFlow(ViewFlipperState.NO_ITEMS)
  val reminderDataFlow = MutableStateFlow(ReminderData())
  /**
   * Returns the current draft, and each update method copies from it, so fields set earlier are
   * kept.
   */
  private val reminderData: ReminderData
    get() = reminderDataFlow.value


  fun loadReminders() {
    process(
      request = {
        contactUseCase.getReminders(userId = userId)
      },
      success = { list ->
        remindersStateFlow.tryEmit(
          list?.mapNotNull { reminder ->
            reminder.id?.let {
              ReminderModelView(
                date = reminder.dateAndTimeInMillis,
                text = reminder.text,
                id = it.toLong(),
                repeat = reminder.repeat,
              )
            }
          } ?: emptyList()
        )

        val viewFlipperState = when (remindersStateFlow.value.isEmpty()) {
          true -> ViewFlipperState.NO_ITEMS
          false -> ViewFlipperState.DISPLAY_ITEMS
        }
        viewFlipperStateFlow.tryEmit(viewFlipperState)
        reminderDataFlow.tryEmit(ReminderData())
      }
    )
  }

  fun save() {
    execute(
      request = {
        val newReminder = mapReminderDataToReminderDomain(reminderData)
        val reminderId = newReminder.id?.toLong()
        // A reminder without an id has not been stored yet
        if (reminderId == null) {
          contactUseCase.addReminder(userId = userId, reminderDomain = newReminder)
        } else {
          contactUseCase.updateReminder(userId = userId, reminderId = reminderId, reminderDomain = newReminder)
        }
      },
      success = {
        loadReminders()
      },
    )
  }

  fun editItem(id: Long) {
    // An id that is not in the current list does nothing, and the panel stays unchanged.
    remindersStateFlow.value.find { it.id == id }?.let {
      reminderDataFlow.tryEmit(
        mapReminderModelViewToReminderData(it)
      )

      viewFlipperStateFlow.tryEmit(ViewFlipperState.ITEM_DETAILS)
    }
  }

  fun deleteItem(id: Long) {
    execute(
      request = {
        contactUseCase.deleteReminder(userId = userId, reminderId = id)
      },
      success = {
        val newList = remindersStateFlow.value.toMutableList()
        val index = newList.indexOfFirst { it.id == id }
        if (index >= 0) newList.removeAt(index)
        remindersStateFlow.tryEmit(newList)
        if (newList.isEmpty()) {
          viewFlipperStateFlow.tryEmit(ViewFlipperState.NO_ITEMS)
        }
      },
    )
  }

  fun addNewItem() {
    viewFlipperStateFlow.tryEmit(ViewFlipperState.ITEM_DETAILS)
  }

  fun cancelAdding() {
    val viewFlipperState = when (remindersStateFlow.value.isEmpty()) {
      true -> ViewFlipperState.NO_ITEMS
      false -> ViewFlipperState.DISPLAY_ITEMS
    }
    viewFlipperStateFlow.tryEmit(viewFlipperState)
    reminderDataFlow.tryEmit(ReminderData())
  }

  /**
   * Each update emits a copy with one field replaced, and a StateFlow does not emit a value equal
   * to the current one.
   */
  fun updateMessage(message: String) {
    val oldReminderData = reminderData
    val newReminderData = oldReminderData.copy(message = message)
    reminderDataFlow.tryEmit(newReminderData)
  }

  fun updateDate(date: Date) {
    val oldReminderData = reminderData
    val newReminderData = oldReminderData.copy(date = date)
    reminderDataFlow.tryEmit(newReminderData)
  }

  fun updateTime(time: Pair<Int, Int>) {
    val oldReminderData = reminderData
    val newReminderData = oldReminderData.copy(time = time)
    reminderDataFlow.tryEmit(newReminderData)
  }

  fun updateRepeatMode(repeatMode: RepeatMode) {
    val oldReminderData = reminderData
    val newReminderData = oldReminderData.copy(repeatMode = repeatMode)
    reminderDataFlow.tryEmit(newReminderData)
  }
}
