package com.garvenex.app.ui.home.chatsoverview.chat.dialog.stickers

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.chat_domain.usecase.messaging.MessagingUseCase
import com.garvenex.chat_domain.usecase.messaging.models.StickerSetDomain
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class StickersViewModel(
    private val messagingUseCase: MessagingUseCase
) : BaseViewModel() {

    val loading = ObservableBoolean(true)

    val requestedDismiss = MutableStateFlow(false)

    var recipientId: Long? = null
    var groupId: Long? = null
    var isGroup: Boolean = false
    /**
     * Each new collection raises the loading flag again. Nothing in this method ever clears it.
     */
    fun fetchStickers(): Flow<List<StickerSetDomain>> {
        return messagingUseCase.observeStickerSets()
            .onStart {
                loading.set(true)
            }
    }

    /**
     * The flag stays true: a StateFlow keeps only its latest value, so a collector that resumes
     * after this call still sees the request.
     */
    fun requestDismiss(){
        requestedDismiss.value = true
    }

    /**
     * Nothing is sent while recipientId is null, even for a group. A group with no groupId sends
     * to 0.
     */
    fun sendSticker(url: String){
        recipientId?.let {
            // Started at once: the sheet is dismissed right after, and its scope cancels what has not started.
            viewModelScope.launch(Dispatchers.IO + getErrorHandler(), CoroutineStart.UNDISPATCHED) {
                messagingUseCase.sendSticker(if (isGroup) groupId ?: 0L else it, url, isGroup)
            }
        }
    }
}
