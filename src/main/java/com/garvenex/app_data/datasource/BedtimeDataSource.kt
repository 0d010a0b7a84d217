/*
 * Remote contract for an account's bedtime entries: load the list, then save, edit or delete
 * single entries.
 */
package com.garvenex.app_data.datasource

import com.garvenex.app_domain.model.BedtimeDomain

interface BedtimeDataSource {
    interface Remote {
        /**
         * The account id is nullable in all four methods.
         */
        suspend fun loadBedtimes(accountId: Long?) : List<BedtimeDomain>
        suspend fun saveBedtime(accountId: Long?, bedTimeDomain: BedtimeDomain)
        suspend fun editBedtime(accountId: Long?, bedTimeDomain: BedtimeDomain)
        /**
         * Deletion needs only the entry id, not the whole model.
         */
        suspend fun deleteBedtime(accountId: Long?, bedtimeId: Long?)
    }
}
