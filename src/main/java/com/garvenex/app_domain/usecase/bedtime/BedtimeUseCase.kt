/*
 * Contract for saving, editing, deleting and listing bedtime entries per account; the account and
 * bedtime ids are nullable.
 */
package com.garvenex.app_domain.usecase.bedtime

import com.garvenex.app_domain.model.BedtimeDomain

interface BedtimeUseCase {

    suspend fun saveBedtime(accountId: Long?, bedTimeDomain: BedtimeDomain)

    suspend fun editBedtime(accountId: Long?, bedTimeDomain: BedtimeDomain)

    suspend fun deleteBedtime(accountId: Long?, bedtimeId: Long?)

    suspend fun loadBedtimes(accountId: Long?): List<BedtimeDomain>

}
