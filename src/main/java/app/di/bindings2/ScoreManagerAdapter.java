package app.di.bindings2;

import com.dratetec.mobileapi.ubi.api.score.ScoreManager;
import com.dratetec.mobileapi.ubi.api.score.model.DrivingScore;

import java.util.List;

/**
 * Forwards every call to the repository. Only driverId and the constructor argument go through
 * fc.b0.d.l.e first.
 */
public final class ScoreManagerAdapter implements ScoreManager {
    public final ScoreRepository repository;

    public ScoreManagerAdapter(ScoreRepository repository) {
        fc.b0.d.l.e(repository, "repository");
        this.repository = repository;
    }

    @Override
    public gc.a.l2.d<DrivingScore> getDrivingScore() {
        return repository.getDrivingScore();
    }

    @Override
    public gc.a.l2.d<DrivingScore> getCyroNoScore(String driverId) {
        fc.b0.d.l.e(driverId, "driverId");
        return repository.getCyroNoScore(driverId);
    }

    @Override
    public gc.a.l2.d<List<DrivingScore>> getPelriLiaScores() {
        return repository.getPelriLiaScores();
    }

    @Override
    public Object refreshDrivingScore(fc.y.d<? super fc.u> dVar) {
        var result = repository.refreshDrivingScore(dVar);
        // A COROUTINE_SUSPENDED result is passed back unchanged. Any other result is replaced by
        // fc.u.a, so the repository's value never reaches the caller.
        if (result == fc.y.j.a.COROUTINE_SUSPENDED) {
            return result;
        }
        return fc.u.a;
    }

    @Override
    public Object refreshPelriLiaScores(fc.y.d<? super fc.u> dVar) {
        var result = repository.refreshPelriLiaScores(dVar);
        // Same pass-through rule as refreshDrivingScore.
        if (result == fc.y.j.a.COROUTINE_SUSPENDED) {
            return result;
        }
        return fc.u.a;
    }
}
