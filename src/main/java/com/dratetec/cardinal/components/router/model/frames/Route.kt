/*
 * Describes one route: the target link, the initiating element id and the transition type. Each
 * route can be written to and rebuilt from an Android parcel.
 */
package com.dratetec.cardinal.components.router.model.frames

import android.os.Parcel
import android.os.Parcelable

import app.imaging.ResourceLink
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.cardinal.utils.TransitionType

data class Route(
    val endPoint: ResourceLink,
    val initiator: ElementId,
    val transitionType: TransitionType
) : Parcelable {

    /**
     * Field order must mirror writeToParcel. endPoint and transitionType are read with this
     * class's loader, and !! throws if either comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Route::class.java.classLoader)!!,
        ElementId.CREATOR.createFromParcel(parcel),
        parcel.readParcelable(Route::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(endPoint, flags)
        // ElementId is written inline, with no type header, so the constructor reads it back
        // directly through ElementId.CREATOR.
        initiator.writeToParcel(parcel, 0)
        parcel.writeParcelable(transitionType, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Route> {
        override fun createFromParcel(parcel: Parcel): Route {
            return Route(parcel)
        }

        override fun newArray(size: Int): Array<Route?> {
            return arrayOfNulls(size)
        }
    }
}
