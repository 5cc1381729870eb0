package app.alarm

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import org.kodein.di.instance

object AlarmReceiverHolder {
    /**
     * Must be set before alarmServiceEventReceiver is read, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appComponent: KodeinHolder

    // Looked up in the container on every access
    val alarmServiceEventReceiver: AlarmServiceEventReceiver by object : ReadOnlyProperty<Any?, AlarmServiceEventReceiver> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): AlarmServiceEventReceiver {
            return appComponent.kodein.instance()
        }
    }
}
