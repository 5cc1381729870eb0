package com.dratetec.mobileapi.crash.api.roadside

import com.dratetec.mobileapi.crash.api.roadside.model.RoadsideServiceRequest
import com.dratetec.mobileapi.crash.api.roadside.model.RoadsideServiceType
import kotlinx.coroutines.flow.Flow

/**
 * Data comes as flows plus explicit refresh calls, and requests are made through [services].
 * refreshAvailableServices takes no crashId, unlike availableServices, so it cannot target one
 * crash's list.
 */
interface RoadsideServiceManager {
    /**
     * The requested roadside Services type by the user for a crash or not crash related scenario.
     */
    val requests: Flow<List<RoadsideServiceRequest>>

    /**
     * Provides the [TowService] and [EmsService] used to make requests
     */
    val services: RoadsideServices

    /**
     * [Flow] of available services for a crash or not crash related scenario
     * @param crashId The ID of a crash event or null when there is no crash.
     * @return [Flow] containing list of available services for a crash or not crash related scenario
     */
    fun availableServices(crashId: String? = null): Flow<List<RoadsideServiceType>>

    /**
     * Refreshes the [requests].
     */
    suspend fun refreshRequests()

    /**
     * @see [availableServices]
     */
    suspend fun refreshAvailableServices()
}
