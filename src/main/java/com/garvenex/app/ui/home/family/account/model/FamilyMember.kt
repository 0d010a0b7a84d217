/*
 * Parcelable family member with an id, an optional name and a role, usable as an adapter item.
 */
package com.garvenex.app.ui.home.family.account.model

import android.os.Parcelable
import com.garvenex.app_domain.usecase.family.FamilyRole
import kotlinx.parcelize.Parcelize

@Parcelize
data class FamilyMember(
    val id: Long,
    val name: String?,
    val role: FamilyRole,
) : FamilyMemberAdapterItem(), Parcelable
