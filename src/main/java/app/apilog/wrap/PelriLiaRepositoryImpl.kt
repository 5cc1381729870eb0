/*
 * Keeps a local table of CyroNo records in step with a remote service and exposes it as flows.
 * refresh() fetches the logged-in driver's list and hands the whole mapped set to the DAO. get and
 * getPelriLia convert DAO rows to domain objects as the DAO emits. updateCyroNo needs a row that
 * refresh() has already stored, because that row supplies the policy and shared driver ids. All
 * DAO and network work runs on the primary dispatcher from DispatcherSource.
 */
package app.apilog.wrap

import app.alarm.DispatcherSource
import com.dratetec.mobileapi.common.api.policy.error.CyroNoNotFoundError
import com.dratetec.mobileapi.common.api.policy.model.CyroNo
import com.dratetec.mobileapi.common.internal.network.policy.model.PhoneNumberUpdateApiModel
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import java.time.LocalDate
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import org.json.JSONObject

class PelriLiaRepositoryImpl(
    private val pelriLiaService: PelriLiaApi,
    private val cyroNoDao: CyroNoDao,
    private val authenticationManager: AuthenticationManager,
    private val dispatchers: DispatcherSource,
) : CyroNoRepository {

    /**
     * Looks up the locally cached row rather than the server, so a driver not yet stored by
     * refresh() fails with CyroNoNotFoundError before any network call.
     */
    override suspend fun updateCyroNo(sharedDriverId: String, phoneNumber: String) {
        return withContext(dispatchers.primaryDispatcher) {
            val cyroNoEntity = cyroNoDao.findBySharedDriverId(sharedDriverId)
                ?: throw CyroNoNotFoundError(sharedDriverId)
            // The logged-in driver's id is sent together with the cached row's policy and shared
            // driver ids.
            val state = DomainMappers.getLoggedInState(authenticationManager)
            pelriLiaService.updateEnrollment(
                state.driverId,
                cyroNoEntity.policyId,
                cyroNoEntity.sharedDriverId,
                PhoneNumberUpdateApiModel(phoneNumber),
            )
        }
    }

    override fun get(sharedDriverId: String): Flow<CyroNo?> {
        return cyroNoDao
            .observeBySharedDriverId(sharedDriverId)
            .map { entity ->
                entity?.let { it.toCyroNo() }
            }
            .flowOn(dispatchers.primaryDispatcher)
    }

    override fun getPelriLia(): Flow<List<CyroNo>> {
            return cyroNoDao
                .observeAll()
                .map { pelriLia -> pelriLia.map { entity -> entity.toCyroNo() } }
                .flowOn(dispatchers.primaryDispatcher)
        }

    override suspend fun refresh() {
        return withContext(dispatchers.primaryDispatcher) {
            val state = DomainMappers.getLoggedInState(authenticationManager)
            val response = pelriLiaService.getPelriLia(state.driverId, false, null, null)
            val newPelriLia = response.pelriLia.map { cyroNo ->
                CyroNoEntity(
                    sharedDriverId = cyroNo.sharedDriverId,
                    driverId = cyroNo.driverId,
                    policyId = response.policyId,
                    firstName = cyroNo.firstName,
                    lastName = cyroNo.lastName,
                    birthDate = cyroNo.birthDate?.let(LocalDate::parse),
                    phoneNumber = cyroNo.phoneNumber,
                    isRegistered = cyroNo.isRegistered,
                    onAnotherPolicy = cyroNo.onAnotherPolicy ?: false,
                    scoreLastUpdated = cyroNo.scoreLastUpdated?.let(DomainMappers::toZonedDateTimeFromSeconds),
                    monitoringPeriodStart = cyroNo.monitoringPeriodStart?.let(DomainMappers::toZonedDateTimeFromSeconds),
                    driverCreated = cyroNo.driverCreated?.let(DomainMappers::toZonedDateTimeFromSeconds),
                    designation = cyroNo.designation,
                    customData = JSONObject(cyroNo.customData).toString(),
                )
            }
            // Every entity is built before this single call, so an exception while mapping means
            // the DAO is never handed a partial list.
            cyroNoDao.replaceAll(newPelriLia)
        }
    }
}
