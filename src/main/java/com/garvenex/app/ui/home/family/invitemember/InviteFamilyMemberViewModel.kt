/*
 * Backs a screen that invites a family member either by email or by a generated invite link. Each
 * bindable input field's callback copies the new value into the shared InviteMemberHolder and then
 * re-runs checkEnableState, which recomputes the email state and the canSend flag. Creating the
 * view model logs the admin user-type event and requests a first invite link. sendInvite reads the
 * holder and sends one of two domain requests depending on the current invite type, reporting
 * results through sideEffect, loading flags and notifications.
 */
package com.garvenex.app.ui.home.family.invitemember

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.obvoza.domain.Resource
import com.garvenex.app.R
import com.garvenex.app.core.ResourceProvider
import com.garvenex.app.core.firebase_analytic.FirebaseAnalyticLogger
import com.garvenex.app.core.firebase_analytic.InviteFamilyMemberScreenEvents
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.ext.emptyString
import com.garvenex.app.ui.home.family.invitemember.holder.InviteMemberHolder
import com.garvenex.app.ui.home.family.invitemember.holder.InviteType
import com.garvenex.app.ui.home.family.invitemember.holder.UserType
import com.garvenex.app.ui.utils.ObservableStateField
import com.garvenex.app.ui.utils.isValidEmail
import com.garvenex.app_domain.usecase.family.FamilyUseCase
import com.garvenex.app_domain.usecase.family.InviteFamilyMemberByCodeDomain
import com.garvenex.app_domain.usecase.family.InviteFamilyMemberDomain
import com.garvenex.app_domain.usecase.family.UserTypeDomain
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class InviteFamilyMemberViewModel(
	private val inviteMemberHolder: InviteMemberHolder,
	private val familyUseCase: FamilyUseCase,
	private val provider: ResourceProvider,
	notificationUseCase: NotificationUseCase,
	private val firebaseAnalyticLogger: FirebaseAnalyticLogger,
) : BaseViewModel(notificationUseCase) {

	/**
	 * Holds the current email text and whether it passed validation; checkEnableState rewrites it
	 * on every input change.
	 */
	val state = MutableStateFlow(InviteFamilyMemberState())
	/**
	 * The one-slot buffer lets tryEmit deliver a one-off event without suspending; with no
	 * collector the event is dropped, since there is no replay.
	 */
	val sideEffect = MutableSharedFlow<InviteFamilyMemberSideEffect>(extraBufferCapacity = 1)

	/**
	 * Starts true because no link exists until generateNewInviteLink succeeds; the link callback
	 * keeps it true while the link is empty.
	 */
	val isShowLinkLoading = ObservableField(true)
	val isShowGeneralLoading = ObservableField(false)
	var email: ObservableStateField<String>
	var name: ObservableStateField<String>
	var link: ObservableStateField<String>
	var isUnderValue: ObservableStateField<Boolean>
	var agreeToConditions: ObservableStateField<Boolean>
	var needToAgree: ObservableStateField<Boolean>
	/**
	 * Becomes true only when every field required by the current invite type is valid.
	 */
	val canSend = ObservableField(false)

	init {
		logAdminUserTypeEvent()
		generateNewInviteLink()
		email = ObservableStateField(String.emptyString()) {
			inviteMemberHolder.email = it.orEmpty()
			checkEnableState()
		}
		name = ObservableStateField(String.emptyString()) {
			inviteMemberHolder.firstName = it.orEmpty()
			checkEnableState()
		}
		link = ObservableStateField(String.emptyString()) {
			inviteMemberHolder.link = it.orEmpty()
			isShowLinkLoading.set(it.isNullOrEmpty())
			checkEnableState()
		}
		isUnderValue = ObservableStateField(false) {
			// A null value is stored as false, and the raw value is mirrored into needToAgree so
			// the agreement checkbox becomes required only for under-18 members.
			inviteMemberHolder.isUnder18 = it == true
			needToAgree.set(it)
			checkEnableState()
		}
		agreeToConditions = ObservableStateField(false) {
			checkEnableState()
		}
		needToAgree = ObservableStateField(false) {
			checkEnableState()
		}
	}

	fun onAgreementClick() {
		// A null value counts as false, so the first click always sets agreement to true.
		agreeToConditions.set(!(agreeToConditions.get() ?: false))
	}

	private fun generateNewInviteLink() {
		process(request = { familyUseCase.generateInviteLink() }, success = {
			link.set(it.toString())
		})
	}

	/**
	 * Example: with the email type, name "Ann", a valid email and needToAgree false, canSend
	 * becomes true. With the link type, the email is ignored, but an empty link keeps canSend
	 * false.
	 */
	fun checkEnableState() {
		val isValidEmail = validateEmail()
		val isValidName = validateName()
		// Agreement only matters when it is required (member under 18)
		val isValidAgree = when (needToAgree.get() == true) {
			true -> agreeToConditions.get() ?: false
			false -> true
		}
		state.update {
			// Passes the email text and its validity positionally as the first two constructor
			// parameters of the state copy.
			it.copy(
				email.get(),
				isValidEmail,
			)
		}
		when (inviteMemberHolder.inviteType == InviteType.EMAIL) {
			true -> {
				val checkAllFields = isValidName && isValidEmail && isValidAgree
				canSend.set(checkAllFields)
			}
			else -> {
				val isValidLink = link.get()?.isNotEmpty() ?: false
				val checkAllFields = isValidName && isValidAgree && isValidLink
				canSend.set(checkAllFields)
			}
		}
	}

	private fun validateName(): Boolean {
		val name = name.get()
		return !name.isNullOrBlank()
	}

	private fun validateEmail(): Boolean {
		// A blank email is turned into null before the format check.
		val email: String? = email.get().takeIf { !it.isNullOrBlank() }
		return email.isValidEmail()
	}

	fun updateUserType(userType: UserType) {
		when (userType) {
			UserType.MEMBER -> logMemberUserTypeEvent()
			UserType.ADMIN -> logAdminUserTypeEvent()
		}
		// Does not call checkEnableState, because the user type plays no part in canSend.
		inviteMemberHolder.userType = userType
	}

	fun updateInviteType(inviteType: InviteType) {
		inviteMemberHolder.inviteType = inviteType
		// Re-validates because email and link requirements differ between the two invite types.
		checkEnableState()
	}

	fun sendInvite(): Job = viewModelScope.launch(getErrorHandler()) {
		firebaseAnalyticLogger.logInviteFamilyMemberScreenEvent(InviteFamilyMemberScreenEvents.SendInvite)
		// Any invite type other than EMAIL takes the link path.
		when (inviteMemberHolder.inviteType == InviteType.EMAIL) {
			true -> inviteMemberByEmail()
			else -> inviteMemberByCode()
		}
	}

	private fun inviteMemberByEmail() {
		exec {
			val email = inviteMemberHolder.email
			val isUnder18 = inviteMemberHolder.isUnder18
			val userType = getDomainUserType(inviteMemberHolder.userType)
			val firstName = inviteMemberHolder.firstName
			val invite = InviteFamilyMemberDomain(firstName, email, userType, isUnder18)
			val response = familyUseCase.inviteNewMember(invite)
			// Resource states other than Success and Error produce no notification and no side
			// effect.
			if (response is Resource.Success) {
				addInvitationNotification()
				sideEffect.tryEmit(InviteFamilyMemberSideEffect.InviteByEmailSuccess)
			} else if (response is Resource.Error) {
				addAlreadyInvitedNotification()
			}
		}
	}

	private fun inviteMemberByCode() {
		// Raised before the request and cleared in both the success and error callbacks.
		isShowGeneralLoading.set(true)
		val isUnder18 = inviteMemberHolder.isUnder18
		val userType = getDomainUserType(inviteMemberHolder.userType)
		val firstName = inviteMemberHolder.firstName
		val inviteLink = inviteMemberHolder.link
		val invite = InviteFamilyMemberByCodeDomain(firstName, inviteLink, userType, isUnder18)
		// On success the server message is forwarded, and a fresh link is requested so the next
		// invite does not reuse the one just sent.
		process(request = { familyUseCase.inviteNewMemberByLink(invite) }, success = {
			isShowGeneralLoading.set(false)
			sideEffect.tryEmit(InviteFamilyMemberSideEffect.InviteByCodeSuccess(it?.message.toString()))
			generateNewInviteLink()
		}, error = {
			isShowGeneralLoading.set(false)
		})
	}

	/**
	 * Maps each UI user type one-to-one onto its domain counterpart.
	 */
	private fun getDomainUserType(type: UserType) = when (type) {
		UserType.MEMBER -> UserTypeDomain.MEMBER
		UserType.ADMIN -> UserTypeDomain.ADMIN
	}

	private fun addInvitationNotification() {
		silentExecute({
			notificationUseCase?.addInvitationSentNotification(inviteMemberHolder.firstName)
		})
	}

	private fun addAlreadyInvitedNotification() {
		silentExecute({
			// Any Error response from the email invite is reported with this message, including
			// the member's first name.
			val message = provider.getString(
				R.string.family_manager_unable_to_invite,
				inviteMemberHolder.firstName
			)
			notificationUseCase?.showError(message)
		})
	}

	/**
	 * Called from updateUserType whenever the member type is chosen.
	 */
	fun logMemberUserTypeEvent() {
		firebaseAnalyticLogger.logInviteFamilyMemberScreenEvent(InviteFamilyMemberScreenEvents.TypeUserMember)
	}

	fun logAdminUserTypeEvent() {
		firebaseAnalyticLogger.logInviteFamilyMemberScreenEvent(InviteFamilyMemberScreenEvents.TypeUserAdmin)
	}
}
