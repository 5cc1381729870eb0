/*
 * Restores a SealedClassWrapper singleton from a parcel by reading a type string and matching it
 * against the object instances of the class's nested final subclasses.
 */
package app.imaging

import android.os.Parcel
import android.os.Parcelable
import com.dratetec.cardinal.utils.SealedClassWrapper
import kotlin.reflect.KClass

open class SealedClassParcelCreator<T: SealedClassWrapper>(private val clazz: KClass<T>) : Parcelable.Creator<SealedClassWrapper> {

    /**
     * Yields null when no instance has a non-null type equal to the string read.
     */
    override fun createFromParcel(source: Parcel): SealedClassWrapper? =
        source.readString().let { type ->
            SealedSubclassCollector(clazz).asSequence()
                .map(SealedObjectInstanceLookup)
                .firstOrNull { it.type != null && it.type == type }
        }

    override fun newArray(size: Int): Array<SealedClassWrapper?> =
        java.lang.reflect.Array.newInstance(clazz.java, size) as Array<SealedClassWrapper?>

}
