/*
 * Shows the pending contact requests for one watch and lets the user approve them, reject them or
 * open their details. The watch id comes from the host activity's intent and goes into the view
 * model. Each emission of observeContact triggers a fetch, and the results arrive through
 * pendingRequests into the adapter. Syncing of friends' requests runs only between onStart and
 * onStop. Opening details first stores the contact's id and type in the activity's intent, because
 * the navigation arguments carry only empty image strings.
 */
package com.garvenex.app.ui.home.family.allcontacts

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentAllContactsBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.common.RootRouter
import com.garvenex.app.ui.ext.emptyString
import com.garvenex.app.ui.home.family.allcontacts.AllContactsActivity.Companion.setContactId
import com.garvenex.app.ui.home.family.allcontacts.AllContactsActivity.Companion.setContactType
import com.garvenex.app.ui.home.family.allcontacts.AllContactsActivity.Companion.watchId
import com.garvenex.app.ui.home.family.allcontacts.adapter.ContactAdapter
import com.garvenex.app.ui.home.family.allcontacts.model.ContactModelView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AllContactsFragment : BaseFragment<AllContactsViewModel, FragmentAllContactsBinding>() {

    override val viewModel by viewModel<AllContactsViewModel>()

    override val layoutResId get() = R.layout.fragment_all_contacts

    val rootRouter by inject<RootRouter>()

    override fun getMovableContent(): List<View> = listOf(binding.rvContacts)

    /**
     * Only admins can open details; for anyone else a tap on info does nothing.
     */
    private val onInfoClick = { dataView: ContactModelView ->
        if (viewModel.isUserAdmin) {
            getAllContactsActivity()?.setContactId(dataView.addressantId)
            getAllContactsActivity()?.setContactType(
                dataView.contactType ?: ContactModelView.ContactType.FAMILY
            )
            findNavController().navigate(
                AllContactsFragmentDirections.navigateToContactDetails(emptyString(), emptyString())
            )
        }
    }

    private val onApproveClick = { dataView: ContactModelView ->
        viewModel.approveContact(dataView.addressantId)
    }

    private val onRejectClick = { dataView: ContactModelView ->
        viewModel.rejectContact(dataView.addressantId)
        val newList = allContactsAdapter.currentList.filter {
            it.addressantId != dataView.addressantId
        }
        allContactsAdapter.submitList(newList)
    }

    /**
     * This is built lazily on first use. onRejectClick refers to it only inside its lambda, and
     * that lambda runs after the list is shown.
     */
    private val allContactsAdapter: ContactAdapter by lazy {
        ContactAdapter(
            onInfoClick = onInfoClick,
            onApproveClick = onApproveClick,
            onRejectClick = onRejectClick
        )
    }

    /**
     * This returns null when another activity is the host; the safe calls then skip the intent
     * writes, and the watch id falls back to 0.
     */
    private fun getAllContactsActivity() = requireActivity() as? AllContactsActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back on this screen finishes the whole activity instead of popping the navigation stack.
        // The callback is tied to this fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(
            this@AllContactsFragment,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        viewModel.id = getAllContactsActivity()?.watchId ?: 0
        (context as? AllContactsActivity)?.let {
            it.setTitle(R.string.contacts_title)
            it.hideToolbarButton(true)
        }
        binding.rvContacts.run {
            adapter = allContactsAdapter
            // With no animator, list submissions and removed rows change without animation.
            itemAnimator = null
        }
        initListeners()
    }

    private fun initListeners() {
        // Each change to contacts triggers a new fetch; the result comes back through
        // pendingRequests below.
        observeWithLifecycle(viewModel.observeContact(), viewLifecycleOwner) {
            viewModel.fetchRequests()
        }
        observeWithLifecycle(viewModel.pendingRequests, viewLifecycleOwner) {
            allContactsAdapter.submitList(it)
        }
    }

    override fun onStart() {
        super.onStart()
        // Starting here and stopping in onStop limits syncing to the time the fragment is started.
        viewModel.startSyncRequestFromFriends()
    }

    override fun onStop() {
        super.onStop()
        viewModel.stopSyncRequestFromFriends()
    }

    companion object {
        fun newInstance() = AllContactsFragment()
    }
}
