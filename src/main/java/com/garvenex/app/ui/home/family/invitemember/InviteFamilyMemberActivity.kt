/*
 * Hosts the invite-member screens in a navigation host, with a toolbar as the action bar. The Koin
 * definitions in inviteModule are loaded on create and unloaded on destroy, so they exist only
 * while the activity lives.
 */
package com.garvenex.app.ui.home.family.invitemember

import android.content.Intent
import android.os.Bundle
import androidx.navigation.findNavController
import com.garvenex.app.R
import com.garvenex.app.databinding.ActivityInviteMemberBinding
import com.garvenex.app.ui.common.BaseActivity
import com.garvenex.app.ui.common.EmptyViewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules

class InviteFamilyMemberActivity : BaseActivity<ActivityInviteMemberBinding, EmptyViewModel>() {

    override val layoutResId: Int get() = R.layout.activity_invite_member

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Unloading first clears a module left loaded by an earlier instance, so the next line
        // loads it fresh instead of twice.
        unloadKoinModules(inviteModule)
        loadKoinModules(inviteModule)

        // Set Toolbar
        binding.tbConnectNickWatch.apply {
            setSupportActionBar(this)
            this.setTitleTextAppearance(this@InviteFamilyMemberActivity, R.style.TitleTextApperance)
            this.setNavigationOnClickListener {
                onBackPressed()
            }
        }
    }

    /**
     * Ignores upIntent and steps back within the navigation host, returning false when there is no
     * earlier destination.
     */
    override fun navigateUpTo(upIntent: Intent?): Boolean {
        val controller = this.findNavController(R.id.navHostInviteMember)
        return controller.navigateUp()
    }


    override fun onDestroy() {
        super.onDestroy()

        unloadKoinModules(inviteModule)
    }
}
