/*
 * Holds the child details form state and sends the watch activation request. Each change to the
 * three form fields reruns checkEnableState, which sets canSave. save() sends no request itself:
 * it only emits reset-error and validate requests on sideEffectFlow. saveAfterValidate starts the
 * request, built from the form and from the values kept in ConnectWatchHolder. The holder is
 * shared, so wrist and avatar choices made earlier end up in the request.
 */
package com.garvenex.app.ui.connectnick.childdetails

import androidx.databinding.ObservableField
import com.garvenex.app.core.firebase_analytic.ChildDetailsScreenEvents
import com.garvenex.app.core.firebase_analytic.FirebaseAnalyticLogger
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.connectnick.holder.ConnectWatchHolder
import com.garvenex.app.ui.utils.ObservableStateField
import com.garvenex.app_domain.usecase.family.AddWatchDomain
import com.garvenex.app_domain.usecase.family.FamilyUseCase
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import kotlinx.coroutines.flow.MutableSharedFlow

class ChildDetailsViewModel(
    private val connectWatchHolder: ConnectWatchHolder,
    private val familyUseCase: FamilyUseCase,
    notificationUseCase: NotificationUseCase,
    private val firebaseAnalyticLogger: FirebaseAnalyticLogger,
) : BaseViewModel(notificationUseCase) {

    /**
     * With no replay, events emitted while nothing collects are lost. The one-slot buffer lets
     * tryEmit hand a value to a busy collector without suspending.
     */
    val sideEffectFlow = MutableSharedFlow<ChildDetailsFragmentSideEffect>(extraBufferCapacity = 1)

    var firstName = ObservableStateField("") { checkEnableState() }
    var relationship = ObservableStateField("") { checkEnableState() }
    /**
     * Starts false and is recomputed only by the field callbacks, or set directly around a
     * request.
     */
    val canSave = ObservableField(false)
    val agreeToConditions = ObservableStateField(false) { checkEnableState() }

    val loading = ObservableField(false)

    init {
        firebaseAnalyticLogger.logChildDetailsScreenEvent(ChildDetailsScreenEvents.ChildDetails)
    }

    fun chooseAvatar() {
        sideEffectFlow.tryEmit(ChildDetailsFragmentSideEffect.RequestChooseAvatar)
    }


    /**
     * Kept on the shared holder, which activateWatch reads when it builds the request.
     */
    fun updateChildWrist(wrist: ChildWrist) {
        connectWatchHolder.childWrist = wrist
    }


    fun save() {
        sideEffectFlow.tryEmit(ChildDetailsFragmentSideEffect.RequestResetError)
        sideEffectFlow.tryEmit(ChildDetailsFragmentSideEffect.RequestValidate)
    }

    fun saveAfterValidate() {
        activateWatch()
    }

    private fun activateWatch() {

        // Both flags are restored in the success and error callbacks alike, so the form is usable
        // again after either outcome.
        loading.set(true)
        canSave.set(false)

        // accountId and deviceId both take the device id (the data source then puts the session
        // user's id in accountId); orientation sends the enum name, "LEFT" or "RIGHT".
        val request = AddWatchDomain(
            name = firstName.get().orEmpty(),
            accountId = connectWatchHolder.deviceId,
            relationship = relationship.get(),
            orientation = connectWatchHolder.childWrist.name,
            imei = connectWatchHolder.deviceImei,
            deviceId = connectWatchHolder.deviceId,
            network = connectWatchHolder.networkName,
            password = connectWatchHolder.networkPass,
            imageUrl = connectWatchHolder.imageUrl.get(),
            deviceToken = connectWatchHolder.deviceToken
        )

        // On success, emits RequestSuccess with the holder's device id.
        process(
            success = {
                sideEffectFlow.tryEmit(ChildDetailsFragmentSideEffect.RequestSuccess(connectWatchHolder.deviceId))
                canSave.set(true)
                loading.set(false)
            },
            request = { familyUseCase.addWatch(request) },
            error = {
                canSave.set(true)
                loading.set(false)
            }
        )
    }

    /**
     * Stored in the holder's imageUrl, which becomes the request's imageUrl.
     */
    fun setAvatar(path: String) {
        connectWatchHolder.imageUrl.set(path)
    }

    /**
     * Blank text counts as missing: firstName "Mia" with relationship "  " gives false.
     * agreeToConditions must read exactly true, so a null counts as false.
     */
    private fun checkEnableState() {
        canSave.set(
            !firstName.get().isNullOrBlank() &&
                    !relationship.get().isNullOrBlank() &&
                    agreeToConditions.get() == true
        )
    }


}
