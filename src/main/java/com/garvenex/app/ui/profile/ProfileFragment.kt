/*
 * Drives the profile form from ProfileViewModel. On view creation it asks the view model to fetch,
 * applies a starting avatar from the navigation arguments or a crop result, and in fill mode sends
 * back presses to logout. Everything after that arrives as ProfileFragmentSideEffect values.
 * Validation requests run field checks here, and outcomes finish the activity, hand the app to
 * RootRouter with a new root state, set field errors, or navigate within the profile graph.
 */
package com.garvenex.app.ui.profile

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentProfileBinding
import com.garvenex.app.ui.auth.VerificationType
import com.garvenex.app.ui.binding.ImageBinding.circularCrop
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.common.RootRouter
import com.garvenex.app.ui.common.RootRouterState
import com.garvenex.app.ui.ext.emptyString
import com.garvenex.app.ui.ext.isAddressValid
import com.garvenex.app.ui.ext.isLastNameValid
import com.garvenex.app.ui.ext.isNameValid
import com.garvenex.app.ui.profile.ProfileActivity.Companion.getEditMode
import com.garvenex.app.ui.profile.ProfileActivity.Companion.getFillProfile
import com.garvenex.app.ui.profile.avatar.crop.CropFragment.Companion.IMAGE_URI_KEY
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The profile form: first filled in after sign-up (fill mode, where back logs out) and edited
 * later from the account settings (edit mode, where saving closes the screen). A changed e-mail
 * or phone is confirmed with a code before the profile is saved.
 */
class ProfileFragment : BaseFragment<ProfileViewModel, FragmentProfileBinding>() {

    override val viewModel: ProfileViewModel by viewModel()

    override val layoutResId: Int = R.layout.fragment_profile

    private val args by navArgs<ProfileFragmentArgs>()
    private val rootRouter: RootRouter by inject()

    override fun getMovableContent(): List<View> = listOf(binding.clContent)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        val activity = requireActivity() as ProfileActivity
        // The view model is told whether this is fill mode, read from the hosting ProfileActivity.
        viewModel.tryToFetch(activity.getFillProfile())
        // croppedImageUri wins over imageUrl. If both are set, the cropped one is used; if both
        // are null or empty, the icon is left alone.
        listOf(args.croppedImageUri, args.imageUrl).firstOrNull { !it.isNullOrEmpty() }?.let(viewModel::setIcon)
        // The crop screen's result is heard on the activity's manager under IMAGE_URI_KEY, and the
        // bundle value uses that same key. The listener is tied to the view lifecycle, and a null
        // string is ignored.
        activity.supportFragmentManager.setFragmentResultListener(IMAGE_URI_KEY, viewLifecycleOwner) { _, result ->
            result.getString(IMAGE_URI_KEY)?.let(viewModel::setIcon)
        }
        if (activity.getFillProfile()) {
            // This applies only in fill mode. The callback is enabled from the start and replaces
            // default back handling while the view lives, so back always logs out instead of
            // leaving.
            activity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = viewModel.logout()
            })
        }
        viewModel.icon.observeWithLifecycle(viewLifecycleOwner) { binding.ivAvatar.circularCrop(it) }
        viewModel.sideEffectFlow.observeWithLifecycle(viewLifecycleOwner, ::handleSideEffect)
    }

    private fun handleSideEffect(sideEffect: ProfileFragmentSideEffect) {
        when (sideEffect) {
            // The view model asks for validation, but the checks run here because they read and
            // mark the input layouts.
            ProfileFragmentSideEffect.RequestValidate -> validateAndSave()
            ProfileFragmentSideEffect.RequestResetError -> resetErrors()
            // In edit mode the activity just finishes. Otherwise the app routes to Home, using the
            // admin flag the view model holds at that moment.
            ProfileFragmentSideEffect.RequestSuccess -> if ((requireActivity() as ProfileActivity).getEditMode()) {
                requireActivity().finish()
            } else {
                leaveTo(RootRouterState.Home(isAdmin = viewModel.isAdmin))
            }
            ProfileFragmentSideEffect.RequestSuccessNoFamily -> leaveTo(RootRouterState.NewFamily)
            ProfileFragmentSideEffect.RequestLogout -> leaveTo(RootRouterState.Auth)
            ProfileFragmentSideEffect.RequestError -> showError(getString(R.string.error_server_unavailable))
            ProfileFragmentSideEffect.RequestErrorUserAlreadyExist -> {
                val error = getString(R.string.profile_user_already_exists)
                // The e-mail field takes the error whenever the e-mail changed, even if the phone
                // changed too. In every other case the error goes on the phone field.
                if (viewModel.hasEmailChanged) binding.tilEmail.error = error else binding.tilPhoneNumber.error = error
            }
            ProfileFragmentSideEffect.RequestChooseAvatar ->
                findNavController().navigate(ProfileFragmentDirections.navigateToAvatarFragment())
            ProfileFragmentSideEffect.RequestDeleteAvatar ->
                findNavController().navigate(ProfileFragmentDirections.navigateToDeleteAccountFragment())
            is ProfileFragmentSideEffect.NavigateToCodeVerification -> findNavController().navigate(
                ProfileFragmentDirections.navigateToDataVerification(
                    verificationType = if (sideEffect.email != null) VerificationType.EMAIL else VerificationType.PHONE,
                    email = sideEffect.email,
                    phoneNumber = sideEffect.phone,
                    userToken = sideEffect.userToken,
                    updateProfileInfo = true
                )
            )
        }
    }

    private fun validateAndSave() = with(binding) {
        // The infix and, unlike &&, always runs all three validators. So an invalid first name
        // does not hide an address error.
        val valid = tilFirstName.isNameValid(etFirstName, R.string.profile_field_not_valid) and
                tilLastName.isLastNameValid(etLastName, R.string.profile_field_not_valid) and
                tilStreetAddress.isAddressValid(etStreetAddress, R.string.profile_field_not_valid)
        if (!valid) return@with
        // When neither e-mail nor phone changed, the profile is saved straight away with no code
        // step.
        with(this@ProfileFragment.viewModel) { if (hasEmailChanged || hasPhoneChanged) sendOTP() else saveAfterValidate() }
    }

    private fun resetErrors() = with(binding) {
        // All five layouts are cleared, including e-mail and phone, which validateAndSave does not
        // check.
        listOf(tilFirstName, tilLastName, tilStreetAddress, tilEmail, tilPhoneNumber).forEach { it.error = emptyString() }
    }

    private fun leaveTo(state: RootRouterState) {
        // The router switches the root state first, then the activity finishes, so every exit
        // through here also closes the profile screen.
        rootRouter.changeState(requireActivity(), state)
        requireActivity().finish()
    }
}
