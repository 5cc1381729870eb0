package com.dratetec.cardinal.components.router.model.frames

import android.os.Parcel
import android.os.Parcelable
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.cardinal.utils.Geometry
import com.dratetec.cardinal.utils.GradientDirection

/**
 * Represents a resource.
 */
sealed class Resource : Element, Themeable, DeepCopyable<Resource>, Parcelable, Viewable {

    /**
     * Represents a shaped resource.
     * @property shape The shape of the shaped resource.
     */
    data class Shape(
        override val id: ElementId,
        override val theme: Theme = Theme(),
        override var visible: Boolean = true,
        override val backgroundColor: String? = null,
        override val secondaryColor: String? = backgroundColor,
        override val borderColor: String? = backgroundColor,
        override val borderWidth: Int = 0,
        override val alpha: Float = 1f,
        override val height: Int?,
        override val width: Int?,
        override val cornerRadius: Int = 0,
        override val shape: Geometry,
        override val dashWidth: Int = 0,
        override val dashGap: Int = 0,
        override val colorGradient: List<String>? = null,
        override val gradientDirection: GradientDirection = GradientDirection.Vertical,
        override val cornerRadii: CornerRadii? = null,
        override val shadowColor: String? = null,
        override val shadowRadius: Double = 0.0,
        override val shadowOpacity: Double = 0.0,
        override val shadowOffsetX: Int = 0,
        override val shadowOffsetY: Int = 0
    ) : Resource(),
        Shapeable,
        GradientColorable,
        BorderViewable,
        Roundable,
        DashedDrawable,
        TransparentViewable,
        Resizeable,
        Gradientable,
        ModularRoundable,
        Shadowable {

        /**
         * copy() is shallow. Only theme gets its own copy, while colorGradient, cornerRadii, shape
         * and id stay shared with the original.
         */
        override fun deepCopy(): Shape = copy(
            theme = this.theme.deepCopy()
        )

        /**
         * No field holds a file descriptor, so no content flags are reported.
         */
        override fun describeContents(): Int = 0
        /**
         * Field order here is the wire format: createFromParcel reads the same fields in the same
         * order, so adding, removing or reordering a field means changing both.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // id and theme are written inline, without a class name, so the reader must call their
            // CREATOR directly and neither may be null.
            id.writeToParcel(parcel, 0)
            theme.writeToParcel(parcel, 0)
            // compareTo(false) gives 1 for true and 0 for false.
            parcel.writeInt(visible.compareTo(false))
            parcel.writeString(backgroundColor)
            parcel.writeString(secondaryColor)
            parcel.writeString(borderColor)
            parcel.writeInt(borderWidth)
            parcel.writeFloat(alpha)
            // A nullable Int is sent as a 1/0 presence flag, followed by the value only when the
            // flag is 1. For example, height 40 writes 1 then 40, and a null height writes only 0.
            parcel.writeInt(if (height != null) 1 else 0)
            if (height != null) {
                parcel.writeInt(height)
            }
            parcel.writeInt(if (width != null) 1 else 0)
            if (width != null) {
                parcel.writeInt(width)
            }
            parcel.writeInt(cornerRadius)
            parcel.writeParcelable(shape, flags)
            parcel.writeInt(dashWidth)
            parcel.writeInt(dashGap)
            parcel.writeStringList(colorGradient)
            parcel.writeParcelable(gradientDirection, flags)
            parcel.writeInt(if (cornerRadii != null) 1 else 0)
            if (cornerRadii != null) {
                // Written inline after its flag, so the reader uses CornerRadii.CREATOR rather
                // than readParcelable.
                cornerRadii.writeToParcel(parcel, 0)
            }
            parcel.writeString(shadowColor)
            parcel.writeDouble(shadowRadius)
            parcel.writeDouble(shadowOpacity)
            parcel.writeInt(shadowOffsetX)
            parcel.writeInt(shadowOffsetY)
        }

        companion object {
            /**
             * Exposes CREATOR as a static field, which is where Android looks when it unparcels
             * this class.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Shape> = object : Parcelable.Creator<Shape> {
                override fun createFromParcel(parcel: Parcel): Shape {
                    val id = ElementId.CREATOR.createFromParcel(parcel)
                    val theme = Theme.CREATOR.createFromParcel(parcel)
                    val visible = parcel.readInt() != 0
                    var backgroundColor: String? = parcel.readString()
                    val secondaryColor = parcel.readString()
                    val borderColor = parcel.readString()
                    val borderWidth = parcel.readInt()
                    val alpha = parcel.readFloat()
                    val height = if (parcel.readInt() != 0) parcel.readInt() else null
                    val width = if (parcel.readInt() != 0) parcel.readInt() else null
                    val cornerRadius = parcel.readInt()
                    // The !! throws if a null Geometry was written, which the non-null shape
                    // property rules out.
                    val shape = parcel.readParcelable<Geometry>(Shape::class.java.classLoader)!!
                    val dashWidth = parcel.readInt()
                    val dashGap = parcel.readInt()
                    // A list written as null comes back as null.
                    val colorGradient = parcel.createStringArrayList()
                    val gradientDirection = parcel.readParcelable<GradientDirection>(Shape::class.java.classLoader)!!
                    val cornerRadii = if (parcel.readInt() != 0) CornerRadii.CREATOR.createFromParcel(parcel) else null
                    val shadowColor = parcel.readString()
                    val shadowRadius = parcel.readDouble()
                    val shadowOpacity = parcel.readDouble()
                    val shadowOffsetX = parcel.readInt()
                    val shadowOffsetY = parcel.readInt()

                    // Every value is passed explicitly, so a null secondaryColor or borderColor
                    // stays null instead of falling back to backgroundColor.
                    return Shape(
                        id,
                        theme,
                        visible,
                        backgroundColor,
                        secondaryColor,
                        borderColor,
                        borderWidth,
                        alpha,
                        height,
                        width,
                        cornerRadius,
                        shape,
                        dashWidth,
                        dashGap,
                        colorGradient,
                        gradientDirection,
                        cornerRadii,
                        shadowColor,
                        shadowRadius,
                        shadowOpacity,
                        shadowOffsetX,
                        shadowOffsetY
                    )
                }

                override fun newArray(size: Int): Array<Shape?> = arrayOfNulls(size)
            }
        }
    }

}
