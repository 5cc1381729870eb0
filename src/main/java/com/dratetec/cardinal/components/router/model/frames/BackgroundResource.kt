package com.dratetec.cardinal.components.router.model.frames

import android.os.Parcelable
import com.dratetec.cardinal.utils.Orientation
import kotlinx.android.parcel.Parcelize

/**
 * Implementation of a background that has different representations that users may use.
 * Any client that implements this resource can access the applicable resource based on
 * what kind of support is available.
 *
 * [visible] Whether or not to render the background or just the content resource.
 *
 * [src] Obj containing each potential image source.
 *
 * [orientation] Potential rotation value of the background.
 *
 * [borderColor] The hex code of the background's border color.
 *
 * [borderWidth] Width of the background's border.
 *
 * [cornerRadius] Radius of the background's corners.
 */
@Parcelize
data class BackgroundResource(
    override var visible: Boolean,
    override val src: BackgroundSources,
    override val contentDescription: String = "",
    override val orientation: Orientation = Orientation.Vertical,
    override val borderColor: String?,
    override val borderWidth: Int,
    override val cornerRadius: Int
) : ImageViewable, Rotatable, Parcelable
{
    companion object
}
