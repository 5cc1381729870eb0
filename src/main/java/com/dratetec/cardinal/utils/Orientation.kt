/*
 * Holds a single orientation, Vertical, as a singleton wrapping the string vertical, with Jackson
 * and Parcel support wired the same way as the other wrapper types.
 */
package com.dratetec.cardinal.utils

import android.os.Parcelable

import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import app.imaging.SealedClassDeserializer
import app.imaging.SealedClassParcelCreator

@JsonDeserialize(using = Orientation.OrientationDeserializer::class)
sealed class Orientation constructor(type: String) : SealedClassWrapper(type = type), Parcelable {
    object Vertical : Orientation("vertical")

    class OrientationDeserializer : SealedClassDeserializer<Orientation>(Orientation::class)

    companion object {
        /**
         * Static CREATOR field that Android reads when restoring a parcelled Orientation.
         */
        @JvmField
        val CREATOR: SealedClassParcelCreator<Orientation> =
            object : SealedClassParcelCreator<Orientation>(Orientation::class) {}
    }
}
