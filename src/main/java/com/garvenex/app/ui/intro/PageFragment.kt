/*
 * Shows one intro page. newInstance stores an IntroPage in the fragment arguments, and
 * onViewCreated reads it back and binds it as the layout's view state. Because the page travels in
 * the arguments bundle, a recreated fragment gets the same page back.
 */
package com.garvenex.app.ui.intro

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentIntroPageBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.common.EmptyViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PageFragment : BaseFragment<EmptyViewModel, FragmentIntroPageBinding>() {

    override val layoutResId = R.layout.fragment_intro_page
    override val viewModel: EmptyViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewState = getPage()
    }

    companion object {

        private const val EXTRA_PAGE = "page"

        fun newInstance(page: IntroPage): Fragment = PageFragment().apply {
            arguments = Bundle().apply {
                putSerializable(EXTRA_PAGE, page)
            }
        }

        /**
         * Throws IllegalStateException when the arguments are missing or hold no IntroPage, for
         * example when the fragment was not created through newInstance.
         */
        fun PageFragment.getPage(): IntroPage = (arguments?.getSerializable(EXTRA_PAGE) as? IntroPage)
            ?: throw IllegalStateException("Unknown page")
    }

}
