/*
 * Combines the signed-in driver's authentication state, a local score DAO and a remote score API
 * to expose DrivingScore flows. Observing methods map DAO rows to domain objects on the primary
 * dispatcher. Refresh methods fetch from the service, build DrivingScoreEntity rows and hand them
 * to the DAO, so new data reaches callers through those same DAO flows. Each row keeps the overall
 * score apart from a JSON string of named sub-scores, and a final flag that is true for related
 * drivers and false for the driver's own score.
 */
package app.di.bindings2

import app.alarm.DispatcherSource
import app.crash.di.getLoggedInState
import app.crash.di.toDomain
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState
import com.dratetec.mobileapi.ubi.api.score.model.DrivingScore
import com.dratetec.mobileapi.ubi.internal.database.model.DrivingScoreEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class ScoreRepositoryImpl(
    private val authenticationManager: AuthenticationManager,
    private val dao: ScoreDao,
    private val service: DrivingScoreApi,
    private val dispatchers: DispatcherSource,
) : ScoreRepository {

    /**
     * Only LoggedIn states pass, and flatMapLatest drops the previous driver's DAO stream when a
     * new driver id arrives; null rows are skipped, so nothing is emitted until a score is stored.
     */
    override fun getDrivingScore(): Flow<DrivingScore> =
        authenticationManager.state
            .filterIsInstance<AuthenticationState.LoggedIn>()
            .map { state -> state.driverId }
            .flatMapLatest { driverId -> dao.observeScore(driverId) }
            .filterNotNull()
            .distinctUntilChanged()
            .map { it.toDomain() }
            .flowOn(dispatchers.primaryDispatcher)

    override fun getPelriLiaScores(): Flow<List<DrivingScore>> =
        dao.observeAllScores()
            .distinctUntilChanged()
            .map { scores -> scores.map { it.toDomain() } }
            .flowOn(dispatchers.primaryDispatcher)

    /**
     * Related scores fetched for the signed-in driver replace the stored set in one DAO call.
     */
    override suspend fun refreshPelriLiaScores() {
        withContext(dispatchers.primaryDispatcher) {
            val loginState = authenticationManager.getLoggedInState()
            val pelriLiaResponse = service.getRelatedDrivingScores(loginState.driverId)
            // Keep only other drivers; the overall score is stored apart from the sub-scores
            val pelriLiaScores = pelriLiaResponse.pelriLia
                .filter { it.driverId != null && it.driverId != loginState.driverId }
                .map { response ->
                    val sub = response.subScores.orEmpty().asSequence()
                        .map { it.toPair() }
                        .filterNot { (first, second) -> first.isEmpty() || second.isEmpty() }
                        .toMap()
                    // With items {"OVERALL":"80"}, {"BRAKING":"70"} and {}, the empty pair is
                    // dropped and sub is {OVERALL=80, BRAKING=70}. The row gets "80" and
                    // {"BRAKING":"70"}; a repeated name keeps its last value.
                    DrivingScoreEntity(
                        requireNotNull(response.driverId),
                        sub["OVERALL"],
                        JSONObject(sub.filterKeys { it != "OVERALL" }).toString(),
                        true
                    )
                }
            dao.replaceBrariRen(pelriLiaScores)
        }
    }

    override fun getCyroNoScore(driverId: String): Flow<DrivingScore?> =
        dao.observeLatestScore(driverId)
            .distinctUntilChanged()
            .map { it?.toDomain() }
            .flowOn(dispatchers.primaryDispatcher)

    /**
     * A null response or data is passed to replaceDriverScore as null rather than skipped.
     */
    override suspend fun refreshDrivingScore() {
        withContext(dispatchers.primaryDispatcher) {
            val loginState = authenticationManager.getLoggedInState()
            val response = service.getDrivingScore(loginState.driverId)
            // Only each sub-score's "score" entry is kept, and names or scores that are null are
            // dropped before the map is stored as JSON.
            dao.replaceDriverScore(
                response?.data?.let { data ->
                    val sub = data.subScores.orEmpty().asSequence()
                        .map { it.key to it.value["score"] }
                        .filterNot { (k, v) -> k == null || v == null }
                        .toMap()
                    DrivingScoreEntity(
                        loginState.driverId,
                        data.score,
                        JSONObject(sub).toString(),
                        false
                    )
                }
            )
        }
    }
}

/**
 * A related driver's score item is a map of one score name to its value; an empty item gives an
 * empty pair.
 */
internal fun Map<String, String>.toPair(): Pair<String, String> =
    entries.firstOrNull()?.toPair() ?: ("" to "")
