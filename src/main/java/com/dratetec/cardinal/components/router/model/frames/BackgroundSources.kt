/*
 * Parcelable set of optional svg, webp and png image sources, plus a background color, a secondary
 * color and a dynamic content URL.
 */
package com.dratetec.cardinal.components.router.model.frames

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * secondaryColor defaults to backgroundColor, so when neither is given both stay null.
 */
@Parcelize
data class BackgroundSources(
    override var svg: String?,
    override var webp: String?,
    override var png: String?,
    override val backgroundColor: String? = null,
    override val secondaryColor: String? = backgroundColor,
    override var dynamicContentUrl: String? = null
) : ImageSourceable, GradientColorable, Parcelable
