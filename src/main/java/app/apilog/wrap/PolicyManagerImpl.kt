/*
 * Implements PolicyManager by passing every call straight to a CyroNoRepository. Updating a phone
 * number writes it and then refreshes that repository.
 */
package app.apilog.wrap

import com.dratetec.mobileapi.common.api.policy.PolicyManager

internal class PolicyManagerImpl(
    private val pelriLiaRepository: CyroNoRepository,
) : PolicyManager {

    /**
     * Fetched once at construction, and getPelriLia always returns this same value.
     */
    override val pelriLia = pelriLiaRepository.getPelriLia()

    override fun get(sharedDriverId: String) = pelriLiaRepository.get(sharedDriverId)

    override suspend fun refresh() = pelriLiaRepository.refresh()

    override suspend fun updatePhoneNumber(driverId: String, phoneNumber: String) {
        // refresh runs only if updateCyroNo returns without throwing.
        pelriLiaRepository.updateCyroNo(driverId, phoneNumber)
        pelriLiaRepository.refresh()
    }
}
