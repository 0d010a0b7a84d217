/*
 * Drives a screen for inviting someone into a family, either by shareable link or by email, with a
 * chosen role and an under-16 flag. Tabs and radio groups push each choice into the view model.
 * The fragment collects the view model's state to show or clear the email error, and its side
 * effects to open a share sheet or close the activity. Pressing back finishes the whole activity
 * instead of popping this fragment.
 */
package com.garvenex.app.ui.home.family.invitemember

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentInviteMemberBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.common.RootRouter
import com.garvenex.app.ui.common.RootRouterState
import com.garvenex.app.ui.ext.emptyString
import com.garvenex.app.ui.ext.handleOnBackPressed
import com.garvenex.app.ui.ext.visibility
import com.garvenex.app.ui.home.family.invitemember.holder.InviteType
import com.garvenex.app.ui.home.family.invitemember.holder.UserType
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class InviteFamilyMemberFragment : BaseFragment<InviteFamilyMemberViewModel, FragmentInviteMemberBinding>(){

    override val viewModel: InviteFamilyMemberViewModel by viewModel()
    override val layoutResId: Int = R.layout.fragment_invite_member
    val rootRouter: RootRouter by inject()

    override fun getMovableContent(): List<View> = listOf(binding.nsvRegistration)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle, so it only intercepts back presses
        // while the fragment is alive.
        requireActivity().handleOnBackPressed(this) {
            requireActivity().finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        initListeners()
        initObservers()
        // The text is a bold question heading followed by the admin and member descriptions,
        // separated by blank lines.
        binding.tvTitleChooseUserType.setSpannableText(createTextForBalloon())
    }

    private fun createTextForBalloon(): SpannableStringBuilder {
        val result = SpannableStringBuilder()
        val part1 = getString(R.string.invite_family_member_what_is_the_difference)
        result.append(part1)
        // The builder starts empty, so start is 0. For a 20-character heading, bold covers [0,
        // 20).
        val start = result.length - part1.length
        val end = result.length
        // With exclusive-exclusive bounds, text appended after the heading does not inherit the
        // bold style.
        result.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        result.append("\n\n")
        result.append(
            "${getString(R.string.invite_family_member_admin_description)}" +
            "\n\n" +
            "${getString(R.string.invite_family_member_member_description)}"
        )
        return result
    }

    private fun initObservers() {
        // Each collect suspends as long as its flow runs, so state and side effects need separate
        // coroutines. Collection is paused while the view is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.sideEffect.collect { handleSideEffect(it) }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { handleState(it) }
        }
    }

    private fun handleSideEffect(effect: InviteFamilyMemberSideEffect) {
        when(effect) {
            is InviteFamilyMemberSideEffect.InviteByCodeSuccess -> {
                shareLink(effect.inviteText)
            }
            InviteFamilyMemberSideEffect.InviteByEmailSuccess -> {
                requireActivity().finish()
            }
            // An already-invited result gets no visible response on this screen.
            InviteFamilyMemberSideEffect.AlreadyInvited -> {

            }
        }
    }

    private fun shareLink(invitationText: String) {
        // The invite text from the view model is handed to the root router as a share request with
        // a localized title.
        rootRouter.changeState(
            requireActivity(),
            RootRouterState.Share(
                link = invitationText,
                title = getString(R.string.share_link_title)
            )
        )
    }

    private fun handleState(state: InviteFamilyMemberState) {
        // The error shows only when an email is entered and invalid. A null or empty field clears
        // the error, so a blank field is not flagged.
        binding.etEmailContainer.error = when (state.email.isNullOrEmpty() || state.isEmailValid) {
            true -> emptyString()
            false -> requireContext().getString(R.string.register_email_not_valid)
        }
    }

    private fun initListeners() {
        // Invite Type Toogle
        setGroupVisibilityByType(InviteType.LINK)
        binding.tlInviteTypes.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tab is identified by its label, compared with the two string resources. Any
                // other label falls back to LINK.
                val inviteType = when(tab.text.toString()) {
                    getString(R.string.invite_family_member_link) -> InviteType.LINK
                    getString(R.string.invite_family_member_email) -> InviteType.EMAIL
                    else -> InviteType.LINK
                }
                viewModel.updateInviteType(inviteType)
                // Visibility is switched here in the fragment, not derived from view model state.
                setGroupVisibilityByType(inviteType)
            }
        })
        binding.tlInviteTypes.getTabAt(0)?.select()

        // User Type Toogle
        binding.userTypeGroup.setOnCheckedChangeListener { radioGroup, i ->
            val userType = when (i) {
                binding.rbMember.id -> UserType.MEMBER
                binding.rbAdmin.id -> UserType.ADMIN
                else -> UserType.MEMBER
            }
            viewModel.updateUserType(userType)
        }
        // The default is set after the listener is attached, so a change from the layout's checked
        // state reaches the view model.
        binding.userTypeGroup.check(binding.rbMember.id)

        // User Under 16 Toogle
        binding.userUnder16Group.setOnCheckedChangeListener { radioGroup, i ->
            val isUnder16 = when (i) {
                binding.rbUnderValueNo.id -> false
                binding.rbUnderValueYes.id -> true
                else -> false
            }
            // The flag is written straight into the view model's observable field, not through an
            // update method.
            viewModel.isUnderValue.set(isUnder16)
        }
        binding.userUnder16Group.check(binding.rbUnderValueNo.id)
    }

    private fun setGroupVisibilityByType(inviteType: InviteType) {
        val isEmailType = inviteType == InviteType.EMAIL
        binding.grInviteByLink.visibility(!isEmailType)
        binding.grInviteByEmail.visibility(isEmailType)
        // The same button sends the email invite or shares the link, so its label follows the
        // invite type.
        binding.btnCreateAccount.text = getString(when (isEmailType) {
            true -> R.string.family_manager_send_invite
            false -> R.string.invite_family_member_share_link
        })
    }
}
