/*
 * Implements ScoreManager by forwarding each call to a single ScoreRepository. The flow getters
 * return the repository's flows unchanged. The refresh methods follow the Kotlin suspend
 * convention: they pass COROUTINE_SUSPENDED back when the repository suspends, and otherwise
 * return Unit whatever value the repository produced.
 */
package app.di.bindings2;

import com.dratetec.mobileapi.ubi.api.score.ScoreManager;
import com.dratetec.mobileapi.ubi.api.score.model.DrivingScore;

import java.util.List;

public final class ScoreManagerAdapter implements ScoreManager {
    public final ScoreRepository repository;

    public ScoreManagerAdapter(ScoreRepository repository) {
        // A null repository fails here at construction rather than on first use.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public kotlinx.coroutines.flow.Flow<DrivingScore> getDrivingScore() {
        return repository.getDrivingScore();
    }

    @Override
    public kotlinx.coroutines.flow.Flow<DrivingScore> getCyroNoScore(String driverId) {
        // Rejects a null driverId before the repository ever receives it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(driverId, "driverId");
        return repository.getCyroNoScore(driverId);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<List<DrivingScore>> getPelriLiaScores() {
        return repository.getPelriLiaScores();
    }

    @Override
    public Object refreshDrivingScore(kotlin.coroutines.Continuation<? super kotlin.Unit> dVar) {
        var result = repository.refreshDrivingScore(dVar);
        // For example, if the repository finishes at once and returns any value, the caller still
        // receives Unit.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object refreshPelriLiaScores(kotlin.coroutines.Continuation<? super kotlin.Unit> dVar) {
        var result = repository.refreshPelriLiaScores(dVar);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
