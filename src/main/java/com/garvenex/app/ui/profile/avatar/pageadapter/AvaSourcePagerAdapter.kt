/*
 * Provides a two-page ViewPager2 adapter whose first page is the Nickelodeon gallery and whose
 * second is the user gallery, each created through the fragment's newInstance factory when
 * FragmentStateAdapter asks for it.
 */
package com.garvenex.app.ui.profile.avatar.pageadapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garvenex.app.ui.profile.avatar.gallery.UserGalleryFragment
import com.garvenex.app.ui.profile.avatar.nickelodeon.NickelodeonGalleryFragment

open class AvaSourcePagerAdapter(
    activity: FragmentActivity
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = 2

    /**
     * Any position other than 0 falls back to the user gallery.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> NickelodeonGalleryFragment.newInstance()
            1 -> UserGalleryFragment.newInstance()
            else -> UserGalleryFragment.newInstance()
        }
    }

}
