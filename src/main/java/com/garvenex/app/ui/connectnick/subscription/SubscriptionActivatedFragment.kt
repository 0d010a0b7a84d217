/*
 * Closing screen after activation. It hides the host's skip control, shows its toolbar, and makes
 * both the back action and the finish button end the host activity. The finish button returns
 * RESULT_OK with the device id from the fragment arguments and a flag marking activation as
 * finished, while back finishes without setting a result here.
 */
package com.garvenex.app.ui.connectnick.subscription

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentSubscriptionActivatedBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.connectnick.ConnectNickWatchActivity
import com.garvenex.app.ui.ext.handleOnBackPressed
import org.koin.androidx.viewmodel.ext.android.viewModel

class SubscriptionActivatedFragment :
    BaseFragment<SubscriptionActivatedViewModel, FragmentSubscriptionActivatedBinding>() {

    override val layoutResId: Int = R.layout.fragment_subscription_activated
    override val viewModel: SubscriptionActivatedViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before the view exists, so the back override is in place from
        // the start. requireActivity works here because the fragment is already attached.
        handleBackButton()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (requireActivity() is ConnectNickWatchActivity) {
            (requireActivity() as ConnectNickWatchActivity).hideSkip()
        }

        if (requireActivity() is ConnectNickWatchActivity) {
            (requireActivity() as ConnectNickWatchActivity).showToolbar()
        }

        initListeners()
    }

    private fun initListeners() = with(binding) {
        activatedFinishButton.setOnClickListener {
            requireActivity().apply {
                // This reads the fragment's arguments, since Activity has no such property. A
                // missing key gives 0, and missing arguments give null.
                val deviceId = arguments?.getLong("deviceId")
                setResult(
                    Activity.RESULT_OK,
                    Intent().apply {
                        putExtra("device_id", deviceId)
                        putExtra("watch_activation_finished", true)
                    }
                )
                finish()
            }
        }
    }

    private fun handleBackButton() {
        requireActivity().handleOnBackPressed(this) {
            requireActivity().finish()
        }

        (requireActivity() as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

}
