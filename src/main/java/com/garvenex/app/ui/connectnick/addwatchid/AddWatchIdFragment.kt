/*
 * Shows a watch ID and IMEI entry form and turns the view model's side effects into navigation to
 * the navigateToPairingWatch destination. onViewCreated binds the view model to the layout and
 * shows the toolbar when the host is a ConnectNickWatchActivity. It then registers the IME
 * listener and the side-effect collector. A back-press callback registered in onCreate replaces
 * the default back handling with navigateUp.
 */
package com.garvenex.app.ui.connectnick.addwatchid

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.navigation.fragment.findNavController

import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentAddWatchIdBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.connectnick.ConnectNickWatchActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

class AddWatchIdFragment :
    BaseFragment<AddWatchIdViewModel, FragmentAddWatchIdBinding>() {

    override val viewModel: AddWatchIdViewModel by viewModel()

    @LayoutRes
    override val layoutResId: Int = R.layout.fragment_add_watch_id

    override fun getMovableContent(): List<View> =
        listOf(
            binding.tvTitle,
            binding.tilWatchId,
            binding.tilImei,
            binding.tvConnectInformation
        )

    // Observers
    private fun initObservers() {

        // Only IME_ACTION_DONE is consumed; returning false for other actions leaves them to the
        // default editor handling.
        binding.etImei.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.onConnectClick()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }


        // Collection is tied to viewLifecycleOwner, not to the fragment itself.
        observeWithLifecycle(
            flow = viewModel.sideEffectFlow,
            lifecycleOwner = viewLifecycleOwner,
            action = ::handleSideEffect
        )
    }

    private fun handleSideEffect(state: AddWatchIdFragmentSideEffect) {
        when (state) {

            is AddWatchIdFragmentSideEffect.RequestError -> {
                // A null reason falls back to "device_is_assigned", so this path always passes a
                // non-null error.
                findNavController().navigate(
                    AddWatchIdFragmentDirections.navigateToPairingWatch(
                        error = state.reason ?: "device_is_assigned"
                    )
                )
            }

            AddWatchIdFragmentSideEffect.RequestFinish -> {
                // Success uses the defaults: an empty error string and subscriptionAvailable set
                // to false.
                findNavController().navigate(
                    AddWatchIdFragmentDirections.navigateToPairingWatch()
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Because the callback is tied to this fragment's lifecycle, it is removed once the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        (requireActivity() as? ConnectNickWatchActivity)?.showToolbar()

        initObservers()
    }
}
