/*
 * Avatar picker screen for a group that reuses AvatarFragment but substitutes group-specific pages
 * and tab titles. It reads the group from its navigation arguments and passes it to
 * GroupAvaSourcePagerAdapter. Back and info clicks are routed through ChatActivity on each resume.
 * The gallery Koin module is loaded when the fragment is constructed and unloaded in onDestroy.
 */
package com.garvenex.app.ui.home.chatsoverview.chat.edit

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.garvenex.app.R
import com.garvenex.app.ui.home.chatsoverview.galleryModule
import com.garvenex.app.ui.home.chatsoverview.chat.ChatActivity
import com.garvenex.app.ui.profile.avatar.AvatarFragment
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules

class GroupAvatarFragment: AvatarFragment() {

    private val args: GroupAvatarFragmentArgs by navArgs()

    override fun initOnBackListener()  {
        //back is handled by the back click listener set on ChatActivity in onResume
    }

    override fun onResume() {
        super.onResume()
        (context as? ChatActivity)?.apply {
            setOnGroupInfoClick {
                //do nothing on info
            }
            setOnBackClick {
                this@GroupAvatarFragment.findNavController().navigateUp()
            }
        }
    }

    /**
     * This pairs with the load in init, so the module is available from construction until the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        unloadKoinModules(galleryModule)
    }

    init {
        // Unloading before loading replaces a gallery module that may already be loaded, for
        // example by an earlier instance, instead of loading it twice.
        unloadKoinModules(galleryModule)
        loadKoinModules(galleryModule)
    }

    override fun initViewPagerAndTabs(): ViewPager2 {
        // args is resolved from the fragment's arguments on first access, so this needs the
        // arguments to be attached before the view pager is set up.
        binding.vpAvatarSources.adapter = GroupAvaSourcePagerAdapter(args.group, requireActivity())
        TabLayoutMediator(binding.tlAvatarTabs, binding.vpAvatarSources) { tab, position ->
            tab.text = when(position) {
                0 -> requireContext().getString(R.string.image_selection_nickelodeon)
                1 -> requireContext().getString(R.string.image_selection_gallery)
                else -> ""
            }
        }.attach()
        return binding.vpAvatarSources
    }
}
