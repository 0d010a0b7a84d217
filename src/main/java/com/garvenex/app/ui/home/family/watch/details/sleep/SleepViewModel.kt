/*
 * Edits one sleep schedule for the owner identified by `id`. `start()` fetches that owner's
 * schedules, picks the last one whose type equals `scheduleType`, and copies its times and
 * routines into the observable fields and flows the screen binds to. Later edits change
 * `currentSchedule` in place and recompute the duration text and `canSave` by comparing it with a
 * snapshot taken right after the fetch. `saveSchedule()` sends the edited schedule to the use case
 * and reports the result through `sideEffectFlow`. Set `id` and `scheduleType` before calling
 * `start()`.
 */
package com.garvenex.app.ui.home.family.watch.details.sleep

import com.google.gson.Gson
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.ext.displayAsMinutes
import com.garvenex.app.ui.home.family.watch.details.sleep.routine.RoutineModelView
import com.garvenex.app.ui.home.family.watch.details.sleep.routine.ScheduleModelView
import com.garvenex.app.ui.home.family.watch.details.sleep.routine.mapRoutineModelViewToDomain
import com.garvenex.app.ui.home.family.watch.details.sleep.routine.mapScheduleDomainToModelView
import com.garvenex.app.ui.utils.ObservableStateField
import com.garvenex.app_domain.model.ScheduleDomain
import com.garvenex.app_domain.usecase.contacts.ContactsUseCase
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import java.time.Duration
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class SleepViewModel(
    val contactsUseCase: ContactsUseCase,
    notificationUseCase: NotificationUseCase,
    private val gson : Gson
) : BaseViewModel(notificationUseCase) {

    companion object {
        const val WEEKDAY_ROUTINE = 0
        const val WEEKEND_ROUTINE = 1
        /**
         * HINT, ITEMS and ADD_INTERFACE are the values held by `windDownMode` and `wakeUpMode`.
         */
        const val HINT = 0
        const val ITEMS = 1
        const val ADD_INTERFACE = 2
        const val WIND_DOWN_ROUTINE = 0
        const val WAKE_UP_ROUTINE = 1

        const val START_TIME_PLACEHOLDER = "Start Time"
        const val END_TIME_PLACEHOLDER = "End Time"
        const val DURATION_PLACEHOLDER = "--"
        /**
         * Matches the h:mm:ss text built by `setDurationRoutine`.
         */
        const val DURATION_ROUT_PLACEHOLDER = "00:00:00"
    }

    /**
     * Owner id passed to every fetch, save and update call; it is separate from the schedule's own
     * `id`.
     */
    var id: Long = 0

    /**
     * `currentSchedule` is the copy the user edits, and `fetchedSchedule` is a separate copy of it
     * taken after fetching. `fetchedSchedule` is null when no matching schedule was found.
     */
    private var currentSchedule: ScheduleModelView? = null
    private var fetchedSchedule: ScheduleModelView? = null

    /**
     * Selects which fetched schedule is edited, and gives the type of a newly created one.
     */
    val scheduleType: MutableStateFlow<Int> = MutableStateFlow(0)

    val windDownType: MutableStateFlow<RoutineModelView?> = MutableStateFlow(null)
    val wakeUpType: MutableStateFlow<RoutineModelView?> = MutableStateFlow(null)

    val windDownMode: MutableStateFlow<Int> = MutableStateFlow(0)
    val wakeUpMode: MutableStateFlow<Int> = MutableStateFlow(0)

    val canSave: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * With no replay and one spare buffer slot, `tryEmit` does not suspend. An event emitted while
     * nothing is collecting is lost.
     */
    val sideEffectFlow: MutableSharedFlow<SleepFragmentSideEffect> = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = 1
    )

    val duration: ObservableStateField<String> =
        ObservableStateField(DURATION_PLACEHOLDER)

    val durationWakeRout: ObservableStateField<String> =
        ObservableStateField(DURATION_ROUT_PLACEHOLDER)
    val durationWindDownRout: ObservableStateField<String> =
        ObservableStateField(DURATION_ROUT_PLACEHOLDER)

    /**
     * On every set, the new start time is written into `currentSchedule` (null becomes an empty
     * string), and then `canSave` and the duration text are recomputed.
     */
    var bedtime: ObservableStateField<String> =
        ObservableStateField(START_TIME_PLACEHOLDER) {
            currentSchedule?.startTime = it.orEmpty()
            checkCanSaveSchedule()
            calculateDuration()
        }

    var wakeup: ObservableStateField<String> = ObservableStateField(END_TIME_PLACEHOLDER) {
        currentSchedule?.endTime = it.orEmpty()
        checkCanSaveSchedule()
        calculateDuration()
    }

    fun start() {
        fetchSleep()
    }

    /**
     * Expects "HH:mm" text in both fields. For example, 22:45 to 06:30 gives hours -16 and minutes
     * -15, then the borrow gives -17 and 45, and the wrap gives 7 hours. Equal times yield 0, so
     * the text has minutes only.
     */
    private fun calculateDuration() {
        if (!isTimeSet()){
            duration.set(DURATION_PLACEHOLDER)
            return
        }
        var hours = 0
        var minutes = 0

        val startTime = bedtime.get()?.split(":")
        val endTime = wakeup.get()?.split(":")

        if (startTime != null && endTime != null) {
            hours = endTime[0].toInt() - startTime[0].toInt()
            minutes = endTime[1].toInt() - startTime[1].toInt()

            // borrow an hour for negative minutes, wrap past midnight for negative hours
            if (minutes < 0) {
                hours -= 1
                minutes += 60
            }
            if (hours < 0) {
                hours += 24
            }

            val formattedMinutes = minutes.displayAsMinutes()
            val durationText = if (hours == 0)
                ("$formattedMinutes" + "min")
            else
                ("$hours" + "hr " + "$formattedMinutes" + "min")
            duration.set(durationText)
        }
    }

    private fun checkCanSaveSchedule(){
        // Saving is allowed only when both times are real values and the edit differs from the
        // snapshot. After a failed fetch the snapshot is null, so any non-null schedule counts as
        // changed.
        val b = (isTimeSet() && currentSchedule != fetchedSchedule)
        canSave.tryEmit(b)
    }

    private fun isTimeSet(): Boolean {
        return bedtime.get() != START_TIME_PLACEHOLDER && wakeup.get() != END_TIME_PLACEHOLDER
    }

    fun addWakeUpRoutine(routineModelView: RoutineModelView) {
        wakeUpType.tryEmit(routineModelView)
        // Replaces any existing wake-up routine. The toggle that follows leaves ADD_INTERFACE for
        // ITEMS, because a routine is now present.
        currentSchedule?.routines?.set(WAKE_UP_ROUTINE, routineModelView)
        showAddInterfaceWakeUp()
        checkCanSaveSchedule()
    }

    fun addWindDownRoutine(routineModelView: RoutineModelView) {
        windDownType.tryEmit(routineModelView)
        currentSchedule?.routines?.set(WIND_DOWN_ROUTINE, routineModelView)
        showAddInterfaceWindDown()
        checkCanSaveSchedule()
    }

    /**
     * Switches between the add view and the normal view. Leaving ADD_INTERFACE returns HINT when
     * no routine is set and ITEMS otherwise, and any other mode switches to ADD_INTERFACE.
     */
    fun showAddInterfaceWindDown() {
        windDownMode.tryEmit(
            if (windDownMode.value == ADD_INTERFACE)
                if (windDownType.value == null) HINT else ITEMS
            else ADD_INTERFACE
        )
    }

    fun showAddInterfaceWakeUp() {
        wakeUpMode.tryEmit(
            if (wakeUpMode.value == ADD_INTERFACE)
                if (wakeUpType.value == null) HINT else ITEMS
            else ADD_INTERFACE
        )
    }

    /**
     * Does nothing until a fetch has set `currentSchedule`.
     */
    fun saveSchedule(){
        currentSchedule?. apply {
            val sleepToSave = mapRoutineModelViewToDomain(this)
            process(
                request = {
                    // a schedule id of -1 means it has not been stored yet
                    if (id == (-1).toLong())
                        contactsUseCase.saveSleepSchedule(this@SleepViewModel.id, sleepToSave)
                    else
                        contactsUseCase.updateSleepSchedule(this@SleepViewModel.id, sleepToSave)

                },
                success = {
                    sideEffectFlow.tryEmit(SleepFragmentSideEffect.RequestClose)
                },
                error = {
                    sideEffectFlow.tryEmit(SleepFragmentSideEffect.RequestError)
                }
            )
        }
    }

    fun pickDurationWakeUpRoutine() {
        sideEffectFlow.tryEmit(SleepFragmentSideEffect.PickDurationRoutine(WAKE_UP_ROUTINE))
    }

    fun pickDurationWindDownRoutine() {
        sideEffectFlow.tryEmit(SleepFragmentSideEffect.PickDurationRoutine(WIND_DOWN_ROUTINE))
    }

    /**
     * A null result is ignored and leaves all state unchanged. An empty list goes on to
     * `setSleepSchedules`.
     */
    private fun fetchSleep(){
        process(
            request = {
                contactsUseCase.getSleepSchedules(id)
            },
            success = {list ->
                list?.let {
                    setSleepSchedules(
                        scheduleList = it
                    )
                }
            }
        )
    }

    /**
     * `last {}` throws when no schedule has the selected type, and that includes an empty list.
     * `runCatching` turns that, or any mapping error, into the failure branch. `bedtime` and
     * `wakeup` are set before `currentSchedule` is assigned, so their update callbacks act on the
     * previous value.
     */
    private fun  setSleepSchedules(scheduleList: List<ScheduleDomain>){
        val res =
            runCatching {
                val scheduleModelViewList = scheduleList.map { mapScheduleDomainToModelView(it) }

                scheduleModelViewList.last {
                    it.type == scheduleType.value
                }.also { item ->

                    item.routines[WIND_DOWN_ROUTINE]?.also {
                        windDownType.tryEmit(it)
                        durationWindDownRout.set(it.duration)
                    }

                    item.routines[WAKE_UP_ROUTINE]?.also {
                        wakeUpType.tryEmit(it)
                        durationWakeRout.set(it.duration)
                    }

                    bedtime.set(item.startTime)
                    wakeup.set(item.endTime)
                }.also {
                    currentSchedule = it
                }
            }

        res.onSuccess {
            // Taken after `currentSchedule` is assigned, so later edits are compared against the
            // fetched state.
            fetchedSchedule = deepCopy(currentSchedule)

            windDownMode.tryEmit(
                if(windDownType.value != null) ITEMS else HINT
            )

            wakeUpMode.tryEmit(
                if(wakeUpType.value == null) HINT else ITEMS
            )
        }.onFailure {
            fetchedSchedule = null
            // Starts a new, unsaved schedule with placeholder times, no routines and id -1. The
            // bedtime and wakeup fields are not reset here.
            currentSchedule = scheduleType.value.let {
                ScheduleModelView(
                    type = it,
                    startTime = START_TIME_PLACEHOLDER,
                    endTime = END_TIME_PLACEHOLDER,
                    routines = hashMapOf(),
                    id = -1
                )
            }
            windDownMode.tryEmit( HINT )

            wakeUpMode.tryEmit( HINT )

        }
    }

    private fun deepCopy(model: ScheduleModelView?) : ScheduleModelView?{
        // The Gson round trip builds new objects, so later changes to `currentSchedule`, including
        // its routines map, do not reach the snapshot.
        return model?.let { gson.toJson(it) }?.let { gson.fromJson(it, ScheduleModelView::class.java) }
    }

    fun setDurationRoutine(routine: Int, durationMinutes: Int){
        // For example, 95 minutes gives `toHours` 1 and remainder 35, so the text is "1:", the
        // formatted 35, then ":00".
        val duration = Duration.ofMinutes(durationMinutes.toLong())
        val durationFormatted = "${duration.toHours()}:${(duration.toMinutes() % 60).toInt().displayAsMinutes()}:00"

        // A value of 0 updates the wind-down duration, 1 updates the wake-up duration, and any
        // other value changes nothing.
        when(routine){
            WEEKDAY_ROUTINE -> {
                durationWindDownRout.set(
                    durationFormatted
                )
            }
            WEEKEND_ROUTINE -> {
                durationWakeRout.set(
                    durationFormatted
                )
            }
        }
    }
}
