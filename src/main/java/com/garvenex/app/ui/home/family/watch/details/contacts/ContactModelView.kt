/*
 * Carries one contact's display fields for a data-bound row. It extends BaseObservable so it can
 * be set as a binding variable, and contactType defaults to FAMILY.
 */
package com.garvenex.app.ui.home.family.watch.details.contacts

import androidx.databinding.BaseObservable
import com.garvenex.app.ui.home.family.allcontacts.model.ContactModelView.ContactType

class ContactModelView(
    val name: String,
    val addressContactId: Long,
    val urlIcon: String,
    val sosEnabled: Boolean? = null,
    val yourParentApproval: String? = null,
    val friendParentApproval: String? = null,
    val contactType: ContactType = ContactType.FAMILY,
) : BaseObservable()
