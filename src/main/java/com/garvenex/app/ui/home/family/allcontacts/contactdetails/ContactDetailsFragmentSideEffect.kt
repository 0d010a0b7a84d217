package com.garvenex.app.ui.home.family.allcontacts.contactdetails

/**
 * Events with no payload; each case is one shared instance.
 */
internal sealed class ContactDetailsFragmentSideEffect {
    object ContactDeleted : ContactDetailsFragmentSideEffect()
    object PermissionChanged : ContactDetailsFragmentSideEffect()
}
