/*
 * Interns string ids as observable, parcelable objects. newInstance keeps one instance per string
 * in a shared map guarded by a one-permit semaphore, while JSON and parcel reads pass the raw
 * string to elementIdOf. Equality and hashing use only the id string, and notifyChange runs the
 * registered callbacks before the data-binding notification.
 */
package com.dratetec.cardinal.constants

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import app.settings.keys.elementIdOf
import app.ui.elements.ElementIds
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import java.util.HashMap
import java.util.concurrent.Semaphore

@JsonDeserialize(using = ElementId.ElementIdDeserializer::class)
class ElementId private constructor(val elementId: String, private val foo: String): BaseObservable(), Parcelable {
    companion object {
        @JvmField
        val elementIds = HashMap<String, ElementId>()
        @JvmField
        val semaphore = Semaphore(1)

        @JvmField
        val CREATOR: Parcelable.Creator<ElementId> = ElementIdCreator()

        /**
         * One instance per id string: the first call makes it, later calls get the same one.
         */
        @JvmStatic
        fun newInstance(elementId: String): ElementId {
            semaphore.acquire()
            try {
                // getOrPut checks and inserts under the permit, so two threads asking for "a" get
                // the same object; finally releases the permit even if the body throws.
                return elementIds.getOrPut(elementId) { ElementId(elementId, elementId) }
            } finally {
                semaphore.release()
            }
        }
    }

    class ElementIdDeserializer: JsonDeserializer<ElementId>() {
        override fun deserialize(jp: JsonParser, context: DeserializationContext?): ElementId {
            val key = jp.text
            return elementIdOf(key)
        }
    }

    class ElementIdCreator: Parcelable.Creator<ElementId> {
        override fun createFromParcel(parcel: Parcel): ElementId {
            // A null string falls back to ElementIds.nullElementId, so this never returns null.
            return parcel.readString()?.let {
                elementIdOf(it)
            } ?: ElementIds.nullElementId
        }

        override fun newArray(size: Int): Array<ElementId?> {
            return arrayOfNulls(size)
        }
    }

    val toNotify: MutableList<()->Unit> = mutableListOf()

    override fun equals(other: Any?): Boolean {
        // An instance with id "x" also equals the plain String "x".
        return (other is ElementId && this.elementId == other.elementId) || (other is String && this.elementId == other)
    }

    override fun hashCode(): Int {
        return this.elementId.hashCode()
    }

    override fun notifyChange() {
        // Callbacks run in the order they were added, before BaseObservable notifies its
        // listeners.
        for (notify in toNotify) { notify() }
        super.notifyChange()
    }

    override fun toString(): String {
        return elementId
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(elementId)
    }
}
