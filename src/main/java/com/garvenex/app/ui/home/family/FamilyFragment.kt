/*
 * Shows the family member list and turns taps on its rows into navigation through the shared root
 * router. The view model supplies members and side effects as flows, collected while the view is
 * started. The location manager seeds and then streams the device location into the view model
 * between resume and stop. A connect-watch side effect starts a flow whose result, on success,
 * offers Wi-Fi setup for the new device.
 */
package com.garvenex.app.ui.home.family

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentFamilyBinding
import com.garvenex.app.ext.withUnderline
import com.garvenex.app.ui.common.BaseActivity
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.common.RootRouter
import com.garvenex.app.ui.common.RootRouterState
import com.garvenex.app.ui.dialog.PrinenexConfirmationDialogWithSplitMessage
import com.garvenex.app.ui.home.family.account.model.FamilyMember
import com.garvenex.app.ui.home.family.adapter.FamilyMemberAdapter
import com.garvenex.app.ui.home.map.PrinenexLocationManager
import com.garvenex.app.ui.home.map.PrinenexLocationManagerImpl
import com.garvenex.app.ui.home.model.FamilyMemberViewModel
import com.garvenex.app.ui.utils.showPrinenexConfirmationDialog
import com.garvenex.app.ui.utils.widget.notification.NotificationModelView
import com.garvenex.app_domain.usecase.family.FamilyRole
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class FamilyFragment : BaseFragment<FamilyViewModel, FragmentFamilyBinding>() {

    override val viewModel: FamilyViewModel by viewModel()

    override val layoutResId: Int = R.layout.fragment_family
    override fun getMovableContent(): List<View> = listOf(binding.flContent)

    val rootRouter: RootRouter by inject()

    /**
     * Resolved lazily with the hosting activity as its parameter, so the first access must happen
     * while the fragment is attached; here that is onViewCreated.
     */
    private val locationManager: PrinenexLocationManager by inject<PrinenexLocationManagerImpl> {
        parametersOf(requireActivity())
    }

    /**
     * Does nothing unless the view model reports admin rights. A member with watches opens watch
     * details; otherwise only a MEMBER role opens account settings, and any other role is ignored.
     * FamilyRole.valueOf throws IllegalArgumentException if the role string matches no constant.
     */
    private val onInfoClick: (FamilyMemberViewModel) -> Unit = { model ->
        if (viewModel.checkIsAdmin()) {
            if (model.hasWatches) {
                // The cast fails with ClassCastException if the host is not a BaseActivity; 5 *
                // 1000L sets a 5000 ms WebSocket timeout before leaving for watch details.
                requireActivity().let {
                    (it as BaseActivity<*, *>).setWebSocketTimeout(5 * 1000L)
                }
                navigate(
                    RootRouterState.WatchDetails(
                        model.userId,
                        model.imei,
                        model.name,
                        model.iconUrl
                            ?: "https://microcredentials.eu/wp-content/plugins/profilegrid-user-profiles-groups-and-communities/public/partials/images/default-group.png",
                        model.firmware.current
                    )
                )
            } else if (FamilyRole.valueOf(model.role) == FamilyRole.MEMBER) {
                navigate(
                    RootRouterState.AccountSettings(
                        "DELETE_FAMILY_RING",
                        createFamilyMemberParams(model),
                    )
                )
            }
        }
    }

    private fun onInactiveDeviceClick() = rootRouter.changeState(requireActivity(), RootRouterState.Billing)

    private fun onUpdateWatch(model: FamilyMemberViewModel) {
        rootRouter.changeState(
            requireActivity(),
            RootRouterState.UpdateWatch(model.deviceId, model.name)
        )
    }

    /**
     * Lazy, so the adapter is built on first use in initAdapter, after onInfoClick is set.
     * Arguments are positional: info tap, unconnected device, inactive device, watch update.
     */
    private val familyAdapter: FamilyMemberAdapter by lazy {
        FamilyMemberAdapter(
            onInfoClick,
            ::showUnconnectedDeviceDialog,
            ::onInactiveDeviceClick,
            ::onUpdateWatch
        )
    }

    private fun navigate(route: RootRouterState) = rootRouter.changeState(requireActivity(), route)

    companion object {

        fun newInstance() = FamilyFragment()

        private const val FAMILY_MEMBER_BUNDLE_KEY = "familyMember"
        private const val WITH_FINISH_BUNDLE_KEY = "withFinish"
        // Sentinel for "no device id came back", also used as the default when the result intent
        // lacks the extra.
        private const val UNDEFINED_DEVICE_ID = -1L
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the view model a starting location before live updates arrive in onResume.
        viewModel.currentLocation = locationManager.getLastLocation()
        binding.viewModel = viewModel

        initObservers()
        initNotificationListener()
        initAdapter()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen refreshes the list.
        viewModel.fetchInfo()
        viewModel.setInAppRequired(true)
        // The callback is set before subscribing so the first delivered location already reaches
        // the view model.
        locationManager.setCallback { location ->
            viewModel.updateCurrentLocation(location)
        }
        locationManager.subscribeOnLocation(this)
    }

    override fun onStop() {
        // Pairs with the subscribe in onResume so no location updates arrive while the fragment is
        // stopped.
        locationManager.unsubscribeOnLocation()
        super.onStop()
    }

    private fun initObservers() {
        // Scoped to the view lifecycle, so collection pauses below STARTED and ends when the view
        // is destroyed rather than the fragment.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.familyMembers.collect {
                familyAdapter.submitList(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.sideEffect.collect {
                handleSideEffect(it)
            }
        }
    }

    private fun initNotificationListener() {
        // ShutDown notifications are also reported to the view model by id; every dismissal, of
        // any type, still goes on to the common handler.
        binding.nlvNotifications.onNotificationDismissed = {
            if (it is NotificationModelView.ShutDown) {
                viewModel.dismissShutdownDeviceNotification(it.id)
            }
            handleOnNotificationDismissed(it)
        }
    }

    private fun handleSideEffect(sideEffect: FamilySideEffect): Unit = when (sideEffect) {
        FamilySideEffect.ConnectNickWatch -> addNewDevice()
    }

    private fun initAdapter() {
        binding.rvFamilyMembers.adapter = familyAdapter
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is started. Example: RESULT_OK with device_id 42 and watch_activation_finished
     * true shows the Wi-Fi dialog for 42. Missing data yields -1 and no dialog, as does a false or
     * absent flag.
     */
    private val connectNickwatchActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val deviceId = result.data?.getLongExtra(
                "device_id", UNDEFINED_DEVICE_ID
            ) ?: UNDEFINED_DEVICE_ID
            if (result.data?.getBooleanExtra(
                    "watch_activation_finished",
                    false
                ) == true && deviceId != UNDEFINED_DEVICE_ID
            ) {
                showAddWifiDialog(deviceId)
            }
        }
    }

    @SuppressLint("UnsafeOptInUsageError")
    private fun showAddWifiDialog(deviceId: Long) {
        // Confirming moves to Wi-Fi settings for this device, passing true along with the id.
        showPrinenexConfirmationDialog(
            PrinenexConfirmationDialogWithSplitMessage.Builder(requireContext())
                .setTitle(R.string.set_up_nickwatch_wifi_title)
                .setMessage(R.string.set_up_nickwatch_wifi_description)
                .setConfirmationButton(R.string.connect_watch_connect) {
                    rootRouter.changeState(requireActivity(), RootRouterState.WifiSettings(deviceId, true))
                }
        )
    }

    private fun showUnconnectedDeviceDialog() {

        // Fills the message template's placeholders, in order, with the two other strings.
        val description = String.format(
            resources.getString(R.string.unconnected_device_dialog_message),
            resources.getString(R.string.family_make_sure_to_finish),
            resources.getString(R.string.family_still_need_help)

        )
        showPrinenexConfirmationDialog(
            PrinenexConfirmationDialogWithSplitMessage.Builder(requireContext())
                .setTitle(R.string.connect_watch_having_trouble)
                .setMessage(description)
                .setHelpTextMessage(resources.getString(
                    R.string.contact_us_contact_support
                ).withUnderline())
                .setHelpTextListener {
                    // ACTION_VIEW hands the contact address to whatever app handles it, usually a
                    // browser.
                    val browserIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.web_contact))
                    )
                    requireActivity().startActivity(browserIntent)
                })
    }

    /**
     * Passing the launcher lets the connect flow's result come back to the callback above.
     */
    private fun addNewDevice() {
        rootRouter.changeState(
            requireActivity(),
            RootRouterState.ConnectNickWatch,
            connectNickwatchActivityResultLauncher
        )
    }

    /**
     * Builds the arguments for account settings. The role is parsed again with valueOf, which
     * succeeds here because onInfoClick already parsed the same string. The finish flag is always
     * true.
     */
    private fun createFamilyMemberParams(model: FamilyMemberViewModel): Bundle =
        bundleOf(
            FAMILY_MEMBER_BUNDLE_KEY to FamilyMember(
                id = model.userId,
                name = model.name,
                role = FamilyRole.valueOf(model.role)
            ),
            WITH_FINISH_BUNDLE_KEY to true,
        )

}
