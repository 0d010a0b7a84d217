/*
 * Forwards each bedtime save, edit, delete and load call unchanged to the remote data source.
 * Nothing is mapped, cached or checked in between, so results and exceptions come straight from
 * the data source.
 */
package com.garvenex.app_data.repo

import com.garvenex.app_data.datasource.BedtimeDataSource
import com.garvenex.app_domain.model.BedtimeDomain
import com.garvenex.app_domain.repo.BedtimeRepository

class BedtimeRepositoryImpl constructor(
    private val bedtimeRemoteDataSource: BedtimeDataSource.Remote,
) : BedtimeRepository {

    /**
     * Null ids are forwarded as given; nothing here checks them.
     */
    override suspend fun saveBedtime(accountId: Long?, bedTimeDomain: BedtimeDomain) =
        bedtimeRemoteDataSource.saveBedtime(accountId, bedTimeDomain)

    override suspend fun editBedtime(accountId: Long?, bedTimeDomain: BedtimeDomain) =
        bedtimeRemoteDataSource.editBedtime(accountId, bedTimeDomain)

    override suspend fun deleteBedtime(accountId: Long?, bedtimeId: Long?) =
        bedtimeRemoteDataSource.deleteBedtime(accountId, bedtimeId)

    /**
     * The return type is inferred from the remote loadBedtimes call, so changing that signature
     * also changes what this repository returns.
     */
    override suspend fun loadBedtimes(accountId: Long?) =
        bedtimeRemoteDataSource.loadBedtimes(accountId)
}
