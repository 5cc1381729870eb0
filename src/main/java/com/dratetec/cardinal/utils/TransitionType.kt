/*
 * Models each transition kind as a singleton object that carries a string tag, grouped into
 * External, Internal and UnknownTBD, plus the top-level Phone and Url. Jackson reads values
 * through the nested TransitionTypeDeserializer, and Android parcels rebuild them through the
 * CREATOR field.
 */
package com.dratetec.cardinal.utils

import android.os.Parcelable
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import app.imaging.SealedClassDeserializer
import app.imaging.SealedClassParcelCreator

@JsonDeserialize(using = TransitionType.TransitionTypeDeserializer::class)
sealed class TransitionType(type: String) : SealedClassWrapper(type), Parcelable {

    sealed class External(type: String) : TransitionType(type) {
        object Back : External("back")
        object Tab : External("tab")
        object Default : External("default")
        object LeftDrawer : External("leftDrawer")
        object RightDrawer : External("rightDrawer")
        object Reset : External("reset")
        object CloseDrawer : External("closeDrawer")
        object Frame : External("frame")
        object Cover : External("cover")
        object CardCover : External("cardCover")
        object FrameOverlay : External("frameOverlay")
    }

    sealed class Internal(type: String) : TransitionType(type) {
        object Overlay : Internal("overlay")
        object Component : Internal("component")
        object Dismiss : Internal("dismiss")
    }

    /**
     * Transitions that are still under consideration or development
     */
    sealed class UnknownTBD(type: String) : TransitionType(type) {
        object Custom : UnknownTBD("custom")
        object EmbeddedUrl : UnknownTBD("embeddedUrl")
    }

    object Phone : TransitionType("phone")

    object Url : TransitionType("url")

    class TransitionTypeDeserializer : SealedClassDeserializer<TransitionType>(TransitionType::class)

    companion object {
        @JvmField
        val CREATOR = object : SealedClassParcelCreator<TransitionType>(TransitionType::class) {}
    }


    /**
     * True only for LeftDrawer and RightDrawer; CloseDrawer is a separate External value and
     * returns false.
     */
    fun isDrawer(): Boolean = this == External.LeftDrawer || this == External.RightDrawer

}
