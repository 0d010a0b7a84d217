/*
 * Makes the local place store match a given list of places. Saving upserts each place, deletes
 * stored places that are not in the list, and rebuilds the member-to-place links. Reads go through
 * the place DAO and are mapped to PlaceDomain, and observeAll drops any emission that maps to
 * null.
 */
package com.garvenex.app_data.datasource.implementations

import com.garvenex.app_data.datasource.PlacesDataSource
import com.garvenex.app_data.db.dao.FamilyMemberDao
import com.garvenex.app_data.db.dao.FamilyPlacesCrossDao
import com.garvenex.app_data.db.dao.PlacesDao
import com.garvenex.app_data.db.entities.fence.FamilyMemberPlaceCrossEntity
import com.garvenex.app_data.mapper.fence.mapPlaceWithFamilyEntityToDomain
import com.garvenex.app_data.mapper.fence.queryToPlaceDomain
import com.garvenex.app_data.mapper.fence.toPlaceEntity
import com.garvenex.app_domain.usecase.places.PlaceDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

internal class PlacesLocalDataSourceImpl(
    private val placeDao: PlacesDao,
    private val placesCrossDao: FamilyPlacesCrossDao,
    private val familyMemberDao: FamilyMemberDao
) : PlacesDataSource.Local {

    override fun observeAll(): Flow<List<PlaceDomain>> {
        return placeDao.observeAllPlacesWithDevices()
            .map {
                mapPlaceWithFamilyEntityToDomain(it)
            }
            .filterNotNull()
    }

    override suspend fun getPlace(placeId: Long): PlaceDomain? {
        return queryToPlaceDomain(placeDao.get(placeId))
    }

    override suspend fun savePlaces(places: List<PlaceDomain>) {
        //Filter out of place notification devices the ones that do not exist anymore in the family
        val existingFamilyMembers = familyMemberDao.getFamilyMembers().map { it.familyMemberId }
        // Keeps only notification ids that match an existing family member, in the family list's
        // order: place ids [5, 9] with members [9, 3] give [9].
        val filteredPlacesDomains = places.map {placesDomain ->
            placesDomain.copy(
                notificationDeviceIds = existingFamilyMembers.filter {
                    placesDomain.notificationDeviceIds.contains(it)
                }
            )
        }

        for(placeDomain in filteredPlacesDomains) {
            placeDao.upsert(placeDomain.toPlaceEntity())
        }
        val placeDomainIds = filteredPlacesDomains.mapNotNull { it.id }
        // Any stored place whose id is not among the saved ids is deleted, so an empty list clears
        // every place.
        val removedEntities = placeDao.getAll().filter { it.id !in placeDomainIds }
        removedEntities.forEach { placeDao.delete(it) }

        val fencePlaceCrossEntities = filteredPlacesDomains.flatMap { place ->
            place.notificationDeviceIds.map { userId ->
                FamilyMemberPlaceCrossEntity(userId, place.id ?: 0)
            }
        }

        fencePlaceCrossEntities.forEach { placesCrossDao.upsert(it) }

        // Stored links for the saved places that were not rebuilt above, compared by equality, are
        // deleted.
        placesCrossDao.get(placeDomainIds).filter { it !in fencePlaceCrossEntities }.forEach {
            placesCrossDao.delete(it)
        }
    }

    override suspend fun deletePlace(id: Long) {
        val placeEntity = placeDao.getSimple(id)
        // An unknown id deletes nothing.
        placeEntity?.let { placeDao.delete(it) }
    }
}
