/*
 * Implements the remote bedtime source over BedtimeApi: saving and editing convert the domain
 * model with the same add-request mapper, deleting passes both ids straight through, and loading
 * maps each response item back to BedtimeDomain. Each response goes through check with the
 * injected Gson before its body is read.
 */
package com.garvenex.app_data.api.datasource

import com.google.gson.Gson
import com.obvoza.data.api.ext.check
import com.garvenex.app_data.api.BedtimeApi
import com.garvenex.app_data.api.mapper.mapBedtimeDomainToAddBedtimeRaw
import com.garvenex.app_data.api.mapper.mapBedtimeResponseToDomain
import com.garvenex.app_data.datasource.BedtimeDataSource
import com.garvenex.app_domain.model.BedtimeDomain

class BedtimeRemoteDataSource(
    private val bedtimeApi: BedtimeApi,
    private val gson: Gson
) : BedtimeDataSource.Remote {

    override suspend fun saveBedtime(accountId: Long?, bedTimeDomain: BedtimeDomain) {
        bedtimeApi.saveBedtime(accountId, mapBedtimeDomainToAddBedtimeRaw(bedTimeDomain)).check(gson)
    }

    override suspend fun editBedtime(accountId: Long?, bedTimeDomain: BedtimeDomain) {
        bedtimeApi.updateBedtime(
            accountId, bedTimeDomain.id, mapBedtimeDomainToAddBedtimeRaw(bedTimeDomain)
        ).check(gson)
    }

    override suspend fun deleteBedtime(accountId: Long?, bedtimeId: Long?) {
        bedtimeApi.deleteBedtime(accountId, bedtimeId).check(gson)
    }

    /**
     * A missing body gives an empty list rather than null, and the also block returns that list
     * from the function.
     */
    override suspend fun loadBedtimes(accountId: Long?): List<BedtimeDomain> {
        bedtimeApi.getBedtimes(accountId).check(gson).body()?.map {
            mapBedtimeResponseToDomain(it)
        }.orEmpty().also {
            return it
        }
    }
}
