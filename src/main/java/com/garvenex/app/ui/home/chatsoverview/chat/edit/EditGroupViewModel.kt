/*
 * Backs a screen that creates a new group chat or edits an existing one, keeping the draft in a
 * shared GroupHolder and sending one-off screen requests through sideEffectFlow. tryToFetch merges
 * group info, family members and the user's profile, works out each participant's icon and copies
 * the result into the holder, which applyHolder then shows. save picks create or update by
 * observedGroupId, where 0 means no group exists yet, and uploads a pending icon first. For
 * creation, it listens for the matching created group before sending the request, then asks the
 * screen to open that chat.
 */
package com.garvenex.app.ui.home.chatsoverview.chat.edit

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.obvoza.data.api.SessionHolder
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.ext.emptyString
import com.garvenex.app.ui.utils.ObservableStateField
import com.garvenex.app_domain.usecase.family.FamilyRingMemberDomain
import com.garvenex.app_domain.usecase.family.FamilyUseCase
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import com.garvenex.app_domain.usecase.user.user.ProfileUseCase
import com.garvenex.chat_domain.usecase.messaging.MessagingUseCase
import com.garvenex.chat_domain.usecase.messaging.models.CreateGroupMessageDomain
import com.garvenex.chat_domain.usecase.messaging.models.GroupInfoDomain
import com.garvenex.chat_domain.usecase.messaging.models.UpdateGroupMessageDomain
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class EditGroupViewModel(
    private val messagingUseCase: MessagingUseCase, private val familyUseCase: FamilyUseCase,
    private val profileUseCase: ProfileUseCase,
    val holder: GroupHolder,
    private val sessionHolder: SessionHolder,
    notificationUseCase: NotificationUseCase
) : BaseViewModel(notificationUseCase) {
    /**
     * True only while the name is non-blank, recomputed by checkEnableState on every name change.
     */
    val canSave = ObservableField<Boolean>(false)
    val loading = ObservableField<Boolean>(false)
    val canRemoveIcon = ObservableField<Boolean>(false)
    /**
     * 0 means no group has been fetched or passed in yet; save and removePhoto branch on this
     * value, and tryToFetch and updateHolder set it.
     */
    var observedGroupId = 0L
    private var isCreatedSuccessfully = false
    /**
     * Each set writes the name into holder.groupName and re-evaluates canSave, so the holder and
     * the field stay in step whichever side changes the name.
     */
    var newGroupName = ObservableStateField("") {
        holder.groupName = it
        checkEnableState()
    }

    /**
     * When a subscriber has not yet taken the previous event, one more fits in the buffer; past
     * that, tryEmit returns false rather than suspending.
     */
    val sideEffectFlow = MutableSharedFlow<EditGroupFragmentSideEffect>(extraBufferCapacity = 1)
    /**
     * Keyed by account id and filled from each family emission; entries are added or overwritten,
     * never removed.
     */
    private val fetchedFamily = hashMapOf<Long, FamilyRingMemberDomain>()


    /**
     * Each call starts a new collection through exec. The combined flow emits whenever any of the
     * three sources emits, once group info has produced a non-null value.
     */
    fun tryToFetch(groupId: Long) {
        exec {
            combine(
                messagingUseCase.observeGroupInfo(groupId).filterNotNull(),
                familyUseCase.observeFamily(),
                profileUseCase.observeUserInfo()
            ) { domain, familyInfo, info ->
                familyInfo.forEach { fetchedFamily[it.accountId] = it }
                // Icons line up with groupParticipantsId by index: for ids [self, 7] the list is
                // [own profile icon, icon of family member 7]. An unknown member or a missing
                // profile icon falls back to a fixed default image, and null participant ids give
                // an empty list.
                domain.copy(
                    groupParticipantsIcons =
                            domain.groupParticipantsId?.map {
                                if (sessionHolder.userId() == it) {
                                    info?.urlIcon
                                        ?: "https://microcredentials.eu/wp-content/plugins/profilegrid-user-profiles-groups-and-communities/public/partials/images/default-group.png"
                                } else
                                    fetchedFamily[it]?.iconUrl
                                        ?: "https://microcredentials.eu/wp-content/plugins/profilegrid-user-profiles-groups-and-communities/public/partials/images/default-group.png"

                            } ?: emptyList()
                ).also {
                    // Recording the id here makes later save calls take the update path; setting
                    // the name also refreshes canSave.
                    observedGroupId = groupId
                    newGroupName.set(domain.name)
                }
            }.collect {
                setParams(it)
            }
        }
    }

    /**
     * Copies the fetched group into the holder, replacing nulls with empty values, then
     * applyHolder pushes the name and icons to the screen. canRemoveIcon is true only for a
     * non-blank icon URL.
     */
    private fun setParams(it: GroupInfoDomain) {
        holder.apply {
            adminId = it.adminId
            icon = it.iconUrl ?: emptyString()
            description = it.description ?: ""
            participantsIcons = it.groupParticipantsIcons ?: emptyList()
            participantsIds = it.groupParticipantsId ?: emptyList()
        }
        canRemoveIcon.set(!it.iconUrl.isNullOrBlank())
        applyHolder()
    }

    /**
     * If the member list is non-empty but lacks the current user, the screen is closed and no
     * creation is watched. Otherwise a created group matches when its participants include every
     * requested id, so an empty list matches the first group seen. The match is emitted as
     * RequestChat and loading is cleared.
     */
    private fun waitForGroupCreationSucceess(particpants: List<Long>) {
        loading.set(true)
        if (particpants.isNotEmpty() and !particpants.contains(sessionHolder.userId())) {
            sideEffectFlow.tryEmit(EditGroupFragmentSideEffect.RequestClose)
            loading.set(false)
            return
        }
        // Started at once, so the creation is watched before createGroup asks for it.
        viewModelScope.launch(getErrorHandler(), CoroutineStart.UNDISPATCHED) {
            messagingUseCase.observeGroupCreation().filterNotNull()
                .collect {
                    if (it.participants.containsAll(particpants) and !isCreatedSuccessfully) {
                        isCreatedSuccessfully = true
                        sideEffectFlow.tryEmit(
                            EditGroupFragmentSideEffect.RequestChat(it)
                        )
                        isCreatedSuccessfully = false
                        loading.set(false)
                    }
                }
        }

    }

    /**
     * A blank upload result is treated as failure: neither holder.icon nor the callback runs, so
     * save stops without creating or updating.
     */
    private fun uploadAndSetIcon(url: String, callback: (String) -> Unit) {
        viewModelScope.launch(getErrorHandler()) {
            messagingUseCase.uploadImageFile(url)
                .takeUnless { it.isBlank() }
                ?.let {
                    holder.icon = it
                    callback(it)
                }
        }
    }

    /**
     * Only stores the local path; the upload happens later in save. The RequestSetIcon event
     * carries no participant icons.
     */
    fun setLocalIcon(url: String) {
        viewModelScope.launch(getErrorHandler()) {
            // short delay before the new icon is applied
            delay(50)
            holder.icon = url
            canRemoveIcon.set(true)
            sideEffectFlow.tryEmit(
                EditGroupFragmentSideEffect.RequestSetIcon(
                    Pair(
                        url,
                        emptyList<String>()
                    )
                )
            )
        }
    }

    /**
     * A null groupId keeps the current observedGroupId. Icon, description and admin stay as they
     * were.
     */
    fun updateHolder(groupModelView: GroupModelView) {
        groupModelView.groupId?.also { observedGroupId = it }
        holder.apply {
            groupName = groupModelView.groupName
            participantsIds = groupModelView.participantsIds
            participantsIcons = groupModelView.participantsIcons
        }
    }

    /**
     * Setting the name again also runs checkEnableState through the field's callback.
     */
    fun applyHolder() {
        newGroupName.set(holder.groupName)
        sideEffectFlow.tryEmit(
            EditGroupFragmentSideEffect.RequestSetIcon(
                Pair(
                    holder.icon,
                    holder.participantsIcons
                )
            )
        )
    }

    /**
     * With an icon set, create or update waits for the upload and uses the uploaded URL as
     * holder.icon. With an empty icon the choice is made directly: observedGroupId 0 creates, any
     * other value updates.
     */
    fun save() {
        if (holder.icon.isNotEmpty()) {
            uploadAndSetIcon(holder.icon) {
                if (observedGroupId == 0L) {
                    createGroup()
                } else
                    updateGroup()
            }
            return
        }
        if (observedGroupId == 0L) {
            createGroup()
        } else
            updateGroup()
    }

    fun selectImage() {
        sideEffectFlow.tryEmit(EditGroupFragmentSideEffect.RequestChooseAvatar)
    }

    /**
     * For an existing group the server gets an update with an empty icon, and tryToFetch starts at
     * once instead of waiting for that update coroutine. For a group not yet created, only the
     * screen is told to show no icon.
     */
    fun removePhoto() {
        observedGroupId.takeIf { it != 0L }?.also {
            viewModelScope.launch(getErrorHandler()) {
                messagingUseCase.updateGroup(
                    UpdateGroupMessageDomain(
                        observedGroupId,
                        holder.groupName ?: "",
                        holder.description,
                        "",
                        holder.adminId,
                        null,
                        null
                    )
                )
            }
            tryToFetch(observedGroupId)
        } ?: run {
            sideEffectFlow.tryEmit(
                EditGroupFragmentSideEffect.RequestSetIcon(
                    Pair(
                        "",
                        holder.participantsIcons
                    )
                )
            )
            canRemoveIcon.set(false)
        }
    }

    /**
     * waitForGroupCreationSucceess runs first inside the same coroutine, so the watcher is
     * attached before the request. The group name fills both of the first two fields.
     */
    private fun createGroup() {
        viewModelScope.launch(getErrorHandler()) {
            waitForGroupCreationSucceess(holder.participantsIds)
            messagingUseCase.createGroup(
                CreateGroupMessageDomain(
                    holder.groupName,
                    holder.groupName,
                    holder.icon,
                    sessionHolder.userId(),
                    holder.participantsIds
                )
            )
        }
    }

    /**
     * Sends the live newGroupName rather than holder.groupName. RequestSuccessful is emitted only
     * after updateGroup returns; if it throws, the error handler takes over and no success event
     * is sent.
     */
    private fun updateGroup() {
        viewModelScope.launch(getErrorHandler()) {
            messagingUseCase.updateGroup(
                UpdateGroupMessageDomain(
                    observedGroupId,
                    newGroupName.get() ?: "",
                    holder.description,
                    holder.icon,
                    holder.adminId,
                    null,
                    null
                )
            )
            sideEffectFlow.tryEmit(EditGroupFragmentSideEffect.RequestSuccessful)
        }
    }

    private fun checkEnableState() {
        canSave.set(!newGroupName.get().isNullOrBlank())
    }
}
