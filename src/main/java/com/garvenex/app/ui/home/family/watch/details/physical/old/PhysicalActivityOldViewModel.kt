/*
 * Loads physical-activity figures for one device over a chosen interval and exposes them as a
 * state flow plus a bindable loading flag. deviceId must be set before start or
 * fetchPhysicalActivity is called. fetchPhysicalActivity records the interval, raises the flag and
 * hands the use-case call to the base class's execute. The second callback maps a non-null result
 * into ShowActivity and lowers the flag, while the third only lowers it.
 */
package com.garvenex.app.ui.home.family.watch.details.physical.old

import androidx.databinding.ObservableBoolean
import com.garvenex.app.core.ResourceProvider
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.home.mapper.mapPhysicalActivityOldDomainToView
import com.garvenex.app_domain.model.PhysicalActivityOldDomain
import com.garvenex.app_domain.usecase.contacts.ContactsUseCase
import kotlinx.coroutines.flow.MutableStateFlow

class PhysicalActivityOldViewModel(
    private val contactsUseCase: ContactsUseCase,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {
    /**
     * Stays NoActivityAvailable until a non-null result is mapped, and each later result replaces
     * the previous one.
     */
    val uiStateFlow: MutableStateFlow<PhysicalActivityState> = MutableStateFlow(PhysicalActivityState.NoActivityAvailable)
    val isLoading = ObservableBoolean(false)

    var deviceId: Long? = null

    /** The interval last fetched, the one the screen's label shows; TOTAL until another is chosen. */
    var timeInterval = PhysicalActivityOldDomain.TimeInterval.TOTAL

    fun start() {
        // Loads again the interval last fetched, so a restart keeps the chosen one.
        fetchPhysicalActivity(timeInterval)
    }

    fun fetchPhysicalActivity(time: PhysicalActivityOldDomain.TimeInterval) {
        timeInterval = time
        startLoading()
        // With deviceId null no request is made, though the interval is still recorded.
        deviceId?.let { idOfDevice ->
            execute(
                { contactsUseCase.getPhysicalActivity(idOfDevice, time) },
                { previewTask ->
                    previewTask?.let { task ->
                        uiStateFlow.tryEmit(
                            PhysicalActivityState.ShowActivity(
                                mapPhysicalActivityOldDomainToView(task, resourceProvider)
                            )
                        )
                    }
                    stopLoading()
                },
                {
                    stopLoading()
                }
            )
        }
    }

    override fun startLoading() {
        isLoading.set(true)
    }

    override fun stopLoading() {
        isLoading.set(false)
    }

}
