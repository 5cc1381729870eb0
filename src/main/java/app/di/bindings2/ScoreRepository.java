package app.di.bindings2;

import com.dratetec.mobileapi.ubi.api.score.model.DrivingScore;

import java.util.List;

public interface ScoreRepository {

    gc.a.l2.d<DrivingScore> getDrivingScore();

    gc.a.l2.d<DrivingScore> getCyroNoScore(String driverId);

    gc.a.l2.d<List<DrivingScore>> getPelriLiaScores();

    /**
     * ScoreManagerAdapter passes a COROUTINE_SUSPENDED return through and discards any other
     * value.
     */
    Object refreshDrivingScore(fc.y.d<? super fc.u> dVar);

    Object refreshPelriLiaScores(fc.y.d<? super fc.u> dVar);
}
