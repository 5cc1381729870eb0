package com.dratetec.cardinal.components.router.model.frames

import android.os.Parcel
import android.os.Parcelable

import com.dratetec.cardinal.constants.ElementId

sealed class Resource :

    Element, Themeable, DeepCopyable<Resource>, Parcelable, Viewable {

    data class PhoneNumberFormatter(

        val iso3166: String,

        val iso6391: String) :

        DeepCopyable<PhoneNumberFormatter>, Parcelable {

        override fun deepCopy(): PhoneNumberFormatter {

            return copy(iso3166 = iso3166, iso6391 = iso6391)
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {

            parcel.writeString(iso3166)

            parcel.writeString(iso6391)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<PhoneNumberFormatter> = Creator()
        }

        class Creator : Parcelable.Creator<PhoneNumberFormatter> {

            /**
             * If a null string was written, `!!` throws here.
             */
            override fun createFromParcel(`in`: Parcel) =

                PhoneNumberFormatter(

                    `in`.readString()!!,

                    `in`.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<PhoneNumberFormatter>(size)
        }
    }

    data class ProgressBar constructor(

        override val id: ElementId,

        override val theme: Theme = Theme(),

        override var visible: Boolean = true,

        override val currentStep: Int,

        override val numberOfSteps: Int,

        override val foregroundColor: String,

        override val backgroundColor: String) :

        Resource(), ProgressViewable {

        /**
         * Only theme gets a fresh copy; id and the strings are shared with the original.
         */
        override fun deepCopy() = copy(

            theme = theme.deepCopy())

        override fun describeContents() = 0

        /**
         * Fields are written in the order createFromParcel reads them, so any change must be made
         * to both.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {

            id.writeToParcel(parcel, 0)

            theme.writeToParcel(parcel, 0)

            // The flag is stored as an int, 1 or 0; reading treats any nonzero value as true.
            parcel.writeInt(if (visible) 1 else 0)

            parcel.writeInt(currentStep)

            parcel.writeInt(numberOfSteps)

            parcel.writeString(foregroundColor)

            parcel.writeString(backgroundColor)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<ProgressBar> = Creator()
        }

        class Creator : Parcelable.Creator<ProgressBar> {

            /**
             * Arguments are positional and must follow the write order in writeToParcel.
             */
            override fun createFromParcel(`in`: Parcel): ProgressBar {

                return ProgressBar(

                    ElementId.CREATOR.createFromParcel(`in`),

                    Theme.CREATOR.createFromParcel(`in`),

                    `in`.readInt() != 0,

                    `in`.readInt(),

                    `in`.readInt(),

                    `in`.readString()!!,

                    `in`.readString()!!)
            }

            override fun newArray(size: Int) = arrayOfNulls<ProgressBar>(size)
        }
    }
}
