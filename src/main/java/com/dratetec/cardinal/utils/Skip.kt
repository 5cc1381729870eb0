/*
 * Defines a single object tagged skip, with its own deserializer and Parcel creator. It gets
 * Parcelable from SealedClassWrapper rather than declaring the interface itself.
 */
package com.dratetec.cardinal.utils

import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import app.imaging.SealedClassDeserializer
import app.imaging.SealedClassParcelCreator

@JsonDeserialize(using = Skip.SkipDeserializer::class)
object Skip : SealedClassWrapper("skip") {
    class SkipDeserializer : SealedClassDeserializer<Skip>(Skip::class)

    @JvmField
    val CREATOR: SealedClassParcelCreator<Skip> =
        object : SealedClassParcelCreator<Skip>(Skip::class) {}
}
