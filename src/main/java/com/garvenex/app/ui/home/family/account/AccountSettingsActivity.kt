/*
 * Hosts the account settings navigation graph and opens it directly on the screen named in the
 * launch intent. A caller builds the intent with getLaunchIntent, which stores a start-node key
 * and an optional nested argument bundle. onCreate reloads profileModule, then maps the key to a
 * destination, re-inflates the graph with that destination as its start, and hands it the nested
 * bundle as arguments. onDestroy unloads the module again, and up navigation is delegated to the
 * hosted nav controller.
 */
package com.garvenex.app.ui.home.family.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.garvenex.app.R
import com.garvenex.app.databinding.ActivityAccountSettingsBinding
import com.garvenex.app.ui.common.BaseActivity
import com.garvenex.app.ui.common.EmptyViewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules

class AccountSettingsActivity : BaseActivity<ActivityAccountSettingsBinding, EmptyViewModel>() {

    override val layoutResId: Int
        get() = R.layout.activity_account_settings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reload the profile module so this screen gets fresh definitions
        unloadKoinModules(profileModule)

        loadKoinModules(profileModule)

        // Navigation runs after the module is loaded, so destinations created by setGraph start
        // with the module available.
        navigateToPosition()
    }

    private fun navigateToPosition() {
        // Any key without a branch falls to else and leaves the nav host untouched. This includes
        // a missing key and START_NODE_DEFAULT.
        when (this.intent?.extras?.getString(KEY_START_NAVIGATION_NODE)) {
            // Only this branch and DATA_VERIFICATION forward the KEY_ACCOUNT_ARGS bundle; it is
            // null when the caller passed none.
            START_NODE_DELETE_FAMILY_RING -> setGraphAndNavigateTo(
                R.id.memberDetailsFragment,
                this.intent?.extras?.getBundle(KEY_ACCOUNT_ARGS)
            )
            START_NODE_NOTIFICATION -> setGraphAndNavigateTo(R.id.notificationFragment)
            START_NODE_LEGAL_NOTICE -> setGraphAndNavigateTo(R.id.legalNoticeFragment)
            START_NODE_ABOUT -> setGraphAndNavigateTo(R.id.aboutFragment)
            START_NODE_TERMS -> setGraphAndNavigateTo(R.id.termsOfServiceFragment)
            START_NODE_CONTACT_US -> setGraphAndNavigateTo(R.id.contactUsFragment)
            START_NODE_DATA_VERIFICATION -> setGraphAndNavigateTo(
                R.id.dataVerificationFragment,
                this.intent?.extras?.getBundle(KEY_ACCOUNT_ARGS)
            )
            START_NODE_DELETE_ACCOUNT -> setGraphAndNavigateTo(R.id.deleteAccountFragment)
            START_NODE_PRIVACY_POLICY -> setGraphAndNavigateTo(R.id.policyFragment)
            START_NODE_AVATAR -> setGraphAndNavigateTo(R.id.avatarFragment)
            else -> return
        }
    }

    /**
     * The cast throws if the container holds no NavHostFragment. The graph is inflated fresh on
     * each call, so changing its start destination affects only this instance.
     */
    private fun setGraphAndNavigateTo(navigateTo: Int, args: Bundle? = null) {
        val fragment =
            supportFragmentManager.findFragmentById(R.id.navHostAccountSettings) as NavHostFragment
        val navInflater = fragment.navController.navInflater
        val graph = navInflater.inflate(R.navigation.account_settings)
        // For START_NODE_ABOUT, aboutFragment becomes the graph's root, so no other destination of
        // this graph sits beneath it on the back stack.
        graph.setStartDestination(navigateTo)
        // args become the start destination's arguments; with the default null, the destination
        // gets none.
        fragment.navController.setGraph(graph, args)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the load in onCreate, so the module is registered only while this activity
        // exists.
        unloadKoinModules(profileModule)
    }

    /**
     * upIntent is ignored. The result is false when the controller is already at its start
     * destination.
     */
    override fun navigateUpTo(upIntent: Intent?): Boolean {
        return findNavController(R.id.navHostAccountSettings).navigateUp()
    }

    companion object {
        const val KEY_START_NAVIGATION_NODE = "KEY_START_NAVIGATION_NODE"
        const val KEY_ACCOUNT_ARGS = "KEY_ACCOUNT_ARGS"

        /**
         * No branch in navigateToPosition handles this value.
         */
        const val START_NODE_DEFAULT = "DEFAULT"

        const val START_NODE_DELETE_FAMILY_RING = "DELETE_FAMILY_RING"
        const val START_NODE_DATA_VERIFICATION = "DATA_VERIFICATION"
        const val START_NODE_DELETE_ACCOUNT = "DELETE_ACCOUNT"

        const val START_NODE_NOTIFICATION = "NOTIFICATION"
        const val START_NODE_LEGAL_NOTICE = "LEGAL_NOTICE"
        const val START_NODE_ABOUT = "ABOUT"
        const val START_NODE_TERMS = "TERMS"
        const val START_NODE_CONTACT_US = "CONTACT_US"
        const val START_NODE_PRIVACY_POLICY = "PRIVACY_POLICY"
        const val START_NODE_AVATAR = "AVATAR"

        /**
         * The nested args bundle is added only when non-null. For example, getLaunchIntent(ctx,
         * START_NODE_AVATAR) yields extras holding only KEY_START_NAVIGATION_NODE set to "AVATAR".
         */
        fun getLaunchIntent(context: Context, startScreen: String, args: Bundle? = null) =
            Intent(context, AccountSettingsActivity::class.java).apply {
                this.putExtras(bundleOf(KEY_START_NAVIGATION_NODE to startScreen))
                if (args != null) this.putExtras(bundleOf(KEY_ACCOUNT_ARGS to args))
            }
    }
}
