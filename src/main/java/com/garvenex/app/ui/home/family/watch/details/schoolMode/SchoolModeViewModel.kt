/*
 * Backs the school-mode screen for one user. It loads that user's school modes, turns one into
 * editable time settings, and saves, updates or deletes them through ContactsUseCase, always
 * wrapped in BaseViewModel.process. userId must be set before init, because the fetch, create and
 * update requests send it. schoolMode holds the list, viewFlipperModeFlow picks the panel (hint,
 * list, add or edit), and currentMode publishes the TimeMode being edited, with canSave tracking
 * whether it is complete. Every successful fetch ends with clearModes, so save and delete both
 * finish with a fresh, empty TimeMode.
 */
package com.garvenex.app.ui.home.family.watch.details.schoolMode

import androidx.databinding.ObservableField
import com.obvoza.domain.Resource
import com.garvenex.app.ext.formattedHourMinuteSeconds
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.ext.emptyString
import com.garvenex.app.ui.home.family.watch.details.schoolMode.adapter.SchoolModeModelView
import com.garvenex.app.ui.utils.ObservableStateField
import com.garvenex.app_domain.usecase.contacts.ContactsUseCase
import com.garvenex.app_domain.usecase.contacts.SchoolModeDomain
import com.garvenex.app_domain.usecase.contacts.SchoolModeDomain.DaysOfWeek
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class SchoolModeViewModel(
    private val contactsUseCase: ContactsUseCase,
    notificationUseCase: NotificationUseCase,
) : BaseViewModel(notificationUseCase) {
    /**
     * Nothing is replayed to later collectors. The single buffer slot lets tryEmit succeed without
     * suspending when a collector is slow.
     */
    val sideEffectFlow = MutableSharedFlow<SideEffect>(
        replay = 0,
        extraBufferCapacity = 1,
    )

    /**
     * Stays 0 until the caller assigns it, and is sent unchanged by the fetch, create and update
     * requests.
     */
    var userId = 0L
    /**
     * When this is non-null, saveSchoolMode updates that item instead of creating a new one.
     */
    var currentEditedItem: SchoolModeModelView? = null
    val canSave = ObservableField<Boolean>(false)

    val currentMode = MutableStateFlow(TimeMode())
    val viewFlipperModeFlow = MutableStateFlow(ModeState.HINT)
    /**
     * This is the mutable working copy. currentMode only sees a new object when clearModes or
     * editItem emits it.
     */
    var timeMode = TimeMode()
    var schoolMode = MutableStateFlow<List<SchoolModeModelView>>(emptyList())

    private val isSchoolModeListEmpty: Boolean get() = schoolMode.value.isEmpty()

    fun init() {
        fetchSchoolModes()
    }

    /**
     * Saving needs both times and at least one day. For example, 08:00–14:00 with no days selected
     * leaves canSave false.
     */
    fun checkCanSaveState() {
        timeMode.apply {
            canSave.set(startDate != null && endDate != null && repeatDays.isNotEmpty())
        }
    }

    fun deleteItem(schoolModeModelView: SchoolModeModelView) {
        process(
            request = {
                val modeId = schoolModeModelView.id
                contactsUseCase.deleteSchoolMode(modeId ?: 0L)
            },
            success = {
                fetchSchoolModes()
                clearModes()
            },
        )
    }

    /**
     * Builds a new TimeMode rather than resetting the old one, and emits it so currentMode
     * observers switch to empty fields.
     */
    private fun clearModes() {
        currentEditedItem = null
        timeMode = TimeMode()
        currentMode.tryEmit(timeMode)
    }

    fun editItem(schoolModeModelView: SchoolModeModelView) {
        currentEditedItem = schoolModeModelView
        viewFlipperModeFlow.tryEmit(ModeState.EDIT_ITEM)

        // Times are parsed as colon-separated strings, so "08:30:00" gives (8, 30) and the seconds
        // are dropped. A string without a colon, or with non-numeric parts, throws.
        val editingTimeMode = TimeMode().apply {
            schoolModeModelView.startTime?.let { startTime ->
                displayedStartTime.set(startTime)
                startTime.split(":").let {
                    startDate = Pair(it[0].toInt(), it[1].toInt())
                }
            }
            schoolModeModelView.endTime?.let { endTime ->
                displayedEndTime.set(endTime)
                endTime.split(":").let {
                    endDate = Pair(it[0].toInt(), it[1].toInt())
                }
            }

            // The days are copied into a new set, so later edits do not change the item's own
            // list.
            repeatDays = HashSet<DaysOfWeek>().apply {
                schoolModeModelView.repeat?.forEach { addedDaysOfWeek ->
                    add(addedDaysOfWeek)
                }
            }
        }

        timeMode = editingTimeMode
        currentMode.tryEmit(timeMode)
    }

    /**
     * The caller's set is stored as-is, not copied.
     */
    fun updateDays(days: HashSet<DaysOfWeek>) {
        timeMode.repeatDays = days
        checkCanSaveState()
    }

    /**
     * currentEditedItem decides between update and create. On success the list is refetched, which
     * clears the edit state, and canSave is then rechecked.
     */
    fun saveSchoolMode() {
        process(
            request = {
                if (currentEditedItem != null) updateSchoolMode()
                else createSchoolMode()
            },
            success = {
                fetchSchoolModes()
                checkCanSaveState()
            },
        )
    }

    private suspend fun updateSchoolMode(): Resource<Boolean> {
        val modeId = currentEditedItem?.id ?: 0L
        // Each (hour, minute) pair is formatted with formattedHourMinuteSeconds, and a missing
        // time is sent as null.
        val startDate = timeMode.startDate?.formattedHourMinuteSeconds
        val endDate = timeMode.endDate?.formattedHourMinuteSeconds
        return contactsUseCase.updateSchoolMode(
            userId = userId,
            schoolModeId = modeId,
            schoolModeDomain = SchoolModeDomain(
                startTime = startDate,
                endTime = endDate,
                weekDays = timeMode.repeatDays.toList(),
            ),
        )
    }

    private suspend fun createSchoolMode(): Resource<Boolean> {
        val startDate = timeMode.startDate?.formattedHourMinuteSeconds
        val endDate = timeMode.endDate?.formattedHourMinuteSeconds
        return contactsUseCase.addSchoolMode(
            schoolModeDomain = SchoolModeDomain(
                startTime = startDate,
                endTime = endDate,
                weekDays = timeMode.repeatDays.toList(),
            ),
            accountId = userId,
        )
    }

    private fun fetchSchoolModes() {
        process(
            request = {
                contactsUseCase.getSchoolModes(userId)
            },
            success = { items ->
                schoolMode.tryEmit(items?.map(::mapSchoolModeToModelView) ?: emptyList())
                viewFlipperModeFlow.tryEmit(if (items.isNullOrEmpty()) ModeState.HINT else ModeState.ITEMS)
                clearModes()
            },
        )
    }

    fun addSchoolMode() {
        clearModes()
        viewFlipperModeFlow.tryEmit(ModeState.ADD_ITEM)
    }

    fun cancelAddingSchoolMode() {
        clearModes()
        // Goes back to the hint when the cached list is empty, otherwise to the list.
        viewFlipperModeFlow.tryEmit(if (isSchoolModeListEmpty) ModeState.HINT else ModeState.ITEMS)
    }

    inner class TimeMode {
        var endDate: Pair<Int, Int>? = null
        var startDate: Pair<Int, Int>? = null
        /**
         * Any change to a displayed time rechecks canSave. That check reads the outer timeMode,
         * not necessarily this instance.
         */
        val displayedStartTime = ObservableStateField<String> { checkCanSaveState() }
        val displayedEndTime = ObservableStateField<String> { checkCanSaveState() }
        var repeatDays: HashSet<DaysOfWeek> = HashSet()

        /**
         * Clears the fields in place and keeps the same object, unlike clearModes, which replaces
         * it.
         */
        fun reset() {
            startDate = null
            endDate = null
            displayedStartTime.set(emptyString())
            displayedEndTime.set(emptyString())
            repeatDays = HashSet()
        }
    }

    enum class ModeState {
        HINT, ITEMS, ADD_ITEM, EDIT_ITEM
    }

    sealed class SideEffect {
        data object SchoolModeFail : SideEffect()
    }
}
