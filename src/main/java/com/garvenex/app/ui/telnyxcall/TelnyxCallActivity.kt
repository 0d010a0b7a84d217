/*
 * Hosts one navigation graph that shows the call screen, the call log or the contacts list, and
 * lets the window appear over the lock screen and wake the display. Both onCreate and onNewIntent
 * read the intent's mode extras to choose the start destination, and the contacts flag is checked
 * before the logs flag. Without either flag, the call screen opens with arguments built from the
 * intent extras merged with the JSON push metadata, and the incoming-call notification service may
 * be told to stop first. The companion builds the three launch intents that set these extras.
 */
package com.garvenex.app.ui.telnyxcall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.telnyx.webrtc.sdk.model.PushMetaData
import com.garvenex.app.R
import com.garvenex.app.databinding.ActivityTelnyxCallBinding
import com.garvenex.app.ui.common.BaseActivity
import com.garvenex.app.ui.telnyxcall.common.notification.CallNotificationsService
import com.garvenex.app.ui.telnyxcall.common.notification.CallParticipantAvatarCache
import com.garvenex.app.ui.telnyxcall.models.TelnyxCallArguments
import org.koin.androidx.viewmodel.ext.android.viewModel

class TelnyxCallActivity : BaseActivity<ActivityTelnyxCallBinding, TelnyxViewModel>() {

    override val layoutResId: Int = R.layout.activity_telnyx_call
    override val viewModel by viewModel<TelnyxViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyActivityFlags()

        // A missing boolean extra reads as false and a null intent falls through, so any intent
        // without a mode flag opens the call screen. If both flags are true, contacts wins.
        when {
            intent?.extras?.getBoolean(VIEW_CONTACTS_MODE) == true -> displayContactsFragment()
            intent?.extras?.getBoolean(VIEW_LOGS_MODE) == true -> displayCallLogFragment()
            else -> attachTelnyxCallFragment(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Mode extras are checked as in onCreate. Otherwise the graph restarts at the call screen
        // with the new intent's arguments.
        when {
            intent.extras?.getBoolean(VIEW_CONTACTS_MODE) == true -> displayContactsFragment()
            intent.extras?.getBoolean(VIEW_LOGS_MODE) == true -> displayCallLogFragment()
            else -> attachTelnyxCallFragment(intent)
        }
    }

    private fun applyActivityFlags() {
        // Both window settings are applied before the graph is set, so an incoming call can show
        // over the keyguard.
        setShowWhenLocked(true)
        setTurnScreenOn(true)
    }

    private fun attachTelnyxCallFragment(intent: Intent?) {
        // These two keys are read as literals rather than companion constants. Intents from
        // getLaunchIntent set neither, so both are null there and the service is not stopped.
        val doAction = intent?.extras?.getString("ext_key_do_action")
        val pushMetadata = intent?.extras?.getString("tx_push_metadata")

        // Any action other than opening the call stops the incoming-call notification.
        if (shouldStopIncomingCallNotification(doAction)) {
            // The stop request is sent both as the "action" extra and as the intent action.
            val service = Intent(this, CallNotificationsService::class.java)
            service.putExtra("action", "STOP_NOTIFICATION_ACTION")
            service.action = "STOP_NOTIFICATION_ACTION"
            startService(service)
        }

        // Null extras become an empty bundle, so userId reads 0 and isSilentCall reads false.
        val incomingArguments = intent?.extras ?: bundleOf()
        // The push action and the raw metadata string are copied onto the arguments after they are
        // built, so the call screen gets them unparsed.
        val arguments = TelnyxCallFragmentArgs(
            getTelnyxCallArguments(incomingArguments, pushMetadata).copy(
                pushAction = doAction,
                txPushMetaData = pushMetadata,
            ),
        ).toBundle()
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.telnyxNavHost) as NavHostFragment
        // The graph is inflated fresh on every call. setGraph replaces any existing back stack and
        // hands the arguments to callFragment as its start destination.
        val graph =
            navHostFragment.navController.navInflater.inflate(R.navigation.telnyx_call).apply {
                setStartDestination(R.id.callFragment)
            }
        navHostFragment.navController.setGraph(graph, arguments)
    }

    private fun displayCallLogFragment() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.telnyxNavHost) as NavHostFragment
        val graph =
            navHostFragment.navController.navInflater.inflate(R.navigation.telnyx_call).apply {
                setStartDestination(R.id.callLogFragment)
            }
        // The call-log and contacts graphs are set without arguments.
        navHostFragment.navController.graph = graph
    }

    private fun displayContactsFragment() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.telnyxNavHost) as NavHostFragment
        val graph =
            navHostFragment.navController.navInflater.inflate(R.navigation.telnyx_call).apply {
                setStartDestination(R.id.contactsFragment)
            }
        navHostFragment.navController.graph = graph
    }

    private fun getTelnyxCallArguments(
        incomingArguments: Bundle,
        pushMetadata: String?,
    ): TelnyxCallArguments {
        // With a null metadata string Gson returns null, so the caller name and avatar fall back
        // to the extras and the cache.
        val metadata = Gson().fromJson(pushMetadata, PushMetaData::class.java)
        return TelnyxCallArguments(
            userId = incomingArguments.getLong(USER_ID_KEY),
            userName = metadata?.callerName ?: incomingArguments.getString(USER_NAME_KEY),
            userAvatarUrl = resolveLaunchAvatarUrl(
                explicitAvatarUrl = incomingArguments.getString(USER_AVATAR_KEY),
                metadata = metadata,
                cachedAvatarLookup = { callerName, callerNumber ->
                    CallParticipantAvatarCache.findAvatarUrl(
                        context = applicationContext,
                        callerName = callerName,
                        callerNumber = callerNumber,
                    )
                },
            ),
            isSilentCall = incomingArguments.getBoolean(IS_SILENT_CALL_KEY),
        )
    }

    companion object {

        private const val USER_ID_KEY = "user_id_key"
        private const val USER_NAME_KEY = "user_name_key"
        private const val USER_AVATAR_KEY = "user_avatar_key"
        private const val IS_SILENT_CALL_KEY = "is_silent_call_key"
        private const val VIEW_LOGS_MODE = "view_logs_mode"
        private const val VIEW_LOGS_STANDALONE_MODE = "view_logs_standalone_mode"
        private const val VIEW_CONTACTS_MODE = "view_contacts_mode"

        /**
         * Returns false for null, "open_to_reply" and "open_active_call", and true for any other
         * string.
         */
        internal fun shouldStopIncomingCallNotification(action: String?): Boolean =
            action != null && action != "open_to_reply" && action != "open_active_call"

        internal fun resolveLaunchAvatarUrl(
            explicitAvatarUrl: String?,
            metadata: PushMetaData?,
            cachedAvatarLookup: (String?, String?) -> String?,
        ): String? {
            // A blank explicit URL counts as absent. The cache lookup then runs, with two nulls
            // when there is no metadata.
            if (!explicitAvatarUrl.isNullOrBlank()) return explicitAvatarUrl
            return cachedAvatarLookup(metadata?.callerName, metadata?.callerNumber)
        }

        fun getLaunchIntent(
            context: Context,
            userId: Long,
            userName: String?,
            userAvatarUrl: String?,
            isSilentCall: Boolean = false,
        ): Intent {
            // Both mode flags are written as false. When this intent reaches a running instance
            // through onNewIntent, it therefore routes to the call screen.
            return Intent(context, TelnyxCallActivity::class.java).apply {
                putExtra(USER_ID_KEY, userId)
                putExtra(USER_NAME_KEY, userName)
                putExtra(USER_AVATAR_KEY, userAvatarUrl)
                putExtra(IS_SILENT_CALL_KEY, isSilentCall)
                putExtra(VIEW_LOGS_MODE, false)
                putExtra(VIEW_CONTACTS_MODE, false)
                // Assigning flags replaces any earlier flags, so only "exclude from recents" is
                // set.
                flags = Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
            }
        }

        fun getCallLogLaunchIntent(context: Context): Intent =
            Intent(context, TelnyxCallActivity::class.java).apply {
                // The logs flag selects the call-log start destination. The standalone flag is not
                // read anywhere in this activity.
                putExtra(VIEW_LOGS_MODE, true)
                putExtra(VIEW_LOGS_STANDALONE_MODE, true)
                flags = Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
            }

        fun getContactsLaunchIntent(context: Context): Intent =
            Intent(context, TelnyxCallActivity::class.java).apply {
                putExtra(VIEW_CONTACTS_MODE, true)
                flags = Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
            }
    }
}
