/*
 * Hosts the all-contacts navigation graph and keeps the watch id, selected contact id and contact
 * type in its own intent extras, which serve as shared state for the screens it shows.
 * getLaunchIntent writes all three extras. The companion's extension properties read them back on
 * each access, and setContactId and setContactType overwrite them when a contact is picked inside
 * the activity. onCreate reloads the Koin module, sets up the toolbar and then chooses the graph's
 * start screen from the contact id.
 */
package com.garvenex.app.ui.home.family.allcontacts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import com.garvenex.app.R
import com.garvenex.app.databinding.ActivityAllContactsBinding
import com.garvenex.app.ui.common.BaseActivity
import com.garvenex.app.ui.common.EmptyViewModel
import com.garvenex.app.ui.home.family.allcontacts.model.ContactModelView
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules

class AllContactsActivity : BaseActivity<ActivityAllContactsBinding, EmptyViewModel>() {

    override val layoutResId get() = R.layout.activity_all_contacts

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unloading first means each creation starts from a freshly loaded module instead of
        // loading it on top of an earlier load.
        unloadKoinModules(allContactsModule)
        loadKoinModules(allContactsModule)

        with(binding.setupProfileToolbar) {
            setSupportActionBar(this)
            setTitleTextAppearance(
                this@AllContactsActivity,
                R.style.TitleTextApperance
            )
            // The navigation icon goes through onBackPressed, so any back callback registered by a
            // fragment, such as the one in AllContactsFragment, also handles this tap.
            setNavigationOnClickListener {
                onBackPressed()
            }
        }
        setGraphDestination()
    }

    // Re-inflates the graph to start on the contact details screen for a selected contact, or on the list otherwise, unless the list is already shown without a selected contact
    private fun setGraphDestination() {
        var startDestination = R.id.allContactsFragment
        // A missing extra reads as 0, so 0 means no contact was chosen; launching with userId 42
        // starts on the details screen.
        if (contactId != 0L) {
            startDestination = R.id.contactDetailsFragment
        }

        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.navAllContacts) as NavHostFragment

        // The graph is kept only when the list is both the current and the wanted screen. Any
        // other case replaces the graph, which restarts navigation at startDestination.
        if (navHostFragment.navController.currentDestination?.id != R.id.allContactsFragment
            || startDestination != R.id.allContactsFragment
        ) {
            val graph = navHostFragment.navController.navInflater
                .inflate(R.navigation.all_contacts)
            graph.setStartDestination(startDestination)
            navHostFragment.navController.graph = graph
        }
    }

    /**
     * Passing true hides the settings icon and false shows it.
     */
    fun hideToolbarButton(hide: Boolean) {
        binding.ivSettings.isVisible = !hide
    }

    companion object {
        private const val EXTRA_CONTACT_ID = "contact_id"
        private const val EXTRA_CONTACT_TYPE = "contact_type"

        private const val EXTRA_WATCH_ID = "watch_id"

        fun getLaunchIntent(
            context: Context,
            watchUserId: Long,
            userId: Long,
            type: ContactModelView.ContactType
        ): Intent {
            return Intent(context, AllContactsActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        EXTRA_WATCH_ID to watchUserId,
                        EXTRA_CONTACT_ID to userId,
                        EXTRA_CONTACT_TYPE to type
                    )
                )
            }
        }

        /**
         * Each read goes to the current intent, so it returns 0 when no watch id was supplied.
         */
        val AllContactsActivity.watchId: Long
            get() = intent.getLongExtra(EXTRA_WATCH_ID, 0)

        val AllContactsActivity.contactId: Long
            get() = intent.getLongExtra(EXTRA_CONTACT_ID, 0)

        /**
         * The cast is non-nullable, so reading this without a type extra throws; getLaunchIntent
         * always supplies one.
         */
        val AllContactsActivity.contactType: ContactModelView.ContactType
            get() = intent.getSerializableExtra(EXTRA_CONTACT_TYPE) as ContactModelView.ContactType

        /**
         * Writing into the activity's intent lets later reads of contactId in this activity return
         * the new id.
         */
        fun AllContactsActivity.setContactId(id: Long) {
            intent.putExtra(EXTRA_CONTACT_ID, id)
        }

        fun AllContactsActivity.setContactType(type: ContactModelView.ContactType) {
            intent.putExtra(EXTRA_CONTACT_TYPE, type)
        }
    }
}
