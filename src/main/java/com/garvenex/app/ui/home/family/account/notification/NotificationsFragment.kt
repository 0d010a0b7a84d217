/*
 * Shows the notification settings screen. The fragment gets its view model from Koin and passes it
 * to the data-bound layout, which binds the switches and the loading state to it. It also sets up
 * the toolbar.
 */
package com.garvenex.app.ui.home.family.account.notification

import android.os.Bundle
import android.view.View

import com.garvenex.app.R
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.databinding.FragmentNotificationsBinding
import com.garvenex.app.ui.ext.onBackPressed

import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationsFragment : BaseFragment<NotificationViewModel, FragmentNotificationsBinding>() {

    override val layoutResId = R.layout.fragment_notifications
    override val viewModel: NotificationViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        with(binding.tbNotifications) {
            title = getString(R.string.acount_settings_notifications)
            setTitleTextAppearance(requireContext(), R.style.TitleTextApperance)
            // The listener is on the whole toolbar, so a click anywhere on it navigates back.
            setOnClickListener { onBackPressed() }
        }
    }
}
