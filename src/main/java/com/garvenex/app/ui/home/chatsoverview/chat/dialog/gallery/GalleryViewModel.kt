/*
 * View model for the gallery sheet. It stores the send target the sheet sets on it, turns button
 * requests into one-shot side effects on a shared flow, and sends a chosen image URL through the
 * messaging use case. canSend starts false and is switched on by any assignment to chosenItem;
 * this class never turns it off.
 */
package com.garvenex.app.ui.home.chatsoverview.chat.dialog.gallery

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.garvenex.app.ui.common.PhotoPickerViewModel
import com.garvenex.app_domain.usecase.user.user.ProfileUseCase
import com.garvenex.chat_domain.usecase.messaging.MessagingUseCase
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class GalleryViewModel(
  private val messagingUseCase: MessagingUseCase
, userUseCase: ProfileUseCase
) : PhotoPickerViewModel(userUseCase) {

  var recipientId: Long? = null
  var groupId: Long? = null
  var isGroup: Boolean = false
  val canSend : ObservableField<Boolean> = ObservableField(false)

  /**
   * With one slot of extra buffer, tryEmit can queue one event while a collector is busy; further
   * events are dropped. With no collector, events are discarded.
   */
  private val _sideEffect = MutableSharedFlow<UserGalleryBottomSheetSideEffect>(
    extraBufferCapacity = 1
  )

  val sideEffect : MutableSharedFlow<UserGalleryBottomSheetSideEffect> get() = _sideEffect

  // Choosing an item enables sending
  var chosenItem : String = ""
    set(newItem) {
      field = newItem
      // This runs even when an empty string is assigned.
      canSend.set(true)
    }

  fun requestCamera() {
    _sideEffect.tryEmit(UserGalleryBottomSheetSideEffect.RequestCamera)
  }

  fun requestAddNewPhoto() {
    _sideEffect.tryEmit(UserGalleryBottomSheetSideEffect.AddNewPhoto)
  }

  fun uploadImage(url: String) {
    // If recipientId is null, nothing is sent and no error is raised.
    recipientId?.let { recipientId ->

      // Started at once: the sheet is dismissed right after, and its scope cancels what has not started.
      viewModelScope.launch(Dispatchers.IO + getErrorHandler(), CoroutineStart.UNDISPATCHED) {
        // For a group the target is groupId, or 0 if that is null. Otherwise it is recipientId.
        // For example, isGroup false with recipientId 42 sends to 42.
        messagingUseCase.submitImage(
          if (isGroup) groupId ?: 0L else recipientId
        , url
        , isGroup
        )
      }
    }
  }

}
