package app.di.bindings2

import app.alarm.ApiTag
import org.kodein.di.instance
import kotlin.reflect.KProperty

/**
 * A property that is resolved on each read from the injector that [holder] gives at that time,
 * under ApiTag, so the injector may be set after the property's owner is created.
 */
internal class UbiInjected(val holder: () -> MobileApiKodeinHolder)

internal fun get(holder: () -> MobileApiKodeinHolder): UbiInjected = UbiInjected(holder)

internal inline operator fun <reified T : Any> UbiInjected.getValue(thisRef: Any?, property: KProperty<*>): T =
    holder().kodein.instance(tag = ApiTag)
