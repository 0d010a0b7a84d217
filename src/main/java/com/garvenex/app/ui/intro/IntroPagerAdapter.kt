package com.garvenex.app.ui.intro

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Adapter that create view pager pages for Intro screen
 *
 * @param activity - parent activity that holds ViewPager2
 */
class IntroPagerAdapter(
    activity: IntroActivity
) : FragmentStateAdapter(activity) {

    /**
     * One page per IntroPage entry, so each position passed to createFragment indexes into
     * values().
     */
    override fun getItemCount(): Int = IntroPage.values().size

    override fun createFragment(position: Int): Fragment {
        // in this adapter we always create page fragment
        return PageFragment.newInstance(IntroPage.values()[position])
    }

}
