/*
 * Hosts the watch details screen: it reads the user and watch values from its launch intent, shows
 * the avatar, and starts the family navigation graph with those values as the start destination's
 * arguments. getLaunchIntent and the companion extension properties share the same extra keys, so
 * values written by one are read back by the other. Fragments in the graph reach the toolbar
 * through the public setters, which swap click listeners, the title, the Save button's enabled
 * state and visibility.
 */
package com.garvenex.app.ui.home.family.watch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.garvenex.app.R
import com.garvenex.app.databinding.ActivityWatchDetailsBinding
import com.garvenex.app.ui.binding.ImageBinding
import com.garvenex.app.ui.common.BaseActivity
import com.garvenex.app.ui.common.EmptyViewModel
import com.garvenex.app.ui.ext.emptyString
import com.garvenex.app.ui.home.family.watch.details.WatchDetailsFragmentArgs
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules

class WatchDetailsActivity : BaseActivity<ActivityWatchDetailsBinding, EmptyViewModel>() {

    override val layoutResId = R.layout.activity_watch_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unloading before loading means each creation of the activity loads the module anew
        // rather than on top of an earlier load.
        unloadKoinModules(watchDetailsModule)
        loadKoinModules(watchDetailsModule)
        setSupportActionBar(binding.tbConnectNickWatch)
        binding.tbConnectNickWatch.setNavigationOnClickListener { this.onBackPressed() }
        this.title = emptyString()
        // With no avatar extra, the image view is left as it is.
        userAva?.let {
            ImageBinding.run { binding.ivAva.circularCrop(it) }
        }
        setGraphDestination()
    }

    private fun setGraphDestination() {
        // With no user name extra, no graph is set and the host stays empty. Otherwise the title
        // is set and any missing id or version extra reaches the graph as 0.
        userName?.let { name ->
            setTitleString(name)
            val host = supportFragmentManager.findFragmentById(R.id.navHostWatchesDetails) as NavHostFragment
            val navController = host.navController
            val args = WatchDetailsFragmentArgs(
                userId1, imei, name, userAva, fwCurrentVersion
            )
            navController.setGraph(R.navigation.family, args.toBundle())
        }
    }

    fun setToolbarSettingsListener(settingsAction: () -> Unit) {
        binding.ivSettings.setOnClickListener { settingsAction.invoke() }
    }

    fun setToolbarSaveListener(saveAction: () -> Unit) {
        binding.tvSave.setOnClickListener { saveAction.invoke() }
    }

    fun setTitleString(title: String) {
        binding.tvTitleWatchDetails.text = title
    }

    fun setSaveEnabled(isEnabled: Boolean) {
        binding.tvSave.isEnabled = isEnabled
    }

    fun hideToolbar(hideToolabar: Boolean) {
        binding.flToolbarHolder.visibility = if (hideToolabar) View.GONE else View.VISIBLE
    }

    /**
     * The avatar's visibility does not affect the action group. For example, (false, true) shows
     * Settings, hides the avatar and Save, and keeps the group visible.
     */
    fun hideToolbarButtons(hideSettings: Boolean, hideAva: Boolean, hideSave: Boolean = true) {
        binding.ivSettings.setVisibility(!hideSettings)
        binding.ivAva.setVisibility(!hideAva)
        binding.tvSave.setVisibility(!hideSave)
        // The action group is hidden when both buttons are hidden, and shown again otherwise.
        binding.actionGroup.setVisibility(!(hideSettings && hideSave))
    }

    /**
     * A Boolean overload for View that maps false to GONE, so hidden views take no layout space.
     */
    private fun View.setVisibility(isVisible: Boolean) {
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    companion object {
        fun getLaunchIntent(
            context: Context,
            userId: Long,
            imei: Long,
            name: String,
            avaUrl: String?,
            fwCurrentVersion: Long?
        ) : Intent {
            return Intent(context, WatchDetailsActivity::class.java).apply {
                putExtras(bundleOf(
                    EXTRA_USER_ID to userId,
                    EXTRA_IMEI to imei,
                    EXTRA_USER_NAME to name,
                    EXTRA_USER_AVA_URL to avaUrl,
                    EXTRA_FW_CURRENT_VERSION to fwCurrentVersion
                ))
            }
        }
        private const val EXTRA_USER_ID = "user_id"
        private const val EXTRA_IMEI = "imei"
        private const val EXTRA_USER_NAME = "user_name"
        private const val EXTRA_USER_AVA_URL = "user_ava_id"
        private const val EXTRA_FW_CURRENT_VERSION = "extra_fw_current_version"

        /**
         * Each property reads the current intent on every access, and a missing extra yields 0L or
         * null. A null fwCurrentVersion passed to getLaunchIntent is stored as null, which
         * getLongExtra reads back as 0.
         */
        val WatchDetailsActivity.userId1: Long
            get() = intent.getLongExtra(EXTRA_USER_ID, 0L)

        val WatchDetailsActivity.imei: Long
            get() = intent.getLongExtra(EXTRA_IMEI, 0L)

        val WatchDetailsActivity.userName: String?
            get() = intent.getStringExtra(EXTRA_USER_NAME)

        val WatchDetailsActivity.userAva: String?
            get() = intent.getStringExtra(EXTRA_USER_AVA_URL)

        val WatchDetailsActivity.fwCurrentVersion: Long
            get() = intent.getLongExtra(EXTRA_FW_CURRENT_VERSION, 0L)

    }
}
