/*
 * One-time events for the contact details screen: a contact was deleted, or a permission changed.
 */
package com.garvenex.app.ui.home.family.allcontacts.contactdetails

sealed class ContactDetailsFragmentSideEffect {
    object ContactDeleted : ContactDetailsFragmentSideEffect()
    object PermissionChanged : ContactDetailsFragmentSideEffect()
}
