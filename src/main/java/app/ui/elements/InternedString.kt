/*
 * Keeps a single shared InternedString per distinct text, and exposes the text's hash as an int
 * id. valueOf looks the text up in a process-wide map while holding a one-permit semaphore, and
 * creates and stores an instance only on a miss. JSON deserialization and parcel restoring both go
 * through valueOf. Equality and hashing depend on the text alone, and an InternedString also
 * counts as equal to a plain String with the same text.
 */
package app.ui.elements

import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import androidx.databinding.BaseObservable
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.rensanex.ubi.BuildConfig
import timber.log.Timber
import java.util.concurrent.Semaphore

@JsonDeserialize(using = InternedString.InternedStringDeserializer::class)
data class InternedString private constructor(val value: String, private val hash: Int): BaseObservable(), Parcelable {

    companion object {
        /**
         * Maps each text to its single instance; valueOf only ever adds entries to it.
         */
        val interned = hashMapOf<String, InternedString>()
        /**
         * Counts the new instances created, and is only incremented in debug builds.
         */
        var count = 0
        /**
         * Has one permit, so only one thread at a time reads or writes the map inside valueOf.
         */
        val internLock = Semaphore(1)

        @JvmField
        val CREATOR: Parcelable.Creator<InternedString> = InternedStringCreator()

        fun valueOf(string: String) : InternedString {

            // Debug builds run the same lookup, but they also time it and log each new instance.
            return if(BuildConfig.DEBUG) {
                val timeStart = SystemClock.elapsedRealtimeNanos()
                internLock.acquire()
                val hash = string.hashCode()
                interned[string]?.let {
                    internLock.release()
                    // On a hit, the lock is released before the existing instance is returned, so
                    // the permit is given back.
                    return@valueOf it
                }
                val created = InternedString(string, hash)
                interned[string] = created
                internLock.release()
                val timeEnd = SystemClock.elapsedRealtimeNanos()
                // Dividing nanoseconds by 1,000,000 gives whole milliseconds; for example,
                // 2,500,000 ns is logged as 2ms.
                val delta = (timeEnd - timeStart)/1000000
                count++
                Timber.d("VAL_OF time:${delta}ms count:$count str:$string")
                created
            }
            else {
                internLock.acquire()
                val hash = string.hashCode()
                interned[string]?.let {
                    internLock.release()
                    return@valueOf it
                }
                val created = InternedString(string, hash)
                interned[string] = created
                internLock.release()
                created
            }
        }
    }

    /**
     * The int id of this string (its hash), which list adapters use as the item view type.
     */
    @JvmField
    val id: Int = hash

    /**
     * Writes only the text; InternedStringCreator rebuilds the object through valueOf, so
     * unparcelling yields the shared instance.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    class InternedStringDeserializer : JsonDeserializer<InternedString?>() {
        override fun deserialize(jp: JsonParser, context: DeserializationContext?): InternedString? {
            // Goes through valueOf, so every JSON occurrence of the same text maps to one object.
            return valueOf(jp.text)
        }
    }

    class InternedStringCreator : Parcelable.Creator<InternedString> {
        override fun createFromParcel(parcel: Parcel): InternedString {
            // A null string read from the parcel maps to CellTypes.nullViewType rather than null.
            return parcel.readString()?.let { valueOf(it) } ?: CellTypes.nullViewType
        }

        override fun newArray(size: Int): Array<InternedString?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Compares the text only, so the stored hash plays no part; String.equals never returns true
     * for an InternedString, so the String case matches in one direction only.
     */
    override fun equals(other: Any?): Boolean {
        return when(other) {
            is InternedString -> {
                value == other.value
            }
            is String -> {
                value == other
            }
            else -> false
        }
    }

    /**
     * Equals the String hash of value, which keeps it consistent with equals and with id.
     */
    override fun hashCode(): Int {
        return value.hashCode()
    }

    /**
     * Returns the raw text, so string templates print it unchanged.
     */
    override fun toString(): String {
        return value
    }
}
