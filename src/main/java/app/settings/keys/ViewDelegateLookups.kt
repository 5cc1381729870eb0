package app.settings.keys

import app.element.view.ViewDelegate
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.constants.ElementId
import kotlin.reflect.KClass

// The binding adapters of ViewBindingsKt look elements up under these names; each is the
// ViewDelegate member that it names.

fun <T : Resource> ViewDelegate.resolve(elementId: ElementId, clazz: KClass<T>): T = getElement(elementId, clazz)

fun <T : Resource> ViewDelegate.LazyResourceMap<T>.elementOf(key: ElementId): T = get(key)
