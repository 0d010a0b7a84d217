/*
 * Runs the connect-a-watch onboarding flow, whose screens are fragments inside the navHostConnect
 * nav host. Every destination change updates the toolbar title, the four-step progress bar and its
 * visibility, and the skip button. The Koin module connectNickWatchModule is loaded in onCreate
 * and unloaded in onDestroy, so its bindings exist only while this activity does. Fragments call
 * the public methods to show a payment error, toggle the toolbar or hide skip. They can also keep
 * form values in storedProfileData.
 */
package com.garvenex.app.ui.connectnick

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import com.garvenex.app.R
import com.garvenex.app.core.firebase_analytic.ChildDetailsScreenEvents
import com.garvenex.app.core.firebase_analytic.ConnectAWatch1QRScreenEvents
import com.garvenex.app.core.firebase_analytic.ConnectAWatch1ScreenEvents
import com.garvenex.app.core.firebase_analytic.ConnectAWatch2ScreenEvents
import com.garvenex.app.core.firebase_analytic.FinishOnboardingScreenEvents
import com.garvenex.app.core.firebase_analytic.FirebaseAnalyticLogger
import com.garvenex.app.databinding.ActivityConnectNickWatchBinding
import com.garvenex.app.ui.common.BaseActivity
import com.garvenex.app.ui.common.EmptyViewModel
import com.garvenex.app.ui.connectnick.childdetails.ChildWrist
import com.garvenex.app.ui.ext.animateHeightFromTo
import com.garvenex.app.ui.ext.visibility
import org.koin.android.ext.android.inject
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules

class ConnectNickWatchActivity :
    BaseActivity<ActivityConnectNickWatchBinding, EmptyViewModel>() {

    override val layoutResId: Int = R.layout.activity_connect_nick_watch

    val firebaseAnalyticLogger: FirebaseAnalyticLogger by inject()

    /**
     * Null until a caller sets it. The activity itself never reads or writes it.
     */
    var storedProfileData: ProfileTmpData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unloading first means a module still registered from an earlier instance is replaced
        // rather than loaded twice.
        unloadKoinModules(connectNickWatchModule)
        loadKoinModules(connectNickWatchModule)

        binding.tbConnectNickWatch.apply {
            setSupportActionBar(this)
            setTitleTextAppearance(this@ConnectNickWatchActivity, R.style.TitleTextApperance)

            // The event is logged before onBackPressed, so it names the screen being left rather
            // than the one returned to.
            setNavigationOnClickListener {
                logBackButtonClick()
                onBackPressed()
            }

        }
    }

    private fun logBackButtonClick() {
        val navController = findNavController(R.id.navHostConnect)
        // Destinations not listed log nothing. subscriptionActivation and subscriptionPlanChoosing
        // both log the same ConnectAWatch2 back event.
        when(navController.currentDestination?.id) {
            R.id.connectNickWatch -> {
                firebaseAnalyticLogger.logConnectAWatch1ScreenEvent(
                    ConnectAWatch1ScreenEvents.BackButton)
            }
            R.id.scanQrCode -> {
                firebaseAnalyticLogger.logConnectAWatch1QRScreenEvent(
                    ConnectAWatch1QRScreenEvents.BackButton)
            }
            R.id.subscriptionActivation -> {
                firebaseAnalyticLogger.logConnectAWatch2ScreenEvent(
                    ConnectAWatch2ScreenEvents.BackButton)
            }
            R.id.subscriptionPlanChoosing -> {
                firebaseAnalyticLogger.logConnectAWatch2ScreenEvent(
                    ConnectAWatch2ScreenEvents.BackButton)
            }
            R.id.childDetails -> {
                firebaseAnalyticLogger.logChildDetailsScreenEvent(
                    ChildDetailsScreenEvents.BackButton)
            }
            R.id.waitWatchActivation -> {
                firebaseAnalyticLogger.logFinishOnboardingScreenEvent(
                    FinishOnboardingScreenEvents.BackButton)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // A NavController calls a newly added destination listener at once for the current
        // destination, so title and progress are set as soon as the activity starts.
        initNavigationListener()
        setupStateProgress()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the loadKoinModules call in onCreate.
        unloadKoinModules(connectNickWatchModule)
    }

    private fun initNavigationListener() {
        findNavController(R.id.navHostConnect).addOnDestinationChangedListener { _, destination, _ ->
            binding.tbConnectNickWatch.title = when (destination.id) {
                R.id.connectNickWatch -> getString(R.string.family_connect_a_nickwatch)
                R.id.childDetails -> getString(R.string.connect_watch_enter_childs_details)
                R.id.scanQrCode -> getString(R.string.family_connect_a_nickwatch)
                R.id.subscriptionActivation -> getString(R.string.subscription_activate_by_code_title)
                R.id.subscriptionPlanChoosing -> getString(R.string.subscription_activate_your_title)
                else -> getString(R.string.family_connect_a_nickwatch)
            }
        }
    }

    private fun setupStateProgress() {
        // Four matches the highest step that updateProgressState assigns.
        binding.onBoardingStateProgress.setMaxStateNumber(4)

        findNavController(R.id.navHostConnect).addOnDestinationChangedListener { _, destination, _ ->
            updateStateVisibility(destination)
            updateProgressState(destination)
            updateSkipButton(destination)
        }
    }

    private fun updateStateVisibility(destination: NavDestination) {
        // The progress bar is hidden only on these five destinations and shown everywhere else.
        val isEnabled = when (destination.id) {
            R.id.avatarFragment,
            R.id.cropFragment,
            R.id.pairingWatch,
            R.id.payPalWebClientFragment,
            R.id.subscriptionActivation -> false
            else -> true
        }

        binding.onBoardingStateProgress.visibility(isEnabled)
    }

    private fun updateProgressState(destination: NavDestination) {
        binding.onBoardingStateProgress.apply {

            // For example, subscriptionPlanChoosing gives step 2, childDetails gives 3 and
            // waitWatchActivation gives 4. Unlisted screens such as scanQrCode fall back to step
            // 1.
            val state = when (destination.id) {
                R.id.connectNickWatch -> 1

                R.id.childDetails,
                R.id.subscriptionSuccess -> 3

                R.id.subscriptionActivated,
                R.id.waitWatchActivation -> 4

                R.id.subscriptionPlanChoosing -> 2
                else -> 1
            }

            setCurrentStateNumber(state)

            // Only subscriptionSuccess sets the middle-state flag, and every other destination
            // resets it to false.
            setDrawInMiddleState(destination.id == R.id.subscriptionSuccess)
        }
    }

    private fun updateSkipButton(destination: NavDestination) {
        // Skip is visible only on waitWatchActivation.
        binding.btnSkip.visibility(destination.id == R.id.waitWatchActivation)

        // Each destination change installs a new listener, which replaces the previous one.
        binding.btnSkip.setOnClickListener {
            firebaseAnalyticLogger.logFinishOnboardingScreenEvent(
                FinishOnboardingScreenEvents.SkipToFamilyPanel)

            // Inside apply, this is the Intent, while setResult and finish belong to the activity.
            // Skipping still returns RESULT_OK, and the false extra marks activation as not
            // finished.
            Intent().apply {
                putExtra("watch_activation_finished", false)
                setResult(Activity.RESULT_OK, this)
                finish()
            }
        }
    }

    fun showPaymentError() {
        binding.paymentErrorLayout.visibility = View.VISIBLE

        // The banner appears at once. After 4000 ms on the main thread, its height animates from
        // its current value down to 0.
        Handler(Looper.getMainLooper()).postDelayed({

            binding.paymentErrorLayout.apply {
                animateHeightFromTo(
                    binding.paymentErrorLayout.height, 0
                )
            }

        }, 4000)
    }

    fun hideToolbar() {
        binding.flToolbarHolder.visibility = View.GONE
    }

    fun showToolbar() {
        binding.flToolbarHolder.visibility = View.VISIBLE
    }

    fun hideSkip() {
        binding.btnSkip.visibility = View.GONE
    }

    /**
     * Up navigation goes through the nav graph instead of the activity stack. The result is
     * whether a destination was popped.
     */
    override fun navigateUpTo(upIntent: Intent?): Boolean {
        return findNavController(R.id.navHostConnect).navigateUp()
    }

    /**
     * Every field is optional and defaults to null.
     */
    data class ProfileTmpData(
        val name: String? = null,
        val relationship: String? = null,
        val wrist: ChildWrist? = null
    )
}
