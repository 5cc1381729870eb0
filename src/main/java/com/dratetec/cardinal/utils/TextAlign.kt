/*
 * Lists four alignment values, left, right, center and none, as singleton objects. None is an
 * ordinary case with its own type string rather than a null.
 */
package com.dratetec.cardinal.utils

import android.os.Parcelable

import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import app.imaging.SealedClassDeserializer
import app.imaging.SealedClassParcelCreator

@JsonDeserialize(using = TextAlign.TextAlignDeserializer::class)
sealed class TextAlign constructor(type: String) : SealedClassWrapper(type = type), Parcelable {
    object Left : TextAlign("left")

    object Right : TextAlign("right")

    object Center : TextAlign("center")

    object None : TextAlign("none")

    class TextAlignDeserializer : SealedClassDeserializer<TextAlign>(TextAlign::class)

    companion object {
        @JvmField
        val CREATOR: SealedClassParcelCreator<TextAlign> =
            object : SealedClassParcelCreator<TextAlign>(TextAlign::class) {}
    }
}
