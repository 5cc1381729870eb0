package app.alarm

import com.dratetec.mobileapi.util.internal.database.AlarmManagerDatabase
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object AlarmDatabaseProvider3 : (NoArgBindingDI<Any>) -> AlarmActionDao {
    /**
     * Called on every AlarmActionDao request, because ModuleBindings binds it with provider.
     */
    override fun invoke(scope: NoArgBindingDI<Any>): AlarmActionDao {
        val db: AlarmManagerDatabase = scope.instance()
        return db.alarmDao()
    }
}
