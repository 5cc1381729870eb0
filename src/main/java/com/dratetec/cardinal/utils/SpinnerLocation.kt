/*
 * Defines two singleton cases wrapping component and frame. Parcelable is inherited from
 * SealedClassWrapper rather than declared here, and JSON reading goes through the nested
 * deserializer.
 */
package com.dratetec.cardinal.utils

import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import app.imaging.SealedClassDeserializer
import app.imaging.SealedClassParcelCreator

@JsonDeserialize(using = SpinnerLocation.SpinnerLocationDeserializer::class)
sealed class SpinnerLocation(type: String) : SealedClassWrapper(type = type) {
    object Component : SpinnerLocation("component")

    object Frame : SpinnerLocation("frame")

    class SpinnerLocationDeserializer : SealedClassDeserializer<SpinnerLocation>(SpinnerLocation::class)

    companion object {
        /**
         * Exposed as a static field for the Parcelable machinery.
         */
        @JvmField
        val CREATOR: SealedClassParcelCreator<SpinnerLocation> =
            object : SealedClassParcelCreator<SpinnerLocation>(SpinnerLocation::class) {}
    }
}
