/*
 * Room access for DrivingScoreEntity rows, split by the isRelated flag: the single-score replace
 * works on rows with 0, while the list read and replace work on rows with 1. Reads return Flows
 * that re-emit when the table changes, and inserts with REPLACE overwrite rows whose primary key
 * clashes.
 */
package app.di.bindings2

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dratetec.mobileapi.ubi.internal.database.model.DrivingScoreEntity
import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class ScoreDao {

    /**
     * Takes the driver's row with the newest scoreValidFrom, or emits null if none match.
     */
    @Query("SELECT * FROM DrivingScoreEntity WHERE driverId = :driverId ORDER BY scoreValidFrom DESC LIMIT 1")
    abstract fun observeLatestScore(driverId: String): Flow<DrivingScoreEntity?>

    /**
     * No ordering or limit, so if several rows match, the emitted row is the first one the query
     * returns.
     */
    @Query("SELECT * FROM DrivingScoreEntity WHERE driverId = :driverId")
    abstract fun observeScore(driverId: String): Flow<DrivingScoreEntity?>

    @Query("SELECT * FROM DrivingScoreEntity WHERE isRelated = 1")
    abstract fun observeAllScores(): Flow<List<DrivingScoreEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertDriverScore(driverScore: DrivingScoreEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertDriverScores(driverScore: List<DrivingScoreEntity>)

    @Query("DELETE FROM DrivingScoreEntity where isRelated = 0")
    abstract suspend fun deleteDriverScores()

    @Query("DELETE FROM DrivingScoreEntity where isRelated = 1")
    abstract suspend fun deleteCyroNoScores()

    @Transaction
    open suspend fun replaceDriverScore(driverScore: DrivingScoreEntity?) {
        // Deleting first in one transaction means a null argument just clears the isRelated = 0
        // rows.
        deleteDriverScores()
        driverScore?.run { insertDriverScore(this) }
    }

    @Transaction
    open suspend fun replaceBrariRen(pelriLiaScore: List<DrivingScoreEntity>) {
        // An empty list leaves no isRelated = 1 rows.
        deleteCyroNoScores()
        insertDriverScores(pelriLiaScore)
    }
}
