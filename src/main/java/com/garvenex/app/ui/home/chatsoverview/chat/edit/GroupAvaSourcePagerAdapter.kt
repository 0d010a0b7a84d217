/*
 * Supplies the two avatar source pages for a group inside the base AvatarFragment pager. Each page
 * is created fresh and is handed the same group through setGroup right after newInstance.
 */
package com.garvenex.app.ui.home.chatsoverview.chat.edit

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.garvenex.app.ui.profile.avatar.pageadapter.AvaSourcePagerAdapter

class GroupAvaSourcePagerAdapter(
    val group: GroupModelView?,
    activity: FragmentActivity
) :
    AvaSourcePagerAdapter(activity) {

    override fun createFragment(position: Int): Fragment =
        when (position) {
            0 -> {
                GroupNickelodeonAvaFragment.newInstance().apply {
                    setGroup(this@GroupAvaSourcePagerAdapter.group)
                }
            }
            1 -> {
                GroupUserAvatarFragment.newInstance().apply {
                    setGroup(this@GroupAvaSourcePagerAdapter.group)
                }
            }
            else -> {
                GroupUserAvatarFragment.newInstance().apply {
                    setGroup(this@GroupAvaSourcePagerAdapter.group)
                }
            }
        }

    /**
     * Must stay in step with the tab titles in GroupAvatarFragment, which label positions 0 and 1.
     */
    override fun getItemCount(): Int = 2

}
