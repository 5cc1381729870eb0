/*
 * Resolves the Context from the container and fetches the system AlarmManager from it.
 */
package app.alarm

import android.app.AlarmManager
import android.content.Context
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object AlarmManagerProvider2 : (NoArgBindingDI<Any>) -> AlarmManager {
    override fun invoke(receiver: NoArgBindingDI<Any>): AlarmManager {
        // "alarm" is the value of Context.ALARM_SERVICE.
        return receiver.instance<Context>().getSystemService("alarm") as AlarmManager
    }
}
