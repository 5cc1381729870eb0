/*
 * Holds optional styling attributes and nested Android settings, and merges one theme into
 * another. replaceNullAttributesWith fills unset fields from a fallback theme.
 * replaceParentAttributesWithChilds instead lets the child's set fields win. Both change and
 * return this instance, so call deepCopy first if the original must stay as it is. Neither merge
 * touches timeFormatAM or timeFormatPM.
 */
package com.dratetec.cardinal.components.router.model.frames

import android.os.Parcelable
import com.dratetec.cardinal.utils.TextAlign
import com.dratetec.cardinal.utils.TextStyle
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Theme(
    var leftMargin: Int? = null,
    var topMargin: Int? = null,
    var rightMargin: Int? = null,
    var bottomMargin: Int? = null,
    var fontFamily: String? = null,
    var textStyle: TextStyle? = null,
    var textSize: Float? = null,
    var textColor: String? = null,
    var textAlign: TextAlign? = null,
    var letterSpacing: Float? = null,
    var android: AndroidTheme = AndroidTheme(),
    var timeFormatAM: String? = null,
    var timeFormatPM: String? = null,
): Parcelable, DeepCopyable<Theme> {
    /**
     * copy() alone would share the same AndroidTheme instance, so it is copied separately to keep
     * later in-place merges from reaching the original.
     */
    override fun deepCopy() = this.copy(android = android.deepCopy())

    companion object

    // Fills only the attributes that are still unset from the given theme.
    fun replaceNullAttributesWith(theme: Theme) = this.apply {
        // Example: leftMargin null with theme.leftMargin 8 gives 8, while a leftMargin of 4 stays
        // 4.
        leftMargin = leftMargin ?: theme.leftMargin
        topMargin = topMargin ?: theme.topMargin
        rightMargin = rightMargin ?: theme.rightMargin
        bottomMargin = bottomMargin ?: theme.bottomMargin
        fontFamily = fontFamily ?: theme.fontFamily
        textStyle = textStyle ?: theme.textStyle
        textSize = textSize ?: theme.textSize
        textColor = textColor ?: theme.textColor
        textAlign = textAlign ?: theme.textAlign
        letterSpacing = letterSpacing ?: theme.letterSpacing
        android.replaceNullAttributesWith(theme.android)
    }

    // Overrides attributes with those set on the given (child) theme.
    fun replaceParentAttributesWithChilds(theme: Theme) = this.apply {
        // Example: child leftMargin 4 gives 4, while a null child leftMargin keeps this theme's 8.
        leftMargin = theme.leftMargin ?: leftMargin
        topMargin = theme.topMargin ?: topMargin
        rightMargin = theme.rightMargin ?: rightMargin
        bottomMargin = theme.bottomMargin ?: bottomMargin
        fontFamily = theme.fontFamily ?: fontFamily
        textStyle = theme.textStyle ?: textStyle
        textSize = theme.textSize ?: textSize
        textColor = theme.textColor ?: textColor
        textAlign = theme.textAlign ?: textAlign
        letterSpacing = theme.letterSpacing ?: letterSpacing
        // The child's AndroidTheme is copied before merging, so the child is never changed, and
        // this theme's android fills its unset attributes.
        android = theme.android.deepCopy().also { it.replaceNullAttributesWith(android) }
    }
}
