/*
 * Lets code outside the DI container obtain an AlarmService through a delegated property backed by
 * appComponent's Kodein container.
 */
package app.alarm

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import org.kodein.di.instance

object AlarmServiceHolder {
    /**
     * Set this before alarmService is read; an unset lateinit read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appComponent: KodeinHolder

    // Looked up in the container on every access
    val alarmService: AlarmService by object : ReadOnlyProperty<Any?, AlarmService> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): AlarmService {
            val alarmService: AlarmService = appComponent.kodein.instance()
            return alarmService
        }
    }
}
