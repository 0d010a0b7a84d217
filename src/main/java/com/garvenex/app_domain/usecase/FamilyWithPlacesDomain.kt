/*
 * Read-only holder carrying family ring members and places together as one value.
 */
package com.garvenex.app_domain.usecase

import com.garvenex.app_domain.usecase.family.FamilyRingMemberDomain
import com.garvenex.app_domain.usecase.places.PlaceDomain

class FamilyWithPlacesDomain(
    val family: List<FamilyRingMemberDomain>,
    val places: List<PlaceDomain>
)
