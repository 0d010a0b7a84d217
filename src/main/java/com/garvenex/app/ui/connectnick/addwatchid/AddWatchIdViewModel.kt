/*
 * Backs the form for adding a watch by its id and IMEI. canGoNext turns on only when both fields
 * are non-blank. On connect, the values go into the shared ConnectWatchHolder before
 * FamilyUseCase.checkWatch runs. Results reach the fragment as one-time side effects on
 * sideEffectFlow, and the loading flag follows the BaseViewModel start and stop hooks.
 */
package com.garvenex.app.ui.connectnick.addwatchid

import androidx.databinding.ObservableField

import com.obvoza.data.repository.core.devices.DeviceIsAssignedException
import com.obvoza.domain.Resource
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.connectnick.holder.ConnectWatchHolder
import com.garvenex.app.ui.utils.ObservableStateField
import com.garvenex.app_domain.usecase.family.FamilyUseCase
import com.garvenex.app_domain.usecase.notification.NotificationUseCase

import kotlinx.coroutines.flow.MutableSharedFlow

class AddWatchIdViewModel(
	private val connectWatchHolder: ConnectWatchHolder,
	private val familyUseCase: FamilyUseCase,
	notificationUseCase: NotificationUseCase
) : BaseViewModel(notificationUseCase) {

	val canGoNext = ObservableField(false)
	val loading = ObservableField(false)
	/**
	 * Every edit to watchId or imei reruns checkEnableState, so canGoNext always reflects both
	 * fields together.
	 */
	val watchId = ObservableStateField("") { checkEnableState() }
	val imei = ObservableStateField("") { checkEnableState() }
	/**
	 * There is no replay, so an event emitted while nothing collects is lost. The one-slot buffer
	 * lets tryEmit succeed while a collector is still busy.
	 */
	val sideEffectFlow = MutableSharedFlow<AddWatchIdFragmentSideEffect>(extraBufferCapacity = 1)

	override fun startLoading() {
		loading.set(true)
	}

	override fun stopLoading() {
		loading.set(false)
	}

	fun onConnectClick() {
		// The holder is written before checkDevice because the request reads deviceId from it; -1
		// is stored when watchId is null or not a valid number.
		connectWatchHolder.deviceId = watchId.get()?.toLongOrNull() ?: -1
		connectWatchHolder.deviceImei = imei.get() ?: ""
		// The check runs whenever imei is non-null, even when it is empty.
		imei.get()?.let {
			checkDevice(it)
		}
	}

	private fun checkEnableState() {
		// isNullOrBlank treats whitespace-only input such as "  " as empty, so canGoNext stays
		// false.
		val watchIdIsValid = !watchId.get().isNullOrBlank()
		val imeiIsValid = !imei.get().isNullOrBlank()
		canGoNext.set(watchIdIsValid && imeiIsValid)
	}

	private fun checkDevice(imei: String) {
		execute(
			request = {
				familyUseCase.checkWatch(connectWatchHolder.deviceId, imei)
			},
			success = {
				when (it) {
					is Resource.Success -> {
						sideEffectFlow.tryEmit(AddWatchIdFragmentSideEffect.RequestFinish)
					}
					is Resource.Error -> {
						// An assigned device is reported by a fixed key rather than by the
						// exception text. Any other error passes its localizedMessage, which may
						// be null.
						val errorMessage = when (it.throwable) {
							is DeviceIsAssignedException -> "device_is_assigned"
							else -> it.throwable.localizedMessage
						}
						sideEffectFlow.tryEmit(AddWatchIdFragmentSideEffect.RequestError(errorMessage))
					}
					is Resource.Loading -> Unit
				}
			}
		)
	}
}
