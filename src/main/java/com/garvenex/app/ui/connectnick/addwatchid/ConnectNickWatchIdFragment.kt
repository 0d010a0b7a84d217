/*
 * Shows the first screen of the connect-watch flow and binds ConnectNickWatchIdViewModel to its
 * layout. When the host is ConnectNickWatchActivity, it hides that activity's skip control. A back
 * press navigates up, and the view model's actionContinue event moves the user to the add-watch-id
 * destination.
 */
package com.garvenex.app.ui.connectnick.addwatchid

import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController

import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentConnectNickWatchIdBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.connectnick.ConnectNickWatchActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

class ConnectNickWatchIdFragment :
	BaseFragment<ConnectNickWatchIdViewModel, FragmentConnectNickWatchIdBinding>() {

	private val koinViewModel: ConnectNickWatchIdViewModel by viewModel()

	override val viewModel get() = koinViewModel

	override val layoutResId = R.layout.fragment_connect_nick_watch_id

	public override fun getMovableContent() = listOf(
		binding.tvFullyCharge,
		binding.tvWatches,
		binding.tvQrCode
	)

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Registering with the fragment as lifecycle owner keeps the callback active only while
		// this fragment is started and removes it on destroy.
		requireActivity().onBackPressedDispatcher.addCallback(
			this,
			object : OnBackPressedCallback(true) {
				override fun handleOnBackPressed() {
					findNavController().navigateUp()
				}
			}
		)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.viewModel = viewModel

		// The type check avoids a cast failure when another activity hosts this fragment.
		if (requireActivity() is ConnectNickWatchActivity) {
			(requireActivity() as ConnectNickWatchActivity).hideSkip()
		}

		observe(viewModel.actionContinue) {
			findNavController()
				.navigate(ConnectNickWatchIdFragmentDirections.navigateToAddWatchId())
		}
	}
}
