/*
 * Wraps a ScoreManager so that each of its members goes through apiLogger under a method name,
 * while the actual work stays with the delegate. The two property flows are built once, passed
 * through loggedFlow and then saveInScope with the constructor's coroutine scope, and handed out
 * unchanged on each read. getCyroNoScore builds a fresh logged flow on every call. The refresh
 * calls run the delegate inside runLoggedSuspend.
 */
package app.di.bindings2

import app.auth.ApiLogger2
import app.di.bindings2.loggedFlow
import app.di.bindings2.runLoggedSuspend
import app.crash.di.shareLog as saveInScope
import com.dratetec.mobileapi.ubi.api.score.ScoreManager
import com.dratetec.mobileapi.ubi.api.score.model.DrivingScore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ScoreManagerLogger(
    private val delegate: ScoreManager,
    private val apiLogger: ApiLogger2,
    scope: CoroutineScope,
) : ScoreManager {

    /**
     * With by lazy, the wrapping happens on the first read, and that same Flow is kept for all
     * later reads. The constructor parameter scope is captured here and is never stored as a
     * property.
     */
    private val drivingScoreFlow: Flow<DrivingScore?> by lazy {
        delegate.drivingScore
            .loggedFlow(
                logger = apiLogger,
                methodName = "drivingScore",
            ).saveInScope(
                scope = scope,
            )
    }

    private val brariRenFlow: Flow<List<DrivingScore>> by lazy {
        delegate.pelriLiaScores
            .loggedFlow(
                logger = apiLogger,
                methodName = "pelriLiaScore",
            ).saveInScope(
                scope = scope,
            )
    }

    override val drivingScore: Flow<DrivingScore?>
        get() = drivingScoreFlow

    override val pelriLiaScores: Flow<List<DrivingScore>>
        get() = brariRenFlow

    /**
     * Unlike the two properties, this is not cached: each call wraps a new delegate flow and
     * passes driverId to loggedFlow as an extra map entry.
     */
    override fun getCyroNoScore(driverId: String): Flow<DrivingScore?> =
        delegate.getCyroNoScore(driverId)
            .loggedFlow(
                logger = apiLogger,
                methodName = "getCyroNoScore",
                mapOf("driverId" to driverId),
            )

    override suspend fun refreshDrivingScore() {
        runLoggedSuspend(
            logger = apiLogger,
            methodName = "refreshDrivingScore",
        ) {
            delegate.refreshDrivingScore()
        }
    }

    override suspend fun refreshPelriLiaScores() {
        runLoggedSuspend(
            logger = apiLogger,
            methodName = "refreshPelriLiaScores",
        ) {
            delegate.refreshPelriLiaScores()
        }
    }
}
