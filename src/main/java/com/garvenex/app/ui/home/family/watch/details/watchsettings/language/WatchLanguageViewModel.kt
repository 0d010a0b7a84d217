package com.garvenex.app.ui.home.family.watch.details.watchsettings.language

import androidx.databinding.ObservableField
import com.lokalise.sdk.Lokalise
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app_domain.usecase.family.WatchSettingsUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class WatchLanguageViewModel(
  private val watchSettingsUseCase: WatchSettingsUseCase,
) : BaseViewModel() {

  val requestDismiss = MutableStateFlow(false)

  var deviceId: Long = 0L
  var imei: Long = 0L
  var selectedLanguage: String? = "en"

  val loading: ObservableField<Boolean> = ObservableField(false)

  override fun startLoading() {
    loading.set(true)
  }

  override fun stopLoading() {
    loading.set(false)
  }

  /**
   * The one-slot replay lets tryEmit succeed without suspending, and keeps the list for the sheet's
   * collector when the watch's language arrives before it subscribes.
   */
  val languages = MutableSharedFlow<List<BottomSheetItemViewModel>>(replay = 1)

  /**
   * Reads deviceId when called, so set deviceId before observing.
   */
  fun observeLanguage(): Flow<String> = watchSettingsUseCase.observeWatchLanguage(deviceId).distinctUntilChanged()

  fun fetchLanguages() {
    languages.tryEmit(Lokalise.getAvailableLocales().map {
      // Each language is named in its own locale and marked selected when its code equals
      // selectedLanguage.
      BottomSheetItemViewModel(it.getDisplayLanguage(it), it.language, it.language == selectedLanguage)
    })
  }

  fun dismiss() {
    // StateFlow drops a value equal to the current one, so save() sets it back to false before
    // the update; otherwise a second dismiss would emit nothing.
    requestDismiss.value = true
  }

  fun save() {
    requestDismiss.value = false
    startLoading()
    execute({
      // A null selection is saved as "en".
      watchSettingsUseCase.updateWatchLanguage(deviceId, imei.toString(), selectedLanguage ?: "en")
    }, {
      stopLoading()
      dismiss()
    })
  }

}
