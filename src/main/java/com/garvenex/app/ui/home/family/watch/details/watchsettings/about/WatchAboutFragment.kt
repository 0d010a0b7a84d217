/*
 * Shows a watch's "about" details under watch settings. It passes the navigation device id to a
 * Koin-created view model, binds that view model to the layout, starts notification observation
 * and then requests the watch info. The back button leaves the screen by navigating up.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.about

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentWatchAboutBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.home.family.watch.WatchDetailsActivity
import com.garvenex.app.ui.home.family.watch.details.watchsettings.reset.WatchResetFragmentArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WatchAboutFragment : BaseFragment<WatchAboutViewModel, FragmentWatchAboutBinding>() {
    private val args: WatchResetFragmentArgs by navArgs()
    override val viewModel: WatchAboutViewModel by viewModel { parametersOf(args.deviceId) }
    override val layoutResId = R.layout.fragment_watch_about

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is the lifecycle owner, so this back handler is active only while the
        // fragment is at least started, and it is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        binding.viewModel = viewModel
        initNotifications()
        viewModel.fetchWatchInfo()
    }

    /**
     * The title is set only when the host is a WatchDetailsActivity. In any other host the safe
     * cast yields null and nothing happens.
     */
    private fun setupToolbar() {
        (context as? WatchDetailsActivity)?.setTitleString(getString(R.string.watch_settings_about))
    }

    private fun initNotifications() {
        viewModel.startObservingNotifications()
    }

    private fun finish() {
        findNavController().navigateUp()
    }
}
