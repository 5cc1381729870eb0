/*
 * Models the accepted input kinds as four singleton objects, each holding its lowercase name in
 * the inherited type property. JSON reading is delegated to the nested deserializer, and
 * parcelling goes through the companion CREATOR.
 */
package com.dratetec.cardinal.utils

import android.os.Parcelable

import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import app.imaging.SealedClassDeserializer
import app.imaging.SealedClassParcelCreator

@JsonDeserialize(using = InputType.InputTypeDeserializer::class)
sealed class InputType constructor(type: String) : SealedClassWrapper(type = type), Parcelable {

    object Number : InputType("number")

    object Phone : InputType("phone")

    object Text : InputType("text")

    object Email : InputType("email")

    class InputTypeDeserializer : SealedClassDeserializer<InputType>(InputType::class)

    companion object {
        @JvmField
        val CREATOR: SealedClassParcelCreator<InputType> =
            object : SealedClassParcelCreator<InputType>(InputType::class) {}
    }
}
