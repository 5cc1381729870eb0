/*
 * Builds an AlarmServiceImpl from a Kodein binding context. It pulls each dependency by type
 * through instance() and passes them on as named constructor arguments.
 */
package app.alarm

import android.app.AlarmManager
import android.content.Context
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object AlarmServiceFactory : (NoArgBindingDI<Any>) -> AlarmServiceImpl {

    override fun invoke(context: NoArgBindingDI<Any>): AlarmServiceImpl {
        val repository: SessionRepository = context.instance()
        val alarmManager: AlarmManager = context.instance()
        // The binding context's Context binding is fetched here, apart from the binding parameter
        // that is also named context.
        val context2: Context = context.instance()
        val clocks: Clocks = context.instance()
        val bootHandler: ComponentToggle = context.instance()

        return AlarmServiceImpl(
            alarmActionRepository = repository,
            alarmManager = alarmManager,
            context = context2,
            clocks = clocks,
            bootHandler = bootHandler
        )
    }

}
