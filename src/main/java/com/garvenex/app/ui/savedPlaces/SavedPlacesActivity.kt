/*
 * Hosts the saved-places navigation graph and keeps the saved-places dependency module loaded only
 * while this screen exists. onCreate reloads the module before the fragments look up their view
 * models. It then uses the launch extra built by getLaunchIntent to decide whether the graph must
 * start on the new-place screen. Up navigation goes to the nav controller, so the fragment back
 * stack is used instead of the activity's parent.
 */
package com.garvenex.app.ui.savedPlaces

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment

import com.garvenex.app.R
import com.garvenex.app.databinding.ActivitySavedPlacesBinding
import com.garvenex.app.ui.common.BaseActivity
import com.garvenex.app.ui.common.EmptyViewModel

import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules

class SavedPlacesActivity : BaseActivity<ActivitySavedPlacesBinding, EmptyViewModel>() {

    override val layoutResId: Int
        get() = R.layout.activity_saved_places

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unloading before loading means definitions left by an earlier instance are replaced
        // instead of being loaded a second time.
        unloadKoinModules(savedPlacesModule)
        loadKoinModules(savedPlacesModule)
        attachFragment()
    }

    private fun attachFragment() {
        val navController =
            (supportFragmentManager.findFragmentById(R.id.navHostSavedPlaces) as NavHostFragment).navController
        // A missing destination also switches the start destination to the new place screen.
        navController.currentDestination?.id.apply {
            // Only the list screen in add mode replaces the graph; a restored back stack on any
            // other screen is kept as it is.
            if (this == null || (this == R.id.savedPlacesListFragment && isAddMode)) {
                // Setting a freshly inflated graph resets the back stack to the new-place screen.
                navController.graph =
                    navController.navInflater.inflate(R.navigation.saved_places)
                        .also { it.setStartDestination(R.id.newSavedPlaceFragment) }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The module's definitions are removed when the screen is destroyed.
        unloadKoinModules(savedPlacesModule)
    }

    /**
     * Returns whether the nav controller could pop a destination.
     */
    override fun navigateUpTo(upIntent: Intent?) =
        findNavController(R.id.navHostSavedPlaces).navigateUp()

    companion object {
        const val IS_ADD_NEW_PLACE_MODE = "add_new_place_mode"

        fun getLaunchIntent(context: Context, addNewPlace: Boolean): Intent {
            return Intent(context, SavedPlacesActivity::class.java)
                .putExtras(bundleOf(IS_ADD_NEW_PLACE_MODE to addNewPlace))
        }

        // Reads false when the intent carries no such extra.
        val SavedPlacesActivity.isAddMode: Boolean
            get() = intent.getBooleanExtra(IS_ADD_NEW_PLACE_MODE, false)
    }
}
