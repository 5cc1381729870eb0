/*
 * Represents distance units as singleton objects with string tags, following the same pattern as
 * TransitionType: Jackson uses UnitTypeDeserializer and parcels use the static CREATOR.
 */
package com.dratetec.cardinal.utils

import android.os.Parcelable
import app.imaging.SealedClassDeserializer
import app.imaging.SealedClassParcelCreator
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

@JsonDeserialize(using = UnitType.UnitTypeDeserializer::class)
sealed class UnitType(type: String) : SealedClassWrapper(type), Parcelable {

    object None : UnitType("")
    object Mile : UnitType("mile")
    object Kilometer : UnitType("kilometer")

    class UnitTypeDeserializer : SealedClassDeserializer<UnitType>(UnitType::class)

    companion object {
        @JvmField
        val CREATOR = object : SealedClassParcelCreator<UnitType>(UnitType::class) {}
    }

}
