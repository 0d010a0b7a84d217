/*
 * Runs the join-by-code flow. verifyInviteCode submits the code through the family use case,
 * reports progress in a state flow and sends the outcome as one-shot events. A success reloads the
 * profile to learn the admin role, posts a notification and emits JoinSuccess. A failure emits
 * WrongCode and re-enables the form.
 */
package com.garvenex.app.ui.home.family.joinbycode

import androidx.lifecycle.viewModelScope
import com.obvoza.domain.Resource
import com.garvenex.app.R
import com.garvenex.app.core.ResourceProvider
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app_domain.usecase.family.FamilyUseCase
import com.garvenex.app_domain.usecase.family.isAdmin
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import com.garvenex.app_domain.usecase.user.user.ProfileUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class JoinFamilyWithCodeViewModel(
    private val familyUseCase: FamilyUseCase,
    notificationUseCase: NotificationUseCase,
    private val resourceProvider: ResourceProvider,
    private val userUseCase: ProfileUseCase
) :
    BaseViewModel(notificationUseCase) {
    /**
     * With no replay, events reach only collectors present at the time; the one-slot buffer lets
     * tryEmit succeed without suspending.
     */
    val sideEffect = MutableSharedFlow<JoinFamilyWithCodeSideEffect>(extraBufferCapacity = 1)
    val joinByCodeUIStateFlow =
        MutableStateFlow(JoinByCodeUIState())

    fun verifyInviteCode(code: String) {
        // An empty code is ignored: no request is made, the state does not change and no event is
        // emitted.
        if (code.isNotEmpty()) {
            viewModelScope.launch(getErrorHandler()) {
                // Disables submission and shows loading before the request starts.
                joinByCodeUIStateFlow.value =
                    JoinByCodeUIState(submitButtonEnabled = false, isLoading = true)
                // The code must parse as a Long. A non-numeric value or a failed request is
                // shown as a wrong code, the same as the Error branch.
                val result = try {
                    familyUseCase.joinFamilyMemberByCode(code.toLong())
                } catch (e: Exception) {
                    // Cancellation is rethrown so that clearing the view model cancels the job
                    // instead of reporting a wrong code.
                    if (e is CancellationException) throw e
                    inviteErrorState()
                    return@launch
                }
                when (result) {
                    is Resource.Success -> {
                        // The role is read from a fresh remote fetch, after the join has
                        // completed.
                        val userData = userUseCase.getUserInfoRemote()
                        val isAdmin = userData?.role.isAdmin()
                        val adminName: String = result.data.toString()
                        addJoinByCodeNotification(adminName)
                        joinByCodeUIStateFlow.value =
                            JoinByCodeUIState(submitButtonEnabled = false, isLoading = false)
                        // Submission stays disabled after a successful join.
                        sideEffect.tryEmit(JoinFamilyWithCodeSideEffect.JoinSuccess(isAdmin = isAdmin))
                    }

                    is Resource.Error -> {
                        inviteErrorState()
                    }

                    else -> JoinByCodeUIState(submitButtonEnabled = false, isLoading = true)
                }
            }
        }
    }

    /**
     * Both the exception path and the Error branch use this: it re-enables submission and signals
     * a wrong code.
     */
    private fun inviteErrorState() {
        joinByCodeUIStateFlow.value =
            JoinByCodeUIState(submitButtonEnabled = true, isLoading = false)
        sideEffect.tryEmit(JoinFamilyWithCodeSideEffect.WrongCode)
    }

    private fun addJoinByCodeNotification(adminName: String) {
        silentExecute({
            notificationUseCase?.addJoinedByCodeNotification(
                resourceProvider.getString(R.string.join_with_code_you_joined_family, adminName)
            )
        })
    }
}
