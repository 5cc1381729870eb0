/*
 * Names the three frame regions, header, body and footer, as singleton subclasses. The string each
 * one passes up becomes the type field that SealedClassWrapper parcels.
 */
package com.dratetec.cardinal.utils

import android.os.Parcelable

import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import app.imaging.SealedClassDeserializer
import app.imaging.SealedClassParcelCreator

@JsonDeserialize(using = PositionInFrame.PositionInFrameDeserializer::class)
sealed class PositionInFrame constructor(type: String) : SealedClassWrapper(type = type), Parcelable {
    object Header : PositionInFrame("header")

    object Body : PositionInFrame("body")

    object Footer : PositionInFrame("footer")

    /**
     * Jackson is pointed at this class by the annotation on the sealed class.
     */
    class PositionInFrameDeserializer : SealedClassDeserializer<PositionInFrame>(PositionInFrame::class)

    companion object {
        @JvmField
        val CREATOR: SealedClassParcelCreator<PositionInFrame> =
            object : SealedClassParcelCreator<PositionInFrame>(PositionInFrame::class) {}
    }
}
