/*
 * Collects a child's name, relationship, wrist and consent while a watch is being connected,
 * passes them to ChildDetailsViewModel, and acts on the side effects it emits. onCreate makes Back
 * finish the host activity. onViewCreated binds the view model, listens for a picked avatar URI,
 * sets up listeners, starts collecting side effects and restores earlier input. Before going to
 * the avatar screen, the current input is stored in the host activity's storedProfileData, and
 * fillView reads it back when the view is rebuilt. Saving takes two steps: RequestValidate checks
 * the name here, and only a name with no error reaches saveAfterValidate.
 */
package com.garvenex.app.ui.connectnick.childdetails

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayout
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentChildDetailsBinding
import com.garvenex.app.ui.binding.HtmlBinding
import com.garvenex.app.ui.binding.ImageBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.connectnick.ConnectNickWatchActivity
import com.garvenex.app.ui.ext.applyNameValidation
import com.garvenex.app.ui.ext.emptyString
import com.garvenex.app.ui.ext.hideKeyboard
import com.garvenex.app.ui.ext.providePopUpMenu
import com.garvenex.app.ui.profile.ProfileFragmentArgs
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChildDetailsFragment :
    BaseFragment<ChildDetailsViewModel, FragmentChildDetailsBinding>() {

    override val viewModel: ChildDetailsViewModel by viewModel()
    private val args: ProfileFragmentArgs by navArgs()

    /**
     * Built on the first tap of the relationship field and reused for later taps.
     */
    private var popupWindow: PopupWindow? = null

    override val layoutResId: Int = R.layout.fragment_child_details

    override fun getMovableContent(): List<View> {
        return binding.run {
            listOf(
                avatarFrameLayout,
                etFirstName,
                etFirstName,
                tvRelationshipToChild,
                legalAgreement,
                tvTitleChooseWrist,
                tabLayoutWrapper,
                textView3
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        // Receives the URI of the image picked for the avatar
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "imageUri",
            viewLifecycleOwner
        ) { _, bundle ->
            bundle.getString("imageUri")?.let {
                // The URI is kept in the view model and also shown at once, cropped to a circle.
                viewModel.setAvatar(it)
                with(ImageBinding) { binding.ivAvatar.circularCrop(it) }
            }

        }

        (requireActivity() as? ConnectNickWatchActivity)?.showToolbar()

        // Listeners are added before fillView, so the tab that fillView selects fires
        // onTabSelected and the restored wrist reaches the view model.
        initListeners()
        initObservers()
        fillView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is tied to this fragment's lifecycle and enabled from the start, so Back
        // closes the whole activity instead of popping the navigation stack.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            })

        (requireActivity() as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    private fun initObservers() {
        // Collection runs in the view's lifecycle scope and pauses below STARTED, so side effects
        // are handled only while the view is started and stop when it is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {

            viewModel.sideEffectFlow.collect {
                handleSideEffect(it)
            }
        }
    }

    private fun handleSideEffect(state: ChildDetailsFragmentSideEffect) {
        when (state) {
            is ChildDetailsFragmentSideEffect.RequestChooseAvatar -> {
                (activity as? ConnectNickWatchActivity)?.let {
                    // The tab position is used as an index into ChildWrist.values(), so the tab
                    // order must match the enum order; fillView uses the same mapping in reverse
                    // through ordinal.
                    val wrist = ChildWrist.values()[binding.tlWristTabs.selectedTabPosition]

                    // Stored so that fillView can refill the form after the avatar screen returns.
                    it.storedProfileData = ConnectNickWatchActivity.ProfileTmpData(
                        binding.etFirstName.text.toString(),
                        relationship = binding.tvRelationshipToChild.text.toString(),
                        wrist = wrist
                    )
                }
                // Navigation happens even when the host is another activity, and in that case
                // nothing is stored.
                findNavController().navigate(
                    ChildDetailsFragmentDirections.navigateToAvatarFragment()
                )
            }
            is ChildDetailsFragmentSideEffect.RequestSuccess ->
                findNavController().navigate(
                    R.id.navigateToWaitWatchActivation,
                    bundleOf(BUNDLE_DEVICE_ID_KEY to state.deviceId)
                )
            is ChildDetailsFragmentSideEffect.RequestError ->
                getMessageHandler().showError("Error saving profile")
            is ChildDetailsFragmentSideEffect.RequestValidate -> validateAndSave()
            is ChildDetailsFragmentSideEffect.RequestResetError -> resetErrors()
        }
    }

    private fun validateAndSave() {
        validateName()
        with(binding) {
            // Saving goes ahead only if validateName has left no error on the field.
            if (tilFirstName.error == null) {
                viewModel?.saveAfterValidate()
            }
        }

    }

    private fun resetErrors() {
        binding.tilFirstName.error = emptyString()
    }

    private fun validateName() {
        binding.tilFirstName.applyNameValidation(
            binding.etFirstName,
            R.string.profile_first_name_is_not_valid
        )
    }

    private fun fillView() {
        (requireActivity() as? ConnectNickWatchActivity)?.hideSkip()
        // result takes the value of the name branch. It is null when there is no such host, no
        // stored data or no stored name, and in each of these cases the first tab is selected
        // below.
        val result = (activity as? ConnectNickWatchActivity)?.storedProfileData
            ?.let {
                it.relationship?.let { relationship ->
                    viewModel.relationship.set(relationship)
                }

                // The enum ordinal is reused as the tab index, for example the first ChildWrist
                // constant maps to tab 0.
                it.wrist?.let { ordinal ->
                    binding.tlWristTabs.getTabAt(ordinal.ordinal)?.select()
                }

                it.name?.let { name ->
                    viewModel.firstName.set(name)
                }
            }
        if (result == null) {
            binding.tlWristTabs.getTabAt(0)?.select()
        }

    }

    private fun initListeners() {
        binding.tvRelationshipToChild.setOnClickListener { view ->
            popupWindow?.dismiss()
            // The popup is dismissed before it is shown again, so repeated taps re-anchor the one
            // window instead of opening a second one.
            if (popupWindow == null) {
                provideStatePopupWindow(view)
            }
            // A y-offset of minus the view height lifts the popup so that it opens over the field
            // itself rather than below it.
            popupWindow?.showAsDropDown(view, 0, -view.height)

        }
        binding.tlWristTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The wrist is picked by comparing the tab label with the localized strings; any
                // label that matches neither counts as RIGHT.
                val text = tab.text.toString()
                viewModel.updateChildWrist(
                    when {
                        text == getString(R.string.connect_watch_left_wrist) -> {
                            ChildWrist.LEFT
                        }
                        text == getString(R.string.connect_watch_right_wrist) -> {
                            ChildWrist.RIGHT
                        }
                        else -> ChildWrist.RIGHT
                    }
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            // fillView selects a tab that may already be selected: the wrist it shows is saved too.
            override fun onTabReselected(tab: TabLayout.Tab) = onTabSelected(tab)

        })
        // hasFocus is ignored, so the name is validated both when the field gains focus and when
        // it loses it.
        binding.etFirstName.setOnFocusChangeListener { _, hasFocus ->
            validateName()
        }

        binding.etFirstName.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard()
            }
            // Returning true consumes every editor action, not only DONE.
            return@setOnEditorActionListener true
        }

        with(HtmlBinding) { binding.tvCheckbox.formatPrivacyPolicy(getString(R.string.connect_watch_as_the_legal)) }

        // The checkbox state is copied into agreeToConditions each time it changes.
        binding.ivCheckbox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.agreeToConditions.set(isChecked)
        }

    }

    /**
     * The seven relationship options are listed in a fixed order, and the field itself is passed
     * as the display box for the menu.
     */
    private fun provideStatePopupWindow(it: View) {
        val states = mutableListOf<String>()
        states.add(getString(R.string.connect_watch_mom))
        states.add(getString(R.string.connect_watch_dad))
        states.add(getString(R.string.connect_watch_sister))
        states.add(getString(R.string.connect_watch_brother))
        states.add(getString(R.string.connect_watch_grandma))
        states.add(getString(R.string.connect_watch_grandpa))
        states.add(getString(R.string.connect_watch_other))

        popupWindow = it.providePopUpMenu(
            items = states,
            backgroundRes = R.drawable.state_popup_white_background,
            listLayout = R.layout.layout_states_dropdown,
            displayBox = binding.tvRelationshipToChild
        )
    }

    companion object {
        /**
         * The bundle key under which the device id from RequestSuccess is passed to the next
         * screen.
         */
        const val BUNDLE_DEVICE_ID_KEY = "deviceId"
    }
}
