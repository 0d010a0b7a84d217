/*
 * Suspending contract to load, save, edit and delete bedtime entries for an account, where the
 * account id and the bedtime id for deletion are both nullable.
 */
package com.garvenex.app_domain.repo

import com.garvenex.app_domain.model.BedtimeDomain

interface BedtimeRepository {
    suspend fun loadBedtimes(accountId: Long?): List<BedtimeDomain>

    suspend fun saveBedtime(accountId: Long?, bedTimeDomain: BedtimeDomain)

    suspend fun editBedtime(accountId: Long?, bedTimeDomain: BedtimeDomain)

    suspend fun deleteBedtime(accountId: Long?, bedtimeId: Long?)
}
