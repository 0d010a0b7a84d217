/*
 * Shows the new family ring screen and binds its view model into the layout. When the view model's
 * createSuccess becomes true, the root router switches to the Home state and the hosting activity
 * is finished. Back presses are swallowed while the screen is shown.
 */
package com.garvenex.app.ui.newfamily

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentNewFamilyBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.common.RootRouter
import com.garvenex.app.ui.common.RootRouterState
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewFamilyRingFragment: BaseFragment<NewFamilyRingViewModel, FragmentNewFamilyBinding>() {
    override val layoutResId: Int = R.layout.fragment_new_family
    override val viewModel: NewFamilyRingViewModel by viewModel()
    private val router: RootRouter by inject()
    override fun getMovableContent(): List<View> = listOf(
        binding.llContent
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        // createSuccess starts as false, so its first value is ignored. Only the true that follows
        // a successful create navigates away.
        viewModel.createSuccess.observeWithLifecycle(this) {
            if (it) {
                router.changeState(requireActivity(), RootRouterState.Home())
                requireActivity().finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Activity backpress callback
        requireActivity().onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back press is ignored on this screen
                }
            }
        )
    }
}
