package com.garvenex.app.ui.home

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import backend.BackendRule
import com.garvenex.app.AppTestRunner
import com.garvenex.app.R
import com.garvenex.app.SignedInApp
import com.garvenex.app.SignedInApp.views
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The home screen's jobs, on the backend stand-in, signed in to a family with a watch. */
@RunWith(AppTestRunner::class)
class HomeJobsTest {

    @get:Rule
    val server = BackendRule()

    private fun home(): HomeActivity {
        SignedInApp.signInWithWatch(server.backend)
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { SignedInApp.idle() }
    }

    private fun HomeActivity.toolbarTitle() = requireViewById<View>(R.id.wuToolbar).requireViewById<TextView>(R.id.tvTitle).text

    @Test
    fun theBottomNavigationOpensEachTabWithItsToolbar() {
        val home = home()
        val pager = home.views().getValue("vpMainContent") as ViewPager2
        val navigation = home.views().getValue("bnvNavigation") as BottomNavigationView
        assertEquals(HomeActivity.MAP_TAB, pager.currentItem)

        navigation.selectedItemId = R.id.menuChat
        SignedInApp.idle()
        assertEquals(HomeActivity.CHAT_TAB, pager.currentItem)
        assertEquals(home.getString(R.string.bottom_navigation_chat), home.toolbarTitle())

        navigation.selectedItemId = R.id.menuFamily
        SignedInApp.idle()
        assertEquals(HomeActivity.FAMILY_TAB, pager.currentItem)
        assertEquals(home.getString(R.string.bottom_navigation_family), home.toolbarTitle())
    }
}
