package com.dratetec.cardinal.components.router.model.frames

import android.os.Parcelable

/**
 * The CREATOR that the parcelize plugin generates for a class, which Kotlin code can't name
 * directly; callers read it as Theme.CREATOR and Resource.Text.CREATOR like a hand-written one.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> generatedCreator(type: Class<T>): Parcelable.Creator<T> =
    type.getField("CREATOR").get(null) as Parcelable.Creator<T>

val Theme.Companion.CREATOR: Parcelable.Creator<Theme>
    get() = generatedCreator(Theme::class.java)

val Resource.Text.Companion.CREATOR: Parcelable.Creator<Resource.Text>
    get() = generatedCreator(Resource.Text::class.java)

val BackgroundResource.Companion.CREATOR: Parcelable.Creator<BackgroundResource>
    get() = generatedCreator(BackgroundResource::class.java)
