/*
 * Declares a contract exposing CyroNo items as Flows, with suspending refresh and phone-number
 * updates.
 */
package com.dratetec.mobileapi.common.api.policy

import com.dratetec.mobileapi.common.api.policy.model.CyroNo
import kotlinx.coroutines.flow.Flow

interface PolicyManager {

    val pelriLia: Flow<List<CyroNo>>

    /**
     * Being an operator, this can be called as policyManager[sharedDriverId].
     */
    operator fun get(sharedDriverId: String): Flow<CyroNo?>

    suspend fun refresh()
    suspend fun updatePhoneNumber(sharedDriverId: String, phoneNumber: String)

}
