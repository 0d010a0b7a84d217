/*
 * Models the rows of a location-permission list as a sealed hierarchy in which every variant
 * carries an enabled flag. copyData returns the same variant with only that flag replaced, so a
 * caller can toggle any row without knowing its concrete type.
 */
package com.garvenex.app.ui.home.family.account.model

import com.garvenex.app_domain.usecase.family.FamilyRole

sealed class LocationPermissionAdapterItem {
    abstract val isEnabled: Boolean
    abstract fun copyData(isEnabled: Boolean): LocationPermissionAdapterItem

    data class Member(
        val id: Long?,
        val name: String?,
        override val isEnabled: Boolean,
        val role: FamilyRole
    ) : LocationPermissionAdapterItem() {
        /**
         * Every other property is passed through unchanged, so this equals copy(isEnabled =
         * isEnabled).
         */
        override fun copyData(isEnabled: Boolean): Member {
            return copy(
                id = this.id,
                name = this.name,
                isEnabled = isEnabled,
                role = this.role
            )
        }
    }

    data class LocationVisibility(override val isEnabled: Boolean) : LocationPermissionAdapterItem() {
        override fun copyData(isEnabled: Boolean): LocationVisibility {
            // A positional copy works here because isEnabled is the only constructor parameter.
            return copy(isEnabled)
        }
    }

    data class AdminsHeader(override val isEnabled: Boolean) : LocationPermissionAdapterItem() {
        override fun copyData(isEnabled: Boolean): AdminsHeader {
            return copy(isEnabled)
        }
    }
}
