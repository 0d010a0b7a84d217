/*
 * Shows one watch user's detail screen: a contacts list, a swipeable stack of pending contact
 * requests, a photo grid, weekday and weekend sleep schedules, and nested navigation hosts for
 * quiet time, physical activity, reminders and bedtime. The user id from the navigation arguments
 * goes to the view model in onCreate, before onStart calls start on it. onViewCreated attaches
 * adapters first and then wires observers that push view-model data into them. onStart sets the
 * nested graphs and starts syncing friend requests, and onStop stops that sync. The request
 * stack's layout manager is created in initStackView and released in onDestroyView.
 */
package com.garvenex.app.ui.home.family.watch.details

import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.PopupMenu
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.garvenex.app.MapDirections
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentWatchDetailsBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.common.RootRouter
import com.garvenex.app.ui.common.RootRouterState
import com.garvenex.app.ui.home.family.allcontacts.model.ContactModelView.ContactType
import com.garvenex.app.ui.home.family.watch.WatchDetailsActivity
import com.garvenex.app.ui.home.family.watch.WatchDetailsActivity.Companion.userName
import com.garvenex.app.ui.home.family.watch.details.contacts.ContactModelView
import com.garvenex.app.ui.home.family.watch.details.contacts.ContactsAdapter
import com.garvenex.app.ui.home.family.watch.details.photos.adapter.PhotoChunksAdapter
import com.garvenex.app.ui.home.family.watch.details.requests.RequestAdapter
import com.garvenex.app.ui.home.family.watch.details.sleep.adapter.SleepModelView
import com.garvenex.app.ui.home.family.watch.details.sleep.adapter.SleepModelView.Type
import com.garvenex.app.ui.home.family.watch.details.bedtime.BedtimeFragmentArgs
import com.garvenex.app.ui.home.family.watch.details.physical.PhysicalActivityFragmentArgs
import com.garvenex.app.ui.home.family.watch.details.reminder.RemindersFragmentArgs
import com.garvenex.app.ui.home.family.watch.details.schoolMode.SchoolModeFragmentArgs
import com.garvenex.app_data.PrineNexRemoteConfigProvider
import com.prinenex.widget.card_stack_view.CardStackLayoutManager
import com.prinenex.widget.card_stack_view.Direction
import com.prinenex.widget.card_stack_view.Duration
import com.prinenex.widget.card_stack_view.StackFrom
import com.prinenex.widget.card_stack_view.SwipeAnimationSetting
import com.prinenex.widget.card_stack_view.SwipeableMethod
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class WatchDetailsFragment :
    BaseFragment<WatchDetailsViewModel, FragmentWatchDetailsBinding>() {

    companion object {
        private const val EXTRA_USER_ID: String = "user_id"

        /**
         * Reads the user id from the activity's intent under EXTRA_USER_ID, and returns 0 when
         * that extra is absent.
         */
        fun WatchDetailsActivity.getUserId1(): Long = intent.getLongExtra(EXTRA_USER_ID, 0)

        fun newInstance() = WatchDetailsFragment()
    }

    /**
     * Navigation arguments supply userId, userName, userAvaId, fwCurrentVersion and imei, which
     * feed every outgoing navigation and every nested graph below.
     */
    private val args: WatchDetailsFragmentArgs by navArgs()
    /**
     * Nullable because it exists only between initStackView and onDestroyView; swipeRight reaches
     * it through a safe call.
     */
    private var requestsManager: CardStackLayoutManager? = null
    private val remoteConfigProvider: PrineNexRemoteConfigProvider by inject()
    override val viewModel: WatchDetailsViewModel by viewModel()
    override val layoutResId = R.layout.fragment_watch_details
    override fun getMovableContent(): List<View> = listOf(binding.nsvContent)
    val rootRouter by inject<RootRouter>()

    /**
     * Created lazily, so it outlives any single view; onDestroyView detaches it from the
     * RecyclerView rather than discarding it. A tap opens the full-screen photo screen with the
     * photo's filename, its thumbnail URL, false and the watch user's id.
     */
    private val photoAdapter: PhotoChunksAdapter by lazy {
        PhotoChunksAdapter().apply {
            onItemClick = {
                findNavController().navigate(WatchDetailsFragmentDirections.navigateToFullScreenPhotoFragment(it.filename, it.photoThumbnailUrl, false, args.userId))
            }
        }
    }

    /**
     * Non-admins can tap contacts without anything happening. For admins, a contact with no
     * contactType is routed as FAMILY.
     */
    private val onContactSelect: (ContactModelView) -> Unit = {
        if (viewModel.isUserAdmin) {
            val state = RootRouterState.AllContacts(args.userId, it.addressContactId, it.contactType ?: ContactType.FAMILY)
            rootRouter.changeState(requireActivity(), state)
        }
    }

    internal val contactAdapter by lazy { ContactsAdapter(onContactSelect) }


    /**
     * The top card is animated off the stack before the view model is told, so it leaves whatever
     * the outcome of the approval turns out to be.
     */
    private val onApproveClick: (ContactModelView) -> Unit = {
        swipeRight()
        viewModel.approveContact(it.addressContactId)
    }

    /**
     * Rejection uses the same rightward swipe as approval; only the view-model call differs.
     */
    private val onRejectClick: (ContactModelView) -> Unit = {
        swipeRight()
        viewModel.rejectContact(it.addressContactId)
    }

    private val requestContactAdapter: RequestAdapter by lazy {
        RequestAdapter(onApproveClick, onRejectClick)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before onStart, because viewModel.start() there relies on the id being set.
        viewModel.id = args.userId

        // Back presses finish the hosting activity instead of popping this fragment. The callback
        // is tied to the fragment's lifecycle, so it stops applying once the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        })
    }

    private fun swipeRight() {
        // A fresh setting is built on every call and installed on the manager before swipe() is
        // triggered on the stack view.
        val setting = SwipeAnimationSetting.Builder()
            .setDirection(Direction.Right)
            .setDuration(Duration.Normal.duration)
            .setInterpolator(AccelerateInterpolator())
            .build()
        requestsManager?.setSwipeAnimationSetting(setting)
        binding.csvContactRequests.swipe()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        // Adapters and layout managers are attached before initObservers, so the first emitted
        // lists land in attached views.
        initContactList()
        initStackView()
        initPhotosRecycler()
        initObservers()
        initListeners()
        handleUpdateWatch()
    }

    private fun handleUpdateWatch() {
        val string = resources.getString(R.string.update_watch_title)
        // The localized title is a format string; args.userName fills its placeholder.
        binding.updateWatchTitle.text = String.format(string, args.userName)

        // Built once from the arguments and captured by the click listener.
        val state = RootRouterState.UpdateWatch(args.userId, args.userName)
        binding.updateWatchNotification.setOnClickListener {
            rootRouter.changeState(requireActivity(), state)
        }
    }

    private fun initPhotosRecycler() {
        // Three columns. A header item spans all 3, and each photo takes 1. For example, a header
        // followed by five photos gives one full-width header row, a row of three photos and a row
        // of two.
        val layoutManager = GridLayoutManager(requireContext(), 3)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (photoAdapter.isHeader(position)) 3 else 1
            }
        }
        binding.rvPhotos.layoutManager = layoutManager
        binding.rvPhotos.adapter = photoAdapter
    }


    /**
     * Runs from onStart, so every start sets each nested host's graph again with fresh arguments.
     * Each NavHostFragment is looked up by container id and cast, which requires those containers
     * to hold NavHostFragments.
     */
    private fun passUserIdToNestedFrags() {
        (childFragmentManager.findFragmentById(R.id.fcvQuietTime) as NavHostFragment).apply {
            navController.setGraph(
                R.navigation.nested_quiet_time,
                SchoolModeFragmentArgs(args.userId, args.userAvaId).toBundle()
            )
        }

        (childFragmentManager.findFragmentById(R.id.fcvActivity) as NavHostFragment).apply {
            val navGraph = navController.navInflater.inflate(R.navigation.nested_physical_activity)

            // Remote config checks the watch's firmware version to choose which physical-activity
            // screen the nested graph starts on. The graph is inflated manually so its start
            // destination can be changed before setGraph.
            if (remoteConfigProvider.isPhysicalActivityCanBeUsed(args.fwCurrentVersion)) {
                navGraph.setStartDestination(R.id.physicalActivityFragment)
            } else {
                navGraph.setStartDestination(R.id.physicalActivityFragmentOld)
            }
            navController.setGraph(
                navGraph,
                PhysicalActivityFragmentArgs(args.userId).toBundle()
            )
        }

        (childFragmentManager.findFragmentById(R.id.fcvAddReminderInterface) as NavHostFragment).apply {
            // A reminder id of 0 opens the reminder flow without a specific reminder; editReminder
            // resets the same graph with a real id.
            navController.setGraph(
                R.navigation.nested_reminder,
                RemindersFragmentArgs(args.userId, 0).toBundle()
            )
        }

        (childFragmentManager.findFragmentById(R.id.bedtimeInterfaceFragment) as NavHostFragment).apply {
            navController.setGraph(
                R.navigation.nested_bedtime,
                BedtimeFragmentArgs(args.userId, args.userName).toBundle()
            )
        }
    }

    private fun editReminder(reminderId: Long) {
        (childFragmentManager.findFragmentById(R.id.fcvAddReminderInterface) as NavHostFragment).apply {
            navController.setGraph(
                R.navigation.nested_reminder,
                RemindersFragmentArgs(args.userId, reminderId).toBundle()
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Nested graphs are set before the view model starts and before friend-request syncing
        // begins. The syncing is stopped again in onStop.
        passUserIdToNestedFrags()
        viewModel.start()
        viewModel.startSyncRequestFromFriends()
    }

    private fun setupToolbar() {
        (context as? WatchDetailsActivity)?.apply {
            setTitleString(userName ?: "")
            hideToolbarButtons(false, false)
            hideToolbar(false)
            setToolbarSettingsListener {
                findNavController().navigate(WatchDetailsFragmentDirections.navigateToNickWatchSettings(args.userId, args.imei))
            }
        }
    }


    private fun initListeners() {
        // The empty-state placeholder and the filled schedule frame for each day type lead to the
        // same sleep setup screen.
        binding.tvSetupWeekdayRemPlaceholder.setOnClickListener { setupWeekday() }
        binding.tvSetupWeekendRemPlaceholder.setOnClickListener { setupWeekend() }
        binding.flSleepWeekday.setOnClickListener { setupWeekday() }
        binding.flSleepWeekend.setOnClickListener { setupWeekend() }
        binding.tvSeeAllContactsLabel.setOnClickListener {
            // Contact id 0 with FAMILY opens the full contact list without a preselected contact,
            // unlike the per-contact route in onContactSelect.
            val state = RootRouterState.AllContacts(args.userId, 0, ContactType.FAMILY)
            rootRouter.changeState(requireActivity(), state)
        }
        binding.tvViewInPhotos.setOnClickListener {
            val action = WatchDetailsFragmentDirections.navigateToWatchPhoto(args.userId)
            findNavController().navigate(action)
        }
    }

    private fun setupWeekend() {
        // The second argument distinguishes the schedule kind: 1 here for weekend, 0 in
        // setupWeekday.
        findNavController().navigate(WatchDetailsFragmentDirections.navigateToSleepFragment(args.userId, 1))
    }

    private fun setupWeekday() {
        findNavController().navigate(WatchDetailsFragmentDirections.navigateToSleepFragment(args.userId, 0))
    }

    private fun initObservers() {
        // The collection is tied to the view's lifecycle and runs only while that lifecycle is at
        // least STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.observeContacts().collect {
                contactAdapter.submitList(it)
            }
        }

        viewModel.photos.observeWithLifecycle(viewLifecycleOwner) {
            photoAdapter.submitList(it)
        }

        viewModel.pendingRequests.observeWithLifecycle(viewLifecycleOwner) { requests ->
            val showRequests = requests?.filter { it.yourParentApproval != "APPROVED" }
            val visibility = if (showRequests.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.spacePlaceholder.visibility = visibility
            binding.csvContactRequests.visibility = visibility
            requestContactAdapter.submitList(showRequests)
        }

        // Every devices emission triggers a firmware-update check with that value.
        viewModel.devices.observeWithLifecycle(viewLifecycleOwner) { connectedDevice ->
            viewModel.checkForFirmwareUpdate(connectedDevice)
        }

        viewModel.sleepTime.observeWithLifecycle(viewLifecycleOwner) { sleep ->
            var weekdaySchedule: SleepModelView? = null
            var weekendSchedule: SleepModelView? = null
            sleep.forEach {
                when (it.type) {
                    Type.WEEKEND -> weekendSchedule = it
                    Type.WEEKDAY -> weekdaySchedule = it
                    else -> Unit
                }
            }

            // Shared fallback text for both day types when the wakeup routine is disabled.
            val routineDisabled = getString(R.string.individual_device_setup_routines)
            with(binding) {
                // The placeholder and the filled row are exact opposites, so exactly one of them
                // is visible for each day type.
                tvSetupWeekdayRemPlaceholder.visibility = if (weekdaySchedule == null) View.VISIBLE else View.GONE
                rlSleepWeekday.visibility = if (weekdaySchedule == null) View.GONE else View.VISIBLE
                weekdaySchedule?.also { schedule ->
                    binding.tvWeekdaySchedule.text = schedule.bedtime + " - " + schedule.wakeup
                    binding.tvWeekdayRoutine.text =
                        if (schedule.wakeupRoutineEnable) getString(R.string.individual_device_routine_enabled_for_weekdays)
                        else routineDisabled
                    // Rebound on every emission so the popup acts on the latest schedule's id.
                    ivWeekdayContextualBtn.setOnClickListener { showPopup(schedule.id, ivWeekdayContextualBtn) }
                }

                tvSetupWeekendRemPlaceholder.visibility = if (weekendSchedule == null) View.VISIBLE else View.GONE
                rlSleepWeekend.visibility = if (weekendSchedule == null) View.GONE else View.VISIBLE
                weekendSchedule?.also { schedule ->
                    binding.tvWeekendSchedule.text = schedule.bedtime + " - " + schedule.wakeup
                    binding.tvWeekendRoutine.text =
                        if (schedule.wakeupRoutineEnable) getString(R.string.individual_device_routine_enabled_for_weekends)
                        else routineDisabled
                    // Same rebinding for the weekend button. A missing schedule leaves the
                    // previous listener on the now-hidden row.
                    ivWeekendContextualBtn.setOnClickListener { showPopup(schedule.id, ivWeekendContextualBtn) }
                }
            }
        }
    }

    private fun showPopup(sleepScheduleId: Long, anchor: View) {
        val menu = PopupMenu(context, anchor)
        val inflater = menu.menuInflater
        inflater.inflate(R.menu.family_items_modification, menu.menu)
        // Item titles are replaced with this screen's own strings after inflating the shared menu.
        menu.menu.findItem(R.id.delete).title = anchor.context.getString(R.string.individual_device_delete)
        menu.menu.findItem(R.id.edit).title = anchor.context.getString(R.string.individual_device_edit)
        menu.setOnMenuItemClickListener {
            // Delete removes the schedule by id. Edit picks weekday or weekend setup by comparing
            // the anchor's view id against the two contextual buttons. Any other item returns
            // false, so it is left unhandled.
            if (it.itemId == R.id.delete) {
                viewModel.removeSleep(sleepScheduleId)
                return@setOnMenuItemClickListener true
            } else if (it.itemId == R.id.edit) {
                when (anchor.id) {
                    binding.ivWeekdayContextualBtn.id -> setupWeekday()
                    binding.ivWeekendContextualBtn.id -> setupWeekend()
                }
                return@setOnMenuItemClickListener true
            }
            return@setOnMenuItemClickListener false
        }
        menu.show()
    }

    private fun initContactList() {
        binding.rvContacts.adapter = contactAdapter
    }

    private fun initStackView() {
        // The stack is built from the top with 3 visible cards, 8 translation and 0.9 scale steps
        // between them, no rotation, and a 0.4 swipe threshold. Manual swipes are limited to the
        // left, while automatic swipes come from swipeRight.
        requestsManager = CardStackLayoutManager(requireContext(), RequestsCardListener()).apply {
            setStackFrom(StackFrom.Top)
            setVisibleCount(3)
            setTranslationInterval(8.0f)
            setScaleInterval(0.9f)
            setSwipeThreshold(0.4f)
            setMaxDegree(0.0f)
            setDirections(listOf(Direction.Left))
            setCanScrollHorizontal(true)
            setCanScrollVertical(false)
            setSwipeableMethod(SwipeableMethod.AutomaticAndManual)
            setOverlayInterpolator(LinearInterpolator())
        }

        // Assigning to a nullable property forces the let to get a non-null manager for the stack
        // view.
        requestsManager?.let { manager ->
            binding.csvContactRequests.apply {
                layoutManager = manager
                adapter = requestContactAdapter
                (itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Set in onResume so the toolbar's title, visibility and settings action are applied again
        // each time the screen returns to the foreground.
        setupToolbar()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with startSyncRequestFromFriends in onStart, so request syncing runs only while
        // the fragment is started.
        viewModel.stopSyncRequestFromFriends()
    }

    override fun onDestroyView() {
        // The adapters are fragment fields and outlive the view. Detaching them, and dropping the
        // manager, releases their links to the destroyed views before the base class runs.
        binding.csvContactRequests.adapter = null
        binding.rvContacts.adapter = null
        binding.rvPhotos.adapter = null
        requestsManager = null

        super.onDestroyView()
    }

    private fun openDeviceDetails(deviceId: Long) {
        // Navigates through the activity's map navigation host, not through this fragment's own
        // controller.
        val action = MapDirections.goToDetails(deviceId)
        requireActivity().findNavController(R.id.navHostMap).navigate(action)
    }
}
