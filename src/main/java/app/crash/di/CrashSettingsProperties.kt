package app.crash.di

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import org.kodein.di.instance

/**
 * Property delegates for fetching crash-specific settings from the crash settings DI container.
 */
internal object CrashSettingsProperties {

    /**
     * The crash settings DI component reference.
     */
    internal lateinit var injector: Injector

    /**
     * Property delegate for getting the crash settings daily refresh object from the crash component.
     * The object is looked up again on every read.
     */
    internal val crashSettingsDailyRefresh: DailyRefresh by run<ReadOnlyProperty<Any?, DailyRefresh>> {
        // Capturing the property reference defers reading the lateinit field until each getValue;
        // a read before injector is assigned throws UninitializedPropertyAccessException.
        val componentReference = ::injector
        object : ReadOnlyProperty<Any?, DailyRefresh> {
            override fun getValue(thisRef: Any?, property: KProperty<*>): DailyRefresh =
                componentReference.get().container.instance()
        }
    }
}
