/*
 * Keeps one account's list of bedtime schedules and one draft schedule being created or edited,
 * and drives a three-state screen through viewFlipperStateFlow. loadData first asks the remote
 * config whether the watch firmware supports the new bedtime feature, then publishes either an
 * empty list or the loaded schedules and resets the draft. editItem or addNewItem opens the
 * details state, the update methods change the draft, and save sends it as a new or edited
 * schedule before reloading. accountId must be set before loadData, save or deleteItem, since
 * every use-case call passes it.
 */
package com.garvenex.app.ui.home.family.watch.details.bedtime

import androidx.databinding.ObservableBoolean
import com.garvenex.app.ext.formattedHourMinuteSeconds
import com.garvenex.app.ext.getHourMinutePair
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.home.family.watch.details.bedtime.adapter.BedtimeModelView
import com.garvenex.app_data.PrineNexRemoteConfigProvider
import com.garvenex.app_domain.model.BedtimeDomain
import com.garvenex.app_domain.model.DayOfWeek
import com.garvenex.app_domain.usecase.bedtime.BedtimeUseCase
import com.garvenex.app_domain.usecase.family.FamilyUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class BedtimeViewModel(
    private val bedtimeUseCase: BedtimeUseCase,
    private val familyUseCase: FamilyUseCase,
    private val remoteConfigProvider: PrineNexRemoteConfigProvider,
) : BaseViewModel() {
    /**
     * Defaults to 0, which is sent as-is if nothing sets it first.
     */
    var accountId: Long = 0
    /**
     * Set only by loadData; until then it is false, so addNewItem opens the details state without
     * the update dialog.
     */
    private var isWatchNeedToUpdateFw: Boolean = false

    /**
     * With no replay, a new collector does not see an old dialog event; the one-slot buffer lets
     * tryEmit from plain code hold one event for a slow collector.
     */
    val sideEffectFlow = MutableSharedFlow<SideEffect>(replay = 0, extraBufferCapacity = 1)
    val bedTimes = MutableStateFlow(listOf<BedtimeModelView>())
    val viewFlipperStateFlow = MutableStateFlow(ViewFlipperState.NO_ITEMS)
    val canSave = ObservableBoolean(false)
    val bedTimeModeDataFlow = MutableStateFlow(BedTimeModeData())
    /**
     * Reads the flow's current value on every access, so each use sees the latest draft.
     */
    private val bedTimeModeData get() = bedTimeModeDataFlow.value

    fun loadData() {
        execute(
            request = {
                val watchCurrentFirmwareVersion = familyUseCase.getWatchCurrentFirmwareVersion(accountId)
                val newBedtimeShouldBeUsed = remoteConfigProvider.isNewBedtimeShouldBeUsed(watchCurrentFirmwareVersion)
                isWatchNeedToUpdateFw = !newBedtimeShouldBeUsed
                if (!newBedtimeShouldBeUsed) {
                    // Firmware too old for the new feature gives an empty list, so success shows
                    // NO_ITEMS and addNewItem shows the update dialog.
                    listOf()
                } else {
                    bedtimeUseCase.loadBedtimes(accountId).map {
                        BedtimeModelView(
                            id = it.id,
                            bedTime = it.bedtimeDate,
                            wakeUpTime = it.wakeUpDateTime,
                            repeat = it.weekDays,
                            wakeUpRoutine = it.wakeUpRoutine,
                            bedtimeRoutine = it.bedTimeRoutine,
                        )
                    }
                }
            },
            success = {
                bedTimes.tryEmit(it)
                viewFlipperStateFlow.tryEmit(if (it.isEmpty()) ViewFlipperState.NO_ITEMS else ViewFlipperState.DISPLAY_ITEMS)
                bedTimeModeDataFlow.tryEmit(BedTimeModeData())
            }
        )
    }

    /**
     * A missing bedtime or wake-up time is sent as an empty string. Success reloads the list,
     * which also clears the draft; an error returns to the list and discards the draft.
     */
    fun save(wakeUpRoutine: List<String>, bedtimeRoutine: List<String>) {
        execute(
            request = {
                val bedtime = bedTimeModeData.bedTimeDate
                val wakeUpTime = bedTimeModeData.wakeUpTimeDate
                val bedTimeDto = BedtimeDomain(
                    id = bedTimeModeData.id,
                    bedtimeDate = bedtime?.formattedHourMinuteSeconds ?: "",
                    wakeUpDateTime = wakeUpTime?.formattedHourMinuteSeconds ?: "",
                    wakeUpRoutine = wakeUpRoutine,
                    bedTimeRoutine = bedtimeRoutine,
                    weekDays = bedTimeModeData.repeatDays.toList()
                )
                if (bedTimeModeData.id == null) {
                    // A draft with no id came from addNewItem and is created; one opened by
                    // editItem carries the row's id and is edited.
                    bedtimeUseCase.saveBedtime(accountId, bedTimeDto)
                } else {
                    bedtimeUseCase.editBedtime(accountId, bedTimeDto)
                }
            },
            success = {
                loadData()
            },
            error = {
                cancelAdding()
            }
        )
    }

    /**
     * The local list changes only after the use case succeeds.
     */
    fun deleteItem(id: Long?) {
        execute(
            request = {
                bedtimeUseCase.deleteBedtime(accountId, id)
            },
            success = {
                removeItemFromList(id)
            }
        )
    }

    private fun removeItemFromList(bedtimeId: Long?) {
        // Only the first matching row is removed; if none matches, the unchanged list and flipper
        // state are still emitted.
        val index = bedTimes.value.indexOfFirst { it.id == bedtimeId }
        val list = bedTimes.value.toMutableList()
        if (index >= 0) list.removeAt(index)
        bedTimes.tryEmit(list)
        viewFlipperStateFlow.tryEmit(if (list.isEmpty()) ViewFlipperState.NO_ITEMS else ViewFlipperState.DISPLAY_ITEMS)
    }

    fun editItem(id: Long?) {
        // An id not in the list does nothing. Null row fields become empty lists, and the time
        // strings are turned into the draft's hour and minute pairs.
        bedTimes.value.find { it.id == id }?.let {bedTimeModel ->
            BedTimeModeData(
                id = bedTimeModel.id,
                repeatDays = bedTimeModel.repeat ?: listOf(),
                bedTimeDate = bedTimeModel.bedTime?.getHourMinutePair,
                wakeUpTimeDate = bedTimeModel.wakeUpTime?.getHourMinutePair,
                wakeUpRoutine = bedTimeModel.wakeUpRoutine ?: listOf(),
                bedtimeRoutine = bedTimeModel.bedtimeRoutine ?: listOf()
            ).let {
                bedTimeModeDataFlow.tryEmit(it)
                viewFlipperStateFlow.tryEmit(ViewFlipperState.ITEM_DETAILS)
            }
        }
    }

    fun addNewItem() {
        if (isWatchNeedToUpdateFw) {
            sideEffectFlow.tryEmit(SideEffect.ShowUpdateWatchFwDialog)
        } else {
            viewFlipperStateFlow.tryEmit(ViewFlipperState.ITEM_DETAILS)
        }
    }

    fun cancelAdding() {
        // Returns to the list or empty state, whichever fits the current list, and clears the
        // draft.
        val state = if (bedTimes.value.isEmpty()) ViewFlipperState.NO_ITEMS else ViewFlipperState.DISPLAY_ITEMS
        viewFlipperStateFlow.tryEmit(state)
        bedTimeModeDataFlow.tryEmit(BedTimeModeData())
    }

    fun updateDays(days: List<DayOfWeek>) {
        // Each update copies the current draft, so fields not passed in keep their values.
        bedTimeModeDataFlow.tryEmit(bedTimeModeData.copy(repeatDays = days))
    }

    fun updateBedTime(bedTimeDate: Pair<Int, Int>) {
        bedTimeModeDataFlow.tryEmit(bedTimeModeData.copy(bedTimeDate = bedTimeDate))
    }

    fun updateWakeUpTime(wakeUpTime: Pair<Int, Int>) {
        bedTimeModeDataFlow.tryEmit(bedTimeModeData.copy(wakeUpTimeDate = wakeUpTime))
    }

    /**
     * A position inside the list replaces that entry; any other position appends. Example: with
     * ["a","b"], position 1 replaces "b", while position 5 or -1 adds a third entry at index 2.
     */
    fun updateWakeUpRoutine(position: Int, newRoutine: String) {
        bedTimeModeData.wakeUpRoutine.toMutableList().also {
            if (it.getOrNull(position) == null) {
                it.add(newRoutine)
            } else {
                it[position] = newRoutine
            }
        }.let {
            bedTimeModeDataFlow.tryEmit(bedTimeModeData.copy(wakeUpRoutine = it))
        }
    }

    /**
     * Same replace-or-append rule as updateWakeUpRoutine, applied to the bedtime list.
     */
    fun updateBedtimeRoutine(position: Int, newRoutine: String) {
        bedTimeModeData.bedtimeRoutine.toMutableList().also {
            if (it.getOrNull(position) == null) {
                it.add(newRoutine)
            } else {
                it[position] = newRoutine
            }
        }.let {
            bedTimeModeDataFlow.tryEmit(bedTimeModeData.copy(bedtimeRoutine = it))
        }
    }

    /**
     * NO_ITEMS and DISPLAY_ITEMS follow whether the list is empty; ITEM_DETAILS shows the draft
     * editor.
     */
    enum class ViewFlipperState {
        NO_ITEMS,
        DISPLAY_ITEMS,
        ITEM_DETAILS
    }

    /**
     * A null id marks a schedule not yet saved.
     */
    data class BedTimeModeData(
        val id: Long? = null,
        val repeatDays: List<DayOfWeek> = listOf(),
        val bedTimeDate: Pair<Int, Int>? = null,
        val wakeUpTimeDate: Pair<Int, Int>? = null,
        val wakeUpRoutine: List<String> = listOf(),
        val bedtimeRoutine: List<String> = listOf()
    ) {
        /**
         * Routines are optional. Both times and at least one day are required, so a draft with
         * both times but no repeat days gives false.
         */
        val canSave: Boolean
            get() = bedTimeDate != null && wakeUpTimeDate != null && repeatDays.isNotEmpty()
    }
}
