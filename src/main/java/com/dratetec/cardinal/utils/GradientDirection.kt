/*
 * Offers the two gradient directions as singleton objects wrapping the strings vertical and
 * horizontal.
 */
package com.dratetec.cardinal.utils

import android.os.Parcelable

import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import app.imaging.SealedClassDeserializer
import app.imaging.SealedClassParcelCreator

@JsonDeserialize(using = GradientDirection.GradientDirectionDeserializer::class)
sealed class GradientDirection constructor(type: String) : SealedClassWrapper(type = type), Parcelable {
    object Vertical : GradientDirection("vertical")
    object Horizontal : GradientDirection("horizontal")

    class GradientDirectionDeserializer : SealedClassDeserializer<GradientDirection>(GradientDirection::class)

    companion object {
        @JvmField
        val CREATOR: SealedClassParcelCreator<GradientDirection> =
            object : SealedClassParcelCreator<GradientDirection>(GradientDirection::class) {}
    }
}
