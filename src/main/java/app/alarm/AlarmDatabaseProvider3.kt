package app.alarm

import com.dratetec.mobileapi.util.internal.database.AlarmManagerDatabase
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object AlarmDatabaseProvider3 : (NoArgBindingDI<Any>) -> AlarmActionsDao {
    /**
     * Called on every AlarmActionsDao request, because ModuleBindings binds it with provider.
     */
    override fun invoke(scope: NoArgBindingDI<Any>): AlarmActionsDao {
        val db: AlarmManagerDatabase = scope.instance()
        return db.alarmDao
    }
}
