/*
 * Provides three centring gravities as singletons. Each stores a camel-case type such as
 * centerHorizontal in SealedClassWrapper, and that string is the one value written to a Parcel.
 */
package com.dratetec.cardinal.utils

import android.os.Parcelable

import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import app.imaging.SealedClassDeserializer
import app.imaging.SealedClassParcelCreator

@JsonDeserialize(using = LayoutGravity.LayoutGravityDeserializer::class)
sealed class LayoutGravity constructor(type: String) : SealedClassWrapper(type = type), Parcelable {
    object Center : LayoutGravity("center")

    object CenterHorizontal : LayoutGravity("centerHorizontal")

    object CenterVertical : LayoutGravity("centerVertical")

    class LayoutGravityDeserializer : SealedClassDeserializer<LayoutGravity>(LayoutGravity::class)

    companion object {
        @JvmField
        val CREATOR: SealedClassParcelCreator<LayoutGravity> =
            object : SealedClassParcelCreator<LayoutGravity>(LayoutGravity::class) {}
    }
}
