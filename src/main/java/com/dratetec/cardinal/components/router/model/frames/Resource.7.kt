package com.dratetec.cardinal.components.router.model.frames

import android.os.Parcel
import android.os.Parcelable
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.cardinal.utils.RoundingStrategy

// Resource elements; this file holds the Image and Number variants with their
// property accessors, deep copying, equality, string form and parcel handling.
sealed class Resource : Element, Themeable, DeepCopyable<Resource>, Parcelable, Viewable {

	data class Image(
		override val id: ElementId,
		override val theme: Theme = Theme(),
		override var visible: Boolean = true,
		override var src: ImageSources,
		override var contentDescription: String,
		override var height: Int?,
		override var width: Int?,
		override val borderColor: String?,
		override val borderWidth: Int,
		override val cornerRadius: Int,
		override var hapticFeedbackEnabled: Boolean = false
	) : Resource(), ImageViewable, Resizeable, HapticFeedbackProvider {
		/**
		 * The copy shares every field except theme, so changing the copy's theme never touches the
		 * original.
		 */
		override fun deepCopy(): Image {
			return copy(theme = theme.deepCopy())
		}

		override fun describeContents(): Int {
			return 0
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<Image> = Creator()
		}

		class Creator : Parcelable.Creator<Image> {
			/**
			 * Reads must follow the exact field order of writeToParcel. Each nullable Int is a
			 * flag (1 present, 0 null) followed by the value only when present.
			 */
			override fun createFromParcel(source: Parcel): Image {
				return Image(
					ElementId.CREATOR.createFromParcel(source),
					Theme.CREATOR.createFromParcel(source),
					source.readInt() != 0,
					ImageSources.CREATOR.createFromParcel(source),
					source.readString()!!,
					if (source.readInt() != 0) source.readInt() else null,
					if (source.readInt() != 0) source.readInt() else null,
					source.readString(),
					source.readInt(),
					source.readInt(),
					source.readInt() != 0
				)
			}

			override fun newArray(size: Int): Array<Image?> {
				return arrayOfNulls(size)
			}
		}

		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is Image) return false

			return this.id == other.id &&
				this.theme == other.theme &&
				this.visible == other.visible &&
				this.src == other.src &&
				this.contentDescription == other.contentDescription &&
				this.height == other.height &&
				this.width == other.width &&
				this.borderColor == other.borderColor &&
				this.borderWidth == other.borderWidth &&
				this.cornerRadius == other.cornerRadius &&
				this.hapticFeedbackEnabled == other.hapticFeedbackEnabled
		}

		/**
		 * Multiplying by 31 before each field makes field order matter. Overflow just wraps
		 * around.
		 */
		override fun hashCode(): Int {
			var result = this.id.hashCode()
			result = result * 31 + this.theme.hashCode()
			result = result * 31 + (if (this.visible) 1 else 0)
			result = result * 31 + this.src.hashCode()
			result = result * 31 + this.contentDescription.hashCode()
			result = result * 31 + (this.height?.hashCode() ?: 0)
			result = result * 31 + (this.width?.hashCode() ?: 0)
			result = result * 31 + (this.borderColor?.hashCode() ?: 0)
			result = result * 31 + this.borderWidth
			result = result * 31 + this.cornerRadius
			result = result * 31 + (if (this.hapticFeedbackEnabled) 1 else 0)
			return result
		}

		override fun toString(): String = buildString {
			append("Image(")
			append("id=").append(this@Image.id).append(", ")
			append("theme=").append(this@Image.theme).append(", ")
			append("visible=").append(this@Image.visible).append(", ")
			append("src=").append(this@Image.src).append(", ")
			append("contentDescription=").append(this@Image.contentDescription).append(", ")
			append("height=").append(this@Image.height).append(", ")
			append("width=").append(this@Image.width).append(", ")
			append("borderColor=").append(this@Image.borderColor).append(", ")
			append("borderWidth=").append(this@Image.borderWidth).append(", ")
			append("cornerRadius=").append(this@Image.cornerRadius).append(", ")
			append("hapticFeedbackEnabled=").append(this@Image.hapticFeedbackEnabled)
			append(")")
		}

		/**
		 * Each field's write order is a contract with Creator.createFromParcel, so reordering one
		 * side alone corrupts every field after it.
		 */
		override fun writeToParcel(parcel: Parcel, flags: Int) {
			this.id.writeToParcel(parcel, 0)
			this.theme.writeToParcel(parcel, 0)
			parcel.writeInt(if (this.visible) 1 else 0)
			this.src.writeToParcel(parcel, 0)
			parcel.writeString(this.contentDescription)
			// The presence flag is written before the value so a null height takes one Int, not
			// two.
			val height = this.height
			if (height != null) {
				parcel.writeInt(1)
				parcel.writeInt(height)
			} else {
				parcel.writeInt(0)
			}
			val width = this.width
			if (width != null) {
				parcel.writeInt(1)
				parcel.writeInt(width)
			} else {
				parcel.writeInt(0)
			}
			parcel.writeString(this.borderColor)
			parcel.writeInt(this.borderWidth)
			parcel.writeInt(this.cornerRadius)
			parcel.writeInt(if (this.hapticFeedbackEnabled) 1 else 0)
		}
	}

	data class Number(
		override val id: ElementId,
		override val theme: Theme = Theme(),
		override var visible: Boolean = true,
		override var value: Double?,
		override var round:	RoundingStrategy? = null,
		override val unit: UnitFormat
	) : Resource(), NumberViewable {
		/**
		 * The copy shares every field except theme, so changing the copy's theme never touches the
		 * original.
		 */
		override fun deepCopy(): Number {
			return copy(theme = theme.deepCopy())
		}

		override fun describeContents(): Int {
			return 0
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<Number> = Creator()
		}

		class Creator : Parcelable.Creator<Number> {
			/**
			 * Reads must mirror writeToParcel's order. A value flag of 0 means no double follows.
			 */
			override fun createFromParcel(source: Parcel): Number {
				return Number(
					ElementId.CREATOR.createFromParcel(source),
					Theme.CREATOR.createFromParcel(source),
					source.readInt() != 0,
					if (source.readInt() != 0) source.readDouble() else null,
					source.readParcelable<RoundingStrategy>(Number::class.java.classLoader),
					UnitFormat.CREATOR.createFromParcel(source)
				)
			}

			override fun newArray(size: Int): Array<Number?> {
				return arrayOfNulls(size)
			}
		}

		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is Number) return false

			// Values are compared with Double.equals rather than ==, so NaN matches NaN and 0.0
			// differs from -0.0, which keeps equality in step with hashCode.
			return this.id == other.id &&
				this.theme == other.theme &&
				this.visible == other.visible &&
				(this.value?.equals(other.value) ?: (other.value == null)) &&
				this.round == other.round &&
				this.unit == other.unit
		}

		override fun hashCode(): Int {
			var result = this.id.hashCode()
			result = result * 31 + this.theme.hashCode()
			result = result * 31 + (if (this.visible) 1 else 0)
			result = result * 31 + (this.value?.hashCode() ?: 0)
			result = result * 31 + (this.round?.hashCode() ?: 0)
			result = result * 31 + this.unit.hashCode()
			return result
		}

		override fun toString(): String = buildString {
			append("Number(")
			append("id=").append(this@Number.id).append(", ")
			append("theme=").append(this@Number.theme).append(", ")
			append("visible=").append(this@Number.visible).append(", ")
			append("value=").append(this@Number.value).append(", ")
			append("round=").append(this@Number.round).append(", ")
			append("unit=").append(this@Number.unit)
			append(")")
		}

		/**
		 * Each field's write order is a contract with Creator.createFromParcel, so reordering one
		 * side alone corrupts every field after it.
		 */
		override fun writeToParcel(parcel: Parcel, flags: Int) {
			this.id.writeToParcel(parcel, 0)
			this.theme.writeToParcel(parcel, 0)
			parcel.writeInt(if (this.visible) 1 else 0)
			val value = this.value
			if (value != null) {
				parcel.writeInt(1)
				parcel.writeDouble(value)
			} else {
				parcel.writeInt(0)
			}
			// writeParcelable records null itself, so round needs no presence flag; readParcelable
			// returns null for it.
			parcel.writeParcelable(this.round, flags)
			this.unit.writeToParcel(parcel, 0)
		}
	}
}
