/*
 * Fragment shell for the stub container. Koin supplies its StubContainerViewModel and the
 * RootRouter, and BaseFragment uses layoutResId for fragment_stub_container. newInstance creates
 * the fragment without arguments, and onViewCreated adds nothing beyond the base setup.
 */
package com.garvenex.app.ui.home.map.stub

import android.os.Bundle
import android.view.View

import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentStubContainerBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.common.RootRouter

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class StubContainerFragment : BaseFragment<StubContainerViewModel, FragmentStubContainerBinding>() {

    override val viewModel: StubContainerViewModel by viewModel()

    override val layoutResId: Int = R.layout.fragment_stub_container

    /**
     * Koin resolves this lazily on first access.
     */
    val rootRouter: RootRouter by inject()

    companion object {
        fun newInstance() = StubContainerFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }
}
