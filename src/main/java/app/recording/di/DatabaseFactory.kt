/*
 * Supplies the ScheduledPauseDao binding by resolving the container's RecordingDatabase and
 * returning its scheduledPauseDao().
 */
package app.recording.di

import com.dratetec.mobileapi.recording.internal.database.RecordingDatabase
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object DatabaseFactory : (NoArgBindingDI<Any>) -> ScheduledPauseDao {
    override fun invoke(scope: NoArgBindingDI<Any>): ScheduledPauseDao =
        scope.instance<RecordingDatabase>().scheduledPauseDao()
}
