/*
 * Lists the crop styles as singleton objects whose type string is stored by SealedClassWrapper.
 * The annotation binds the nested deserializer for JSON reading, and CREATOR is the static
 * Parcelable factory.
 */
package com.dratetec.cardinal.utils

import android.os.Parcelable

import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import app.imaging.SealedClassDeserializer
import app.imaging.SealedClassParcelCreator

@JsonDeserialize(using = CropStyle.CropStyleDeserializer::class)
sealed class CropStyle constructor(type: String) : SealedClassWrapper(type = type), Parcelable {

    object None : CropStyle("none")

    object Circle : CropStyle("circle")

    class CropStyleDeserializer : SealedClassDeserializer<CropStyle>(CropStyle::class)

    companion object {
        @JvmField
        val CREATOR: SealedClassParcelCreator<CropStyle> =
            object : SealedClassParcelCreator<CropStyle>(CropStyle::class) {}
    }
}
