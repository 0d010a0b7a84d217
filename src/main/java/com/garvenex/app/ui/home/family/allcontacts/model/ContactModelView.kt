/*
 * Describes one contact for display, with its name, ids, icon, feature flags and approval texts,
 * and can be observed through data binding.
 */
package com.garvenex.app.ui.home.family.allcontacts.model

import androidx.databinding.BaseObservable

data class ContactModelView(
    val name: String,
    val id: Long,
    val addressantId: Long,
    val iconUrl: String?,
    val messagingEnabled: Boolean,
    val callEnable: Boolean,
    val photosEnabled: Boolean,
    val liveTrackingEnabled: Boolean,
    val emergencySos: Boolean,
    val contactType: ContactType? = ContactType.FAMILY,
    val yourParentApproval: String? = null,
    val friendParentApproval: String? = null,
): BaseObservable() {
    /**
     * contactType defaults to FAMILY but can still be null.
     */
    enum class ContactType { FAMILY, FRIEND }
}
