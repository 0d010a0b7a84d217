/*
 * Supplies a ViewPager2 with five fragment pages, building a fresh instance of the matching screen
 * whenever the pager asks for a position.
 */
package com.garvenex.app.ui.home.pageradapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garvenex.app.ui.call.callLog.CallLogFragment
import com.garvenex.app.ui.home.chatsoverview.ChatsOverviewFragment
import com.garvenex.app.ui.home.family.FamilyFragment
import com.garvenex.app.ui.home.family.account.AccountSettingsFragment
import com.garvenex.app.ui.home.map.MapFragment

class MainPagerAdapter(val activity: FragmentActivity): FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        // Must stay in step with the branches of createFragment, which cover positions 0 to 4.
        return 5
    }

    override fun createFragment(position: Int): Fragment {
        // Positions outside 0 to 4 fall back to a new MapFragment rather than throwing.
        return when (position) {
            0 -> CallLogFragment.newInstance()
            1 -> ChatsOverviewFragment.newInstance()
            2 -> MapFragment.newInstance()
            3 -> FamilyFragment.newInstance()
            4 -> AccountSettingsFragment.newInstance()
            else -> MapFragment.newInstance()
        }
    }

}
