/*
 * Trims the three bound form fields and sends them through ProfileUseCase inside
 * BaseViewModel.execute. On success it emits on feedbackSent, which the fragment collects.
 */
package com.garvenex.app.ui.home.family.account.sharefeedback

import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.utils.ObservableStateField
import com.garvenex.app_domain.usecase.user.user.ProfileUseCase
import com.garvenex.app_domain.usecase.user.user.ShareFeedbackDomain
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Holds the feedback form and sends it; feedbackSent fires once the feedback is accepted.
 */
class ShareFeedbackViewModel(
    private val profileUseCase: ProfileUseCase
) : BaseViewModel() {

    val nameField = ObservableStateField("")
    val emailField = ObservableStateField("")
    val feedbackDescriptionField = ObservableStateField("")

    /**
     * With no replay, an emission made while nothing collects is lost. The one-slot buffer lets
     * tryEmit succeed while a collector is still busy.
     */
    val feedbackSent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun shareFeedback() {
        execute(
            request = {
                profileUseCase.shareFeedback(
                    ShareFeedbackDomain(
                        name = nameField.get().orEmpty().trim(),
                        email = emailField.get().orEmpty().trim(),
                        feedback = feedbackDescriptionField.get().orEmpty().trim(),
                    )
                )
            },
            success = { feedbackSent.tryEmit(Unit) }
        )
    }
}
