/*
 * Shows an update prompt for one watch, titled with the watch name from the launch intent. The
 * user can close it or open that watch's Wi-Fi settings through the root router. getLaunchIntent
 * packs the id and name into extras that the helpers called from onCreate read back. onCreate
 * reloads the update module before wiring listeners and filling in the title.
 */
package com.garvenex.app.ui.home.updatewatch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.garvenex.app.R
import com.garvenex.app.databinding.ActivityUpdateWatchBinding
import com.garvenex.app.ui.common.BaseActivity
import com.garvenex.app.ui.common.RootRouter
import com.garvenex.app.ui.common.RootRouterState
import org.koin.android.ext.android.inject
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules

class UpdateWatchActivity : BaseActivity<ActivityUpdateWatchBinding, UpdateWatchViewModel>() {

    override val layoutResId: Int = R.layout.activity_update_watch
    val rootRouter: RootRouter by inject()

    companion object {

        private const val WATCH_ID_KEY = "update_watch_id"
        private const val WATCH_NAME_KEY = "update_watch_name"

        fun getLaunchIntent(context: Context, watchId: Long, watchName: String): Intent {
            val intent = Intent(context, UpdateWatchActivity::class.java)
            val extras = bundleOf(
                WATCH_ID_KEY to watchId,
                WATCH_NAME_KEY to watchName
            )
            intent.putExtras(extras)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unload then load, so the module is registered afresh each time this activity is created,
        // even if an earlier instance already loaded it.
        unloadKoinModules(updateWatchModule)
        loadKoinModules(updateWatchModule)
        implementListeners()
        updateView()
    }

    private fun implementListeners() {
        binding.closeImageView.setOnClickListener {
            finish()
        }
        binding.settingsButton.setOnClickListener {
            // A missing id extra falls back to 0.
            val changeState = RootRouterState.WifiSettings(intent.getLongExtra(WATCH_ID_KEY, 0L))
            rootRouter.changeState(this, changeState)
        }
    }

    private fun updateView() {
        val releaseNotesText = resources.getString(R.string.update_watch_title)
        // A missing name becomes an empty string, so the formatted title still builds.
        val watchName = intent.getStringExtra(WATCH_NAME_KEY) ?: ""
        binding.titleTextView.text = String.format(releaseNotesText, watchName)
    }
}
