/*
 * Shows one contact's details and lets the user rename it (with the Save menu item) or delete it.
 * In onStart it copies the watch and contact ids from the host AllContactsActivity into the view
 * model. Once the view is created, it collects the contact flow into the name fields and handles
 * the view model's side effects. The avatar comes from the navigation arguments, and the emergency
 * switch is hidden for friend contacts.
 */
package com.garvenex.app.ui.home.family.allcontacts.contactdetails

import android.app.AlertDialog
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.MenuProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentContactDetailsBinding
import com.garvenex.app.ui.binding.ImageBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.common.RootRouter
import com.garvenex.app.ui.ext.gone
import com.garvenex.app.ui.ext.handleOnBackPressed
import com.garvenex.app.ui.home.family.allcontacts.AllContactsActivity
import com.garvenex.app.ui.home.family.allcontacts.AllContactsActivity.Companion.contactId
import com.garvenex.app.ui.home.family.allcontacts.AllContactsActivity.Companion.contactType
import com.garvenex.app.ui.home.family.allcontacts.AllContactsActivity.Companion.watchId
import com.garvenex.app.ui.home.family.allcontacts.model.ContactModelView
import com.garvenex.app.ui.utils.showInfoDialog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactDetailsFragment :
    BaseFragment<ContactDetailsViewModel, FragmentContactDetailsBinding>() {

    companion object {
        fun newInstance() = ContactDetailsFragment()
    }

    override val viewModel: ContactDetailsViewModel by viewModel()

    override val layoutResId = R.layout.fragment_contact_details

    val rootRouter: RootRouter by inject()

    override fun getMovableContent(): List<ConstraintLayout> = listOf(binding.clContent)

    private val args: ContactDetailsFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Back press finishes the whole host activity instead of popping this fragment off the
        // navigation stack.
        requireActivity().handleOnBackPressed(this) { requireActivity().finish() }
        initMenu()
    }

    private fun getAllContactsActivity() = requireActivity() as? AllContactsActivity

    override fun onStart() {
        super.onStart()
        // If the host is not AllContactsActivity, both ids fall back to 0.
        viewModel.watchId = getAllContactsActivity()?.watchId ?: 0
        viewModel.contactId = getAllContactsActivity()?.contactId ?: 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        initListeners()
        initObservers()
        // If both arguments are non-blank, the cropped image is applied second, so it replaces
        // this URL in the view model and the image view.
        val imageUrl = args.imageUrl
        if (!imageUrl.isNullOrBlank()) {
            viewModel.setAvatar(imageUrl)
            ImageBinding.run { binding.ivAvatar.circularCrop(imageUrl) }
        }

        val croppedImageUri = args.croppedImageUri
        if (!croppedImageUri.isNullOrBlank()) {
            viewModel.setAvatar(croppedImageUri)
            ImageBinding.run { binding.ivAvatar.circularCrop(croppedImageUri) }
        }
        if (getAllContactsActivity()?.contactType ==
            ContactModelView.ContactType.FRIEND
        ) {
            binding.swEmergencyNotification.gone()
        }
    }

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The contact id is read once, when this block first starts. Each emitted result
            // overwrites the heading and the editable first-name field, so edits the user has
            // typed are lost on a new emission.
            viewModel.fetchContactInfo(viewModel.contactId).collect { result ->
                binding.tvContactName.text = result.name
                binding.etFirstName.setText(result.name)
                // This cast yields null under a different host, so the title and toolbar button
                // are then left alone.
                val activity = context as? AllContactsActivity
                activity?.title = result.name
                activity?.hideToolbarButton(true)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.sideEffect.collect {
                handleSideEffect(it)
            }
        }
    }

    private fun handleSideEffect(sideEffect: ContactDetailsFragmentSideEffect) {
        when (sideEffect) {
            // popBackStack returns false when there is nothing to pop, for example when this is
            // the first destination. In that case the activity is closed instead, so the user
            // never stays on a deleted contact.
            ContactDetailsFragmentSideEffect.ContactDeleted -> if (!findNavController().popBackStack()) {
                requireActivity().finish()
            }
            ContactDetailsFragmentSideEffect.PermissionChanged -> getMessageHandler().showMessage(
                R.string.toast_permission_changed
            )
        }
    }

    fun initListeners() {
        binding.tvDeleteContact.setOnClickListener {
            deleteContact()
        }
    }

    private fun deleteContact(): AlertDialog {
        // The dialog only triggers the view model's delete. Navigation away happens later, when
        // the ContactDeleted side effect arrives.
        return showInfoDialog(
            title = R.string.contact_details_screen_text_delete_contact,
            message = null,
            buttonAction = viewModel::deleteContact
        )
    }

    private fun initMenu() {
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.details_save, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Only the save item is consumed. Returning false for other ids lets other menu
                // handlers process them.
                return when (menuItem.itemId) {
                    R.id.save -> {
                        viewModel.updateContact()
                        true
                    }
                    else -> false
                }
            }
        })
    }
}
