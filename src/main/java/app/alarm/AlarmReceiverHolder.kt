/*
 * Lets code outside the DI container reach a ServiceLifecycle, which is resolved from
 * appComponent's Kodein container through a delegated property.
 */
package app.alarm

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import org.kodein.di.instance

object AlarmReceiverHolder {
    /**
     * Assign this before alarmServiceEventReceiver is read, since reading an unset lateinit
     * throws.
     */
    lateinit var appComponent: KodeinHolder

    // Looked up in the container on every access
    val alarmServiceEventReceiver: ServiceLifecycle by object : ReadOnlyProperty<Any?, ServiceLifecycle> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): ServiceLifecycle {
            return appComponent.kodein.instance()
        }
    }
}
