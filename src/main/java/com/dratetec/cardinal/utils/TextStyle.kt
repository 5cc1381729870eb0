/*
 * Represents the text weights and slants bold, italic and normal as singleton subclasses, each
 * keeping its lowercase name as the wrapped type string.
 */
package com.dratetec.cardinal.utils

import android.os.Parcelable

import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import app.imaging.SealedClassDeserializer
import app.imaging.SealedClassParcelCreator

@JsonDeserialize(using = TextStyle.TextStyleDeserializer::class)
sealed class TextStyle constructor(type: String) : SealedClassWrapper(type = type), Parcelable {
    object Bold : TextStyle("bold")

    object Italic : TextStyle("italic")

    object Normal : TextStyle("normal")

    class TextStyleDeserializer : SealedClassDeserializer<TextStyle>(TextStyle::class)

    companion object {
        @JvmField
        val CREATOR: SealedClassParcelCreator<TextStyle> =
            object : SealedClassParcelCreator<TextStyle>(TextStyle::class) {}
    }
}
