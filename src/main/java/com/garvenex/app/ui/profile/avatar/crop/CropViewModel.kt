/*
 * Saves a new avatar URL into the user's remote profile and reports the outcome. fetchData caches
 * the profile. saveNewAvatar copies that cache with the new URL, or loads the profile first when
 * nothing is cached. autoSaveNewData then persists it, drives uiState loading, and sends the
 * result on sideEffectFlow.
 */
package com.garvenex.app.ui.profile.avatar.crop

import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app_domain.usecase.user.user.ProfileInfoDomain
import com.garvenex.app_domain.usecase.user.user.ProfileUseCase

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class CropViewModel(
    private val userUseCase: ProfileUseCase
) : BaseViewModel() {

    /**
     * The one-slot buffer lets the non-suspending tryEmit succeed while a collector is busy; with
     * no replay, events sent while nobody collects are lost.
     */
    private val _sideEffectFlow = MutableSharedFlow<CropSideEffect>(
        extraBufferCapacity = 1
    )
    val sideEffectFlow: SharedFlow<CropSideEffect> = _sideEffectFlow.asSharedFlow()

    private val _uiState = MutableStateFlow(CropUIState(isLoading = false))
    val uiState: StateFlow<CropUIState> = _uiState.asStateFlow()

    /**
     * Only fetchData's success sets this; it stays null until then and is not refreshed after a
     * save.
     */
    private var profileInfoDomain: ProfileInfoDomain? = null

    fun fetchData() {
        execute(
            request = {
                val data = userUseCase.getUserInfoRemote()

                data
            },
            success = {
                profileInfoDomain = it
            }
        )
    }

    fun saveNewAvatar(newAvatarValue: String) {
        val curInfo = profileInfoDomain

        when {
            // Surrounding whitespace is trimmed, so the URL is saved without leading or trailing
            // spaces.
            curInfo != null -> autoSaveNewData(curInfo.copy(urlIcon = newAvatarValue.trim()))
            else -> {
                // No cached profile yet: load it first, then save
                execute(
                    request = {
                        val data = userUseCase.getUserInfoRemote()

                        data
                    },
                    success = {
                        if(it != null) {
                            // A null remote profile ends here with no save and no side effect.
                            autoSaveNewData(it.copy(urlIcon = newAvatarValue.trim()))
                        }
                    }
                )
            }
        }
    }

    /**
     * Loading turns on before the save call. The success, failure and error paths each clear it
     * and emit one event; on success the event goes out before loading clears.
     */
    private fun autoSaveNewData(newProfileModel: ProfileInfoDomain) {
        execute(
            request = {
                _uiState.tryEmit(CropUIState(isLoading = true))

                val result = userUseCase.save(newProfileModel)

                if(result) {
                    // Notify
                    _sideEffectFlow.tryEmit(CropSideEffect.AvatarSavedSuccess)

                    // Done save, then unlock buttons
                    _uiState.tryEmit(CropUIState(isLoading = false))
                } else {
                    _uiState.tryEmit(CropUIState(isLoading = false))
                    _sideEffectFlow.tryEmit(CropSideEffect.AvatarSavedFailed)
                }

            },
            error = {
                _uiState.tryEmit(CropUIState(isLoading = false))
                _sideEffectFlow.tryEmit(CropSideEffect.AvatarSavedFailed)
            }
        )
    }
}
