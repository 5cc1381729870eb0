/*
 * Recursively flattens a class into the final subclasses nested inside it; a final class yields a
 * one-element list of itself.
 */
package app.imaging

import kotlin.reflect.KClass
import kotlin.reflect.full.isSubclassOf

object NestedSubclassCollector : (KClass<*>) -> List<KClass<*>> {
    override fun invoke(subClazz: KClass<*>): List<KClass<*>> {
        return if (subClazz.isFinal) listOf(subClazz)
        else subClazz.nestedClasses
                .filter { it.isSubclassOf(subClazz) }
                .flatMap { invoke(it) }
    }
}
