/*
 * Deserializes a JSON token into the singleton object of a SealedClassWrapper subclass whose type
 * matches the token text, searching the nested subclasses of the given class.
 */
package app.imaging

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.dratetec.cardinal.utils.SealedClassWrapper
import kotlin.reflect.KClass

abstract class SealedClassDeserializer<T : SealedClassWrapper> (val clazz:KClass<T>) : JsonDeserializer<Any>() {

    open fun parseWrapper(parser: JsonParser?): SealedClassWrapper {
        // A null parser skips the let so the !! throws; a type matching no subclass instance
        // throws IllegalArgumentException.
        return parser?.text?.let { type ->
            findWrapperByType(type, clazz)
                ?: throw IllegalArgumentException("Error trying to parse YAML at $type")
        }!!
    }

    open fun findWrapperByType(type: String, clazz: KClass<T>): T? {
        return NestedSubclassCollector(clazz).asSequence()
            .map(SealedObjectInstanceGetter)
            .firstOrNull { it.type == type } as T?
    }

    override fun deserialize(parser: JsonParser?, context: DeserializationContext?): Any {
        return parseWrapper(parser)
    }

}
