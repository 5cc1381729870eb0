/*
 * Represents three rounding modes, nearest, ceiling and floor, as singleton objects. They carry no
 * behaviour of their own beyond the type string held by SealedClassWrapper.
 */
package com.dratetec.cardinal.utils

import android.os.Parcelable

import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import app.imaging.SealedClassDeserializer
import app.imaging.SealedClassParcelCreator

@JsonDeserialize(using = RoundingStrategy.RoundingStrategyDeserializer::class)
sealed class RoundingStrategy constructor(type: String) : SealedClassWrapper(type = type), Parcelable {
    object Nearest : RoundingStrategy("nearest")

    object Ceiling : RoundingStrategy("ceiling")

    object Floor : RoundingStrategy("floor")

    class RoundingStrategyDeserializer : SealedClassDeserializer<RoundingStrategy>(RoundingStrategy::class)

    companion object {
        @JvmField
        val CREATOR: SealedClassParcelCreator<RoundingStrategy> =
            object : SealedClassParcelCreator<RoundingStrategy>(RoundingStrategy::class) {}
    }
}
