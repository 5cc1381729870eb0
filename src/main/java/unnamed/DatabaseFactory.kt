/*
 * Builds a new sensor engine Room database on each invoke, registering the provider's migrations;
 * when no migration path covers a version change, Room drops and recreates the data instead.
 */
package unnamed

import android.content.Context
import androidx.room.Room
import com.dratetec.sensorengine.database.SensorEngineDatabase

class DatabaseFactory(
    private val context: Context,
    private val migrations: RangeProvider
) : () -> SensorEngineDatabase {

    override fun invoke(): SensorEngineDatabase {
        return Room.databaseBuilder(
            context.applicationContext,
            SensorEngineDatabase::class.java,
            "truemotionSensorData.db"
        )
            .fallbackToDestructiveMigration()
            .addMigrations(*migrations.ranges.toTypedArray())
            .build()
            // Runs a query so the database gets opened right away
            .apply { accelerometerDao.openDatabase() }

    }
}
