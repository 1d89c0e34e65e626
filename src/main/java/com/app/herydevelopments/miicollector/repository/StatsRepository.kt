/*
 * Loads statistics from the amiibos DAO on the IO dispatcher and converts both query results to
 * domain Stats. It returns them as one list with the header entries first.
 */
package com.app.herydevelopments.miicollector.repository

import app.cyvitia.ads.Stats
import com.app.herydevelopments.miicollector.data.local.AmiibosDatabase
import com.app.herydevelopments.miicollector.data.local.entities.asDomainModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StatsRepository @Inject constructor(private val database: AmiibosDatabase) {
    suspend fun getStatsInfo(): List<Stats>{
        return withContext(Dispatchers.IO) {
            // Both queries receive the same id, 1L.
            val headerStats = database.amiibosDatabaseDAO.getHeaderStats(1L).asDomainModel()
            val footerStats = database.amiibosDatabaseDAO.getAmiibosStats(1L).asDomainModel()
            return@withContext (headerStats + footerStats).toList()
        }
    }
}
