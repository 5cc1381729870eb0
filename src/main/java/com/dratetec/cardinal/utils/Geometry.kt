/*
 * Enumerates four shapes as singleton subclasses, each passing its type string, such as
 * verticalLine, to SealedClassWrapper, which writes it into a Parcel.
 */
package com.dratetec.cardinal.utils

import android.os.Parcelable

import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import app.imaging.SealedClassDeserializer
import app.imaging.SealedClassParcelCreator

@JsonDeserialize(using = Geometry.GeometryDeserializer::class)
sealed class Geometry constructor(type: String) : SealedClassWrapper(type = type), Parcelable {

    object Rectangle : Geometry("rectangle")

    object Circle : Geometry("circle")

    object VerticalLine : Geometry("verticalLine")

    object HorizontalLine : Geometry("horizontalLine")

    /**
     * The annotation on the sealed class points Jackson at this deserializer.
     */
    class GeometryDeserializer : SealedClassDeserializer<Geometry>(Geometry::class)

    companion object {
        @JvmField
        val CREATOR: SealedClassParcelCreator<Geometry> =
            object : SealedClassParcelCreator<Geometry>(Geometry::class) {}
    }
}
