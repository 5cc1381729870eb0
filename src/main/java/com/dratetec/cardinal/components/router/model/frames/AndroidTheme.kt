/*
 * Holds an optional Android layout gravity as a parcelable value, and can fill its unset gravity
 * from another theme.
 */
package com.dratetec.cardinal.components.router.model.frames

import android.os.Parcelable
import com.dratetec.cardinal.utils.LayoutGravity
import kotlinx.android.parcel.Parcelize

/**
 * Fields relevant to our android apps.
 *
 * [layoutGravity] Android-style gravity setting.
 */

@Parcelize
data class AndroidTheme(
    var layoutGravity: LayoutGravity? = null
) : Parcelable {
    fun deepCopy() = copy()

    fun replaceNullAttributesWith(androidTheme: AndroidTheme): AndroidTheme {
        // Changes this instance in place: a gravity already set here is kept, and the other
        // theme's is used only when this one is null.
        this.layoutGravity = this.layoutGravity ?: androidTheme.layoutGravity
        return this
    }
}
