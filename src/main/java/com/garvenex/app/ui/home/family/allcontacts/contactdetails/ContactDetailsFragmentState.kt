/*
 * Holds the contact that the details screen shows, which stays null until one is set.
 */
package com.garvenex.app.ui.home.family.allcontacts.contactdetails

import com.garvenex.app_domain.model.ContactDomain

data class ContactDetailsFragmentState(
    val contact: ContactDomain? = null,
)
