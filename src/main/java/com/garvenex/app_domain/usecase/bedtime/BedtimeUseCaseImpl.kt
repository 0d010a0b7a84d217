/*
 * Passes each bedtime call straight to BedtimeRepository with the same arguments, including null
 * ids, and returns its result unchanged. No checks or state live here.
 */
package com.garvenex.app_domain.usecase.bedtime

import com.garvenex.app_domain.model.BedtimeDomain
import com.garvenex.app_domain.repo.BedtimeRepository

import kotlinx.coroutines.Dispatchers

class BedtimeUseCaseImpl constructor(private val bedtimeRepository: BedtimeRepository) : BedtimeUseCase {

    // The IO dispatcher is only read; the repository is called in the caller's context.
    override suspend fun saveBedtime(accountId: Long?, bedTimeDomain: BedtimeDomain) {
        Dispatchers.IO
        bedtimeRepository.saveBedtime(accountId, bedTimeDomain)
    }

    override suspend fun editBedtime(accountId: Long?, bedTimeDomain: BedtimeDomain) {
        Dispatchers.IO
        bedtimeRepository.editBedtime(accountId, bedTimeDomain)
    }

    override suspend fun deleteBedtime(accountId: Long?, bedtimeId: Long?) {
        Dispatchers.IO
        bedtimeRepository.deleteBedtime(accountId, bedtimeId)
    }

    /**
     * The list comes straight from the repository, so whatever it returns for a null accountId is
     * what callers see.
     */
    override suspend fun loadBedtimes(accountId: Long?): List<BedtimeDomain> {
        Dispatchers.IO
        return bedtimeRepository.loadBedtimes(accountId)
    }
}
