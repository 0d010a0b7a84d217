/*
 * Backs the pre-made avatar picker. fetchData caches the remote profile. saveNewAvatar copies that
 * profile with the trimmed new value and saves it through the use case, fetching first if nothing
 * is cached yet. The save reports progress as a loading flag in uiState and its outcome as a
 * one-shot side effect. setAvatar logs an analytics event and pushes the chosen URL to observers.
 */
package com.garvenex.app.ui.profile.avatar.nickelodeon

import com.garvenex.app.core.firebase_analytic.ChooseAccountPhotoScreenEvents
import com.garvenex.app.core.firebase_analytic.FirebaseAnalyticLogger
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.common.livedata.SingleLiveEvent
import com.garvenex.app.ui.profile.avatar.adapter.GalleryModelView
import com.garvenex.app_data.PrineNexResourceProvider
import com.garvenex.app_domain.usecase.user.user.ProfileInfoDomain
import com.garvenex.app_domain.usecase.user.user.ProfileUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class  NickelodeonGalleryViewModel(
    val resourceProvider: PrineNexResourceProvider,
    private val firebaseAnalyticLogger: FirebaseAnalyticLogger,
    private val userUseCase: ProfileUseCase,
) : BaseViewModel() {

    /**
     * Null until a remote fetch succeeds; while null, saveNewAvatar does its own fetch before
     * saving.
     */
    private var profileInfoDomain: ProfileInfoDomain? = null

    val setAvatar = SingleLiveEvent<String>()
    val items = SingleLiveEvent<List<GalleryModelView>>()

    /**
     * With no replay, an event emitted while nothing collects is lost; the one extra slot lets the
     * non-suspending tryEmit hand one pending event to a slow collector.
     */
    private val _sideEffectFlow = MutableSharedFlow<NickelodeonGallerySideEffect>(
        extraBufferCapacity = 1
    )
    val sideEffectFlow: SharedFlow<NickelodeonGallerySideEffect> = _sideEffectFlow.asSharedFlow()

    /**
     * False means not loading.
     */
    private val _uiState = MutableStateFlow(NickelodeonGalleryUIState(false))
    val uiState: StateFlow<NickelodeonGalleryUIState> = _uiState.asStateFlow()

    fun setAvatar(url: String) {
        firebaseAnalyticLogger.logChooseAccountPhotoScreenEvent(ChooseAccountPhotoScreenEvents.PreMadePhoto )
        setAvatar.value = url
    }

    fun fetchData() {
        execute({ userUseCase.getUserInfoRemote() }, {
            profileInfoDomain = it
        })
    }

    fun saveNewAvatar(newAvatarValue: String) {
        profileInfoDomain?.let { it1 ->
            it1.copy(newAvatarValue.trim())
        }?.let { it2 ->
            autoSaveNewData(it2)
        } ?: run {
            // Profile not loaded yet: fetch it first, then save
            execute({ userUseCase.getUserInfoRemote() }, {
                // If this fetch yields null, nothing is saved and no side effect is emitted.
                it?.let { it1 ->
                    it1.copy(newAvatarValue.trim())
                }?.let { it2 ->
                    autoSaveNewData(it2)
                }
            })
        }
    }

    private fun autoSaveNewData(newProfileModel: ProfileInfoDomain) {
        // Success, a false result and a thrown error all reset the loading flag, so the screen
        // cannot stay stuck in loading.
        execute({
            _uiState.tryEmit(NickelodeonGalleryUIState(true))
            val isSaved = userUseCase.save(newProfileModel)
            if (isSaved){
                _sideEffectFlow.tryEmit(NickelodeonGallerySideEffect.AvatarSavedSuccess)
                _uiState.tryEmit(NickelodeonGalleryUIState(false))
            } else {
                _uiState.tryEmit(NickelodeonGalleryUIState(false))
                _sideEffectFlow.tryEmit(NickelodeonGallerySideEffect.AvatarSavedFailed)
            }
        }, error = {
            _uiState.tryEmit(NickelodeonGalleryUIState(false))
            _sideEffectFlow.tryEmit(NickelodeonGallerySideEffect.AvatarSavedFailed)
        })
    }

    /**
     * Every bundled URI becomes a local, unselected item.
     */
    fun getDefaultImages(): List<GalleryModelView> {
        return resourceProvider.galleryImagesUri.map {
            GalleryModelView(it, isRemote = false, isSelected = false)
        }
    }
}
