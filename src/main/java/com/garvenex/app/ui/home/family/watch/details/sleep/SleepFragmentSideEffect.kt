/*
 * One-off events the sleep screen emits: close, report an error, or pick a duration routine.
 */
package com.garvenex.app.ui.home.family.watch.details.sleep

sealed class SleepFragmentSideEffect {
object RequestClose : SleepFragmentSideEffect()
    object RequestError : SleepFragmentSideEffect()
    data class PickDurationRoutine(val routine: Int) : SleepFragmentSideEffect()
}
