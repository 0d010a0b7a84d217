/*
 * Shows the contact-us screen and, when the view model's flag turns true, asks the root router to
 * switch to a WebScreen state built from the web_contact string. onViewCreated sets the title,
 * binds the view model to the layout and only then starts observing. After navigating, the
 * observer resets the flag to false so the request is handled once.
 */
package com.garvenex.app.ui.home.family.account.billing.contactus

import android.os.Bundle
import android.view.View
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentContactUsBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.common.RootRouter
import com.garvenex.app.ui.common.RootRouterState
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactUsFragment : BaseFragment<ContactUsViewModel, FragmentContactUsBinding>() {
    override val viewModel: ContactUsViewModel by viewModel<ContactUsViewModel>()
    override val layoutResId: Int = R.layout.fragment_contact_us
    private val rootRouter: RootRouter by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setTitle(R.string.contact_us_contact_us)
        setupBinding()
        initObserver()
    }

    private fun initObserver() {
        viewModel.apply {
            navigateToContactUs.observeWithLifecycle(viewLifecycleOwner) { navigate ->
                if (navigate) {
                    navigateToContactUs()
                    // Resetting to false consumes the event: the StateFlow keeps its latest value,
                    // so without this a re-created view would collect true again and navigate a
                    // second time.
                    viewModel.navigateToContactUs.value = false
                }
            }
        }
    }

    private fun navigateToContactUs() {
        rootRouter.changeState(requireActivity(),
            RootRouterState.WebScreen(getString(R.string.web_contact)))
    }

    private fun setupBinding() {
        binding.viewModel = viewModel
    }
}
