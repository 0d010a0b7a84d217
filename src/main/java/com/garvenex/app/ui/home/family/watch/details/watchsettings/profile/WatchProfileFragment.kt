/*
 * Runs the watch profile edit screen, whose view model is built from the device id in the
 * navigation arguments. Once the view exists, it binds the view model, seeds the avatar from the
 * arguments, and listens for picked images, icon changes and one-shot side effects. It then starts
 * watching for notifications. Side effects drive navigation: closing or a successful save leaves
 * the screen, a failed save shows an error, and choosing an avatar opens the avatar destination.
 * Back presses and both leaving side effects go through finish, which clears the view model's
 * holder before navigating up.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.profile

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentWatchProfileBinding
import com.garvenex.app.ui.binding.ImageBinding
import com.garvenex.app.ui.common.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WatchProfileFragment :
    BaseFragment<WatchProfileViewModel, FragmentWatchProfileBinding>() {

    override val layoutResId = R.layout.fragment_watch_profile
    private val args: WatchProfileFragmentArgs by navArgs()
    /**
     * The view model is created lazily on first access, so args must be readable by then; the
     * device id is passed to it as a constructor parameter.
     */
    override val viewModel: WatchProfileViewModel by viewModel { parametersOf(args.deviceId) }

    override fun getMovableContent(): List<View> = listOf(binding.frameLayout, binding.etFirstName)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the fragment as lifecycle owner and the callback enabled, every back press while
        // the fragment is active goes through finish rather than the default pop, so the holder is
        // cleared first.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        initData()
        initObservers()
        initNotifications()
    }

    // A freshly cropped image takes precedence over the existing image URL.
    private fun initData() {
        // The argument defaults are empty strings, so the blank checks leave the icon untouched
        // when nothing was passed.
        args.imageUrl?.let { if (it.isNotBlank()) viewModel.setIcon(it) }
        args.croppedImageUri?.let { if (it.isNotBlank()) viewModel.setIcon(it) }
    }

    private fun initObservers() {
        // This listens on the activity's fragment manager, so the sender must set its result there
        // under the key "imageUri". A null value in the bundle is ignored.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "imageUri",
            viewLifecycleOwner
        ) { _, bundle ->
            bundle.getString("imageUri")?.let {
                viewModel.setIcon(it)
            }
        }
        viewModel.icon.observeWithLifecycle(this) {
            // Each new icon value is cropped to a circle into the avatar view.
            ImageBinding.run { binding.ivAvatar.circularCrop(it) }
        }
        viewModel.sideEffectFlow.observeWithLifecycle(this) {
            it?.let {
                handleSideEffect(it)
                // Clearing the value after handling stops the same effect from being delivered
                // again when the flow is collected anew, for example after returning from the
                // avatar screen.
                viewModel.sideEffectFlow.value = null
            }
        }
    }

    private fun initNotifications() {
        // The notification view wraps the main content layout.
        binding.nlvNotifications.setContentView(*arrayOf<View>(binding.clContent))
        viewModel.startObservingNotifications()
    }

    private fun handleSideEffect(state: WatchProfileSideEffect) {
        when (state) {
            is WatchProfileSideEffect.CloseScreen -> {
                finish()
            }
            is WatchProfileSideEffect.SavingProfileFailed -> {
                getMessageHandler().showError("Error saving profile")
            }
            is WatchProfileSideEffect.SavingProfileSucceeded -> {
                finish()
            }
            is WatchProfileSideEffect.ChooseAvatar -> {
                findNavController().navigate(WatchProfileFragmentDirections.navigateToAvatarFragment())
            }
        }
    }

    private fun finish() {
        // The holder is cleared before leaving, so a later visit to this screen does not start
        // from this session's draft.
        viewModel.clearHolder()
        findNavController().navigateUp()
    }
}
