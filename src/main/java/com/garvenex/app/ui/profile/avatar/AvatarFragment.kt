/*
 * Shows the avatar picker as two swipeable pages with matching tabs, and logs an analytics event
 * whenever a tab is selected. onViewCreated binds the view model, adds the tab listener, builds
 * the pager and tabs, then sets up back navigation according to the host. Inside
 * AccountSettingsActivity the toolbar stays visible and navigates up on click; elsewhere it is
 * hidden and a back-press callback navigates up.
 */
package com.garvenex.app.ui.profile.avatar

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garvenex.app.R
import com.garvenex.app.core.firebase_analytic.ChooseAccountPhotoScreenEvents
import com.garvenex.app.databinding.FragmentAvatarBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.ext.onBackPressed
import com.garvenex.app.ui.ext.visibility
import com.garvenex.app.ui.home.family.account.AccountSettingsActivity
import com.garvenex.app.ui.profile.avatar.pageadapter.AvaSourcePagerAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

open class AvatarFragment : BaseFragment<AvatarViewModel, FragmentAvatarBinding>() {
    override val layoutResId: Int = R.layout.fragment_avatar
    override val viewModel: AvatarViewModel by viewModel()

    /**
     * The fragment is the lifecycle owner, so the callback is dropped when the fragment is
     * destroyed. It is enabled from the start and takes every back press while it is registered.
     */
    protected open fun initOnBackListener() {
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        binding.tlAvatarTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 0 is the pre-made page and 1 the gallery page, matching the tab labels
                // set in initViewPagerAndTabs. A null tab or any other position logs nothing.
                when (tab?.position) {
                    0 -> viewModel.logChooseAccountPhotoEvent(ChooseAccountPhotoScreenEvents.PreMade)
                    1 -> viewModel.logChooseAccountPhotoEvent(ChooseAccountPhotoScreenEvents.Gallery)
                    else -> {
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        initViewPagerAndTabs()
        setupAvatarToolbar()
    }

    private fun setupAvatarToolbar() {
        val activity = requireActivity()
        if (activity is AccountSettingsActivity) {
            binding.tbAvatar.apply {
                title = getString(R.string.menu_settings)
                setTitleTextAppearance(requireContext(), R.style.TitleTextApperance)
                // Clicking anywhere on the toolbar navigates up and then also calls the
                // onBackPressed extension, so both run on a single click.
                setOnClickListener {
                    findNavController().navigateUp()
                    onBackPressed()
                }
            }
        } else {
            binding.tbAvatar.visibility(false)
            initOnBackListener()
        }
    }

    protected open fun initViewPagerAndTabs(): ViewPager2 {
        val viewPager = binding.vpAvatarSources

        viewPager.adapter = AvaSourcePagerAdapter(requireActivity())

        // attach() links tab selection with page swipes and labels each tab through the strategy
        // below. It needs the adapter to be set first, which the line above does.
        TabLayoutMediator(
            binding.tlAvatarTabs,
            viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = when (position) {
                    0 -> requireContext().getString(R.string.image_selection_nickelodeon)
                    1 -> requireContext().getString(R.string.image_selection_gallery)
                    else -> ""
                }
            }
        ).attach()

        return viewPager
    }
}
