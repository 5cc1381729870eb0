/*
 * Maps a class to its Kotlin object singleton, cast to SealedClassWrapper, for the deserializer's
 * type search.
 */
package app.imaging

import com.dratetec.cardinal.utils.SealedClassWrapper
import kotlin.reflect.KClass

object SealedObjectInstanceGetter : (KClass<*>) -> SealedClassWrapper {
    override fun invoke(subClazz: KClass<*>): SealedClassWrapper = subClazz.objectInstance as SealedClassWrapper
}
