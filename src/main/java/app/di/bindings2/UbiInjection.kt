package app.di.bindings2

import app.alarm.ApiTag
import org.kodein.di.instance
import kotlin.properties.ReadOnlyProperty

/**
 * A property resolved on each read from the injector that [holder] gives at that time, under
 * ApiTag, so the injector may be set after the property's owner is created.
 */
internal inline fun <reified T : Any> get(noinline holder: () -> MobileApiKodeinHolder): ReadOnlyProperty<Any?, T> =
    ReadOnlyProperty { _, _ -> holder().kodein.instance(tag = ApiTag) }
