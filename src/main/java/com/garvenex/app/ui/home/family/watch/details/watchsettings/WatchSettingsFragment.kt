/*
 * Shows a watch's settings screen and sends each tapped entry to its own screen. The view model is
 * built from the navigation arguments. The fragment collects the view model's side-effect flow and
 * turns each request into a navigation action carrying the device id, or into a root-router state
 * change for Wi-Fi. On every resume it asks the view model to fetch settings again and resets the
 * hosting activity's toolbar, so values changed on a sub-screen show up when the user comes back.
 * Four flows fill in the time format, language and wrist orientation text and the date label's
 * visibility.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentWatchSettingsBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.common.RootRouter
import com.garvenex.app.ui.common.RootRouterState
import com.garvenex.app.ui.home.family.watch.WatchDetailsActivity
import com.garvenex.app_domain.usecase.family.WatchTimeFormatDomain
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Locale

class WatchSettingsFragment :
    BaseFragment<WatchSettingsViewModel, FragmentWatchSettingsBinding>() {

    companion object {
        fun newInstance() = WatchSettingsFragment()
    }

    override val layoutResId: Int = R.layout.fragment_watch_settings

    private val args: WatchSettingsFragmentArgs by navArgs()

    /**
     * The navigation arguments are passed to Koin as construction parameters, so the view model is
     * resolved lazily on first access, and by then the fragment's arguments must already be set.
     */
    override val viewModel: WatchSettingsViewModel by viewModel { parametersOf(args) }

    val rootRouter: RootRouter by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The callback is registered with this fragment as its lifecycle owner, so it only
        // intercepts back while the fragment is started; once a sub-screen replaces it, back is
        // handled by normal navigation again.
        super.onCreate(savedInstanceState)
        // Back from the settings root closes the hosting activity
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = requireActivity().finish()
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout's data-binding expressions access to the view model.
        binding.viewModel = viewModel
        // Side effects are tied to the view lifecycle so a navigation request cannot run against a
        // destroyed view.
        observeWithLifecycle(viewModel.sideEffectFlow, viewLifecycleOwner) { handleSideEffect(it) }
        initObservers()
    }

    private fun fetchSettings() {
        viewModel.fetchSettings()
    }

    override fun onResume() {
        super.onResume()

        // The fetch runs on each resume, including the return from a sub-screen, and not only on
        // first display.
        fetchSettings()
        setupToolbar()
    }

    private fun setupToolbar() {
        (context as? WatchDetailsActivity)?.apply {
            setTitleString(getString(R.string.watch_settings_title))
            hideToolbarButtons(true, true)
            hideToolbar(false)
        }
    }

    private fun handleSideEffect(sideEffect: WatchSettingsFragmentSideEffect) {
        // Wi-Fi settings go through the root router with the hosting activity, leaving this
        // navigation graph, while every other request navigates inside it; only the language
        // screen also receives the imei.
        when (sideEffect) {
            is WatchSettingsFragmentSideEffect.RequestWifiSettings ->
                rootRouter.changeState(requireActivity(), RootRouterState.WifiSettings(args.deviceId))

            is WatchSettingsFragmentSideEffect.RequestWatchOrientation ->
                findNavController().navigate(
                    WatchSettingsFragmentDirections.navigateToWatchOrientationFragment(
                        deviceId = args.deviceId
                    )
                )
            is WatchSettingsFragmentSideEffect.RequestWatchLanguage ->
                findNavController().navigate(
                    WatchSettingsFragmentDirections.navigateToWatchLanguageFragment(
                        deviceId = args.deviceId,
                        imei = args.imei
                    )
                )


            is WatchSettingsFragmentSideEffect.RequestProfile ->
                findNavController().navigate(
                    WatchSettingsFragmentDirections.navigateToProfile(
                        deviceId = args.deviceId
                    )
                )

            is WatchSettingsFragmentSideEffect.RequestUnlinkNickWatch ->
                findNavController().navigate(
                    WatchSettingsFragmentDirections.navigateToUnlinkNickWatchFragment(
                        deviceId = args.deviceId
                    )
                )

            is WatchSettingsFragmentSideEffect.RequestDateTime ->
                findNavController().navigate(
                    WatchSettingsFragmentDirections.navigateToDateTime(
                        deviceId = args.deviceId
                    )
                )

            is WatchSettingsFragmentSideEffect.RequestAbout ->
                findNavController().navigate(
                    WatchSettingsFragmentDirections.navigateToAbout(
                        deviceId = args.deviceId
                    )
                )

            is WatchSettingsFragmentSideEffect.RequestReset ->
                findNavController().navigate(
                    WatchSettingsFragmentDirections.navigateToReset(
                        deviceId = args.deviceId
                    )
                )

            is WatchSettingsFragmentSideEffect.RequestWatchTimeFormat -> {
                findNavController().navigate(
                    WatchSettingsFragmentDirections.navigateToWatchTimeFormatFragment(
                        deviceId = args.deviceId
                    )
                )
            }
        }
    }

    private fun initObservers() {
        observeWithLifecycle(viewModel.observeTimeFormat()) { timeFormat ->
            binding.timeFormatTextView.text =
                when (timeFormat) {
                    // The formats map to fixed string resources, so the text follows the app's
                    // language and not the watch's.
                    WatchTimeFormatDomain.TWELVE_HOURS -> getString(R.string.watch_settings_12h_format)
                    WatchTimeFormatDomain.TWENTY_FOUR_HOURS -> getString(R.string.watch_settings_24h_format)
                }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.observeLanguage().collect {
                // The language code is rendered in the device's default locale, e.g. "fr" shows as
                // "French" on an English device.
                binding.tvLanguage.text = Locale(it).displayLanguage
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.observeOrientation().collect {
                // The comparison ignores case, so "Right" and "RIGHT" both select the right wrist,
                // and any other value, including an empty one, shows the left wrist.
                binding.tvOrientation.text = getString(
                    if (it.lowercase(Locale.getDefault()) == "right")
                        R.string.connect_watch_right_wrist
                    else
                        R.string.connect_watch_left_wrist
                )
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.dateTimeSettingVisible.collect {
                // GONE removes the label from the layout entirely rather than leaving an empty
                // gap.
                binding.tvDateLabel.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
    }
}
