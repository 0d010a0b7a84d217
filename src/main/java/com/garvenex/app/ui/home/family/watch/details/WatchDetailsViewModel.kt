/*
 * Backs a watch details screen. Admin status loads once at creation. start() reads the watch
 * firmware version to choose between new and old bedtime handling, then loads sleep schedules and
 * a photo preview. Contacts stream from a flow, while friend requests and contact refreshes are
 * polled between startSyncRequestFromFriends and stopSyncRequestFromFriends. Set id before calling
 * start, observeContacts or the polling methods, because the contact, sleep, photo and firmware
 * calls all read it. Results reach the view through MutableStateFlows and ObservableBooleans.
 */
package com.garvenex.app.ui.home.family.watch.details

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.home.family.watch.details.contacts.ContactModelView
import com.garvenex.app.ui.home.family.watch.details.photos.adapter.PhotoChunkElement
import com.garvenex.app.ui.home.family.watch.details.sleep.adapter.SleepModelView
import com.garvenex.app.ui.home.mapper.mapContactDomainToContactModelView
import com.garvenex.app.ui.home.mapper.mapPendingFriendContactDomainToContactModelView
import com.garvenex.app.ui.home.mapper.mapPhotoChunkDomainToModel
import com.garvenex.app_data.PrineNexRemoteConfigProvider
import com.garvenex.app_domain.usecase.contacts.ContactsUseCase
import com.garvenex.app_domain.usecase.family.FamilyRingMemberDomain
import com.garvenex.app_domain.usecase.family.FamilyUseCase
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import com.garvenex.app_domain.usecase.user.user.ProfileUseCase
import com.garvenex.app_domain.usecase.watch_photos.WatchPhotosUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class WatchDetailsViewModel(
  private val familyUseCase: FamilyUseCase,
  private val contactsUseCase: ContactsUseCase,
  private val profileUseCase: ProfileUseCase,
  private val photosUseCase: WatchPhotosUseCase,
  notificationUseCase: NotificationUseCase,
  private val remoteConfigProvider: PrineNexRemoteConfigProvider,
) : BaseViewModel(notificationUseCase) {

  /**
   * Account key for this watch. It is matched against accountId in checkForFirmwareUpdate and
   * passed to every use-case call below.
   */
  var id = 0L

  var imei = 0L

  var isUserAdmin: Boolean = false
    private set

  /**
   * Runs asynchronously, so isUserAdmin reads false until isAdmin returns.
   */
  init {
    viewModelScope.launch(getErrorHandler()) {
      isUserAdmin = profileUseCase.isAdmin()
    }
  }

  /**
   * Null means no list yet or the last fetch failed, which keeps a failure distinct from an empty
   * list.
   */
  val pendingRequests = MutableStateFlow<List<ContactModelView>?>(null)

  val photos = MutableStateFlow<List<PhotoChunkElement>>(emptyList())
  val photosAvailable = ObservableBoolean(false)

  val deviceUpdateAvailable = ObservableBoolean(false)
  /**
   * When no member has this id, or that member has no firmware, the flag keeps its previous value.
   */
  fun checkForFirmwareUpdate(list: List<FamilyRingMemberDomain>) {
    list
      .firstOrNull { it.accountId == id }?.watchDetails
      ?.firmware?.let { deviceUpdateAvailable.set(it.hasUpdate()) }
  }

  val devices = familyUseCase.observeFamily()

  /**
   * The id is read when this method is called, so a later change to id does not retarget the flow.
   * distinctUntilChanged skips remapping when the same list is emitted again.
   */
  fun observeContacts(): Flow<List<ContactModelView>> = contactsUseCase.observeAllFor(id)
    .distinctUntilChanged()
    .map { cs -> cs.map { mapContactDomainToContactModelView(it) } }

  var sleepTime = MutableStateFlow<List<SleepModelView>>(emptyList())

  val useNewBedtime = ObservableBoolean(false)
  val isImperial = ObservableBoolean(false)

  /**
   * Sleep schedules load only on the old bedtime path. Photos load on both paths, but only after
   * the config lookup succeeds.
   */
  fun start() {
    execute(request = {
      val watchVertion = familyUseCase.getWatchCurrentFirmwareVersion(id)
      remoteConfigProvider.isNewBedtimeShouldBeUsed(watchVertion)
    }, success = { useNew ->
      useNewBedtime.set(useNew)
      if (!useNew) {
        fetchSleepSchedule()
      }
      fetchPhotosPreview()
    })
  }

  var syncJob: Job? = null

  fun startSyncRequestFromFriends() {
    // The loop runs in viewModelScope, so it also ends when that scope is cancelled.
    syncJob = viewModelScope.launch {
      syncRequest()
    }
  }

  // Keeps polling until the sync job is cancelled.
  private suspend fun syncRequest() {
    // Each polling round refreshes pending friend requests and then the watch's contacts.
    fetchRequests()
    fetchNewContacts()
    // Waits 10,000 ms between rounds. Cancelling syncJob stops the loop at this suspension point.
    delay(REQUEST_FROM_FRIEND_SYNC_TIME)
    syncRequest()
  }

  fun stopSyncRequestFromFriends() {
    syncJob?.cancel()
  }

  private fun fetchRequests() = execute(request = {
    contactsUseCase.getRequestsFromFriends(id)
  }, success = {
    pendingRequests.tryEmit(it.map { p -> mapPendingFriendContactDomainToContactModelView(p) })
  }, error = {
    pendingRequests.tryEmit(null)
  })

  private fun fetchNewContacts() = exec {
    contactsUseCase.fetchFor(id)
  }

  /**
   * The availability flag follows the mapped list, so a result with only empty chunks still hides
   * the section. An error also hides it.
   */
  private fun fetchPhotosPreview() = execute(request = {
    photosUseCase.getWatchPhotosPreview(id)
  }, success = {
    val c = mapPhotoChunkDomainToModel(it, includeHeaders = true)
    photos.tryEmit(c)
    photosAvailable.set(c.isNotEmpty())
  }, error = {
    photosAvailable.set(false)
  })

  private fun fetchSleepSchedule() = process(request = {
    contactsUseCase.getSleepSchedules(id)
  }, success = { sleeps ->
    sleepTime.value = sleeps?.map {
      SleepModelView(
        id = it.id,
        bedtime = it.bedtime,
        wakeup = it.wakeup,
        bedTimeRoutineEnable = it.windDownRoutine.toDoList != null,
        wakeupRoutineEnable = it.wakeUpRoutine.toDoList != null,
        type = if (it.type.ordinal == 0) {
          SleepModelView.Type.WEEKDAY
        } else {
          SleepModelView.Type.WEEKEND
        }
      )
    } ?: emptyList()
  })

  /**
   * Requests are refetched whether approval succeeds or fails, so the pending list reflects the
   * server's state.
   */
  fun approveContact(friendDeviceId: Long) = process(request = {
    contactsUseCase.approveContactRequest(id, friendDeviceId)
  }, success = {
    fetchRequests()
  }, error = {
    fetchRequests()
  })

  fun rejectContact(friendDeviceId: Long) = process(request = {
    contactsUseCase.rejectContactRequest(id, friendDeviceId)
  }, success = {
    fetchRequests()
  }, error = {
    fetchRequests()
  })

  /**
   * After a successful delete, the schedule list reloads.
   */
  fun removeSleep(sleepScheduleId: Long) = process(request = {
    contactsUseCase.deleteSleepSchedule(id, sleepScheduleId)
  }, success = {
    fetchSleepSchedule()
  }, error = {
    fetchRequests()
  })

  companion object {
    // 10 * 1000 = 10,000 ms between friend-request polling rounds.
    const val REQUEST_FROM_FRIEND_SYNC_TIME = 10 * 1000L
  }
}
