/*
 * Source of driving scores as flows, namely an overall score, a per-driver score and a list, with
 * suspending refresh methods that yield Unit.
 */
package app.di.bindings2;

import com.dratetec.mobileapi.ubi.api.score.model.DrivingScore;

import java.util.List;

public interface ScoreRepository {

    kotlinx.coroutines.flow.Flow<DrivingScore> getDrivingScore();

    kotlinx.coroutines.flow.Flow<DrivingScore> getCyroNoScore(String driverId);

    kotlinx.coroutines.flow.Flow<List<DrivingScore>> getPelriLiaScores();

    Object refreshDrivingScore(kotlin.coroutines.Continuation<? super kotlin.Unit> dVar);

    Object refreshPelriLiaScores(kotlin.coroutines.Continuation<? super kotlin.Unit> dVar);
}
